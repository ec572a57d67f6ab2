/*
 * Receives the detail data of one order once it has loaded.
 */
package unnamed;

import com.ralbevex.fast.bean.OrderDetailBean;

public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderDetailBean.Data data);
}
