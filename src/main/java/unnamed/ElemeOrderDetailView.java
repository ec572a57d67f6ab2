/*
 * Screen side of the takeaway order detail; receives the order's data part.
 */
package unnamed;

import com.ralbevex.fast.bean.TakeawayOrderDetailBean;

public interface ElemeOrderDetailView extends BaseView {
    void showOrderDetail(TakeawayOrderDetailBean.DataBean dataBean);
}
