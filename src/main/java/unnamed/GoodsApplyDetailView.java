/*
 * Screen side of one goods application; receives the detail's data part.
 */
package unnamed;

import com.ralbevex.fast.bean.ApplyDetailBean;

public interface GoodsApplyDetailView extends BaseView {
    void showApplyDetail(ApplyDetailBean.Data data);
}
