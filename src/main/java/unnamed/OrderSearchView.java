/*
 * Receives one page of search results for the order list.
 */
package unnamed;

import com.ralbevex.fast.bean.OrderListBean;

public interface OrderSearchView extends BaseView {
    void showOrderList(OrderListBean.Data data);
}
