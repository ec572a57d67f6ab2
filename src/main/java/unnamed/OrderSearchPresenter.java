/*
 * Searches the logged-in merchant's orders page by page and hands the result data to the view.
 * Loading shows while the request runs.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.OrderListBean;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class OrderSearchPresenter extends PresenterBase<OrderSearchView> {

    /**
     * Searches the merchant's orders of one type (1 on duty, 2 off duty) by keyword, 10 a page.
     */
    public void loadList(String keyword, int pageNo, int orderType) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // The merchant id is read from the saved login on each call, so a login must have been
        // saved before searching.
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("keyword", keyword);
        map.put("pageNo", String.valueOf(pageNo));
        // Every parameter goes as a string, and the page size is fixed at 10, so callers move
        // through results only by pageNo.
        map.put("pageSize", "10");
        map.put("orderType", String.valueOf(orderType));
        Call<OrderListBean> call = RetrofitClient.create(ApiService.class).queryMerOrders(map);
        call.enqueue(new ApiCallback<OrderListBean>(getView()) {
            @Override
            public void onSuccess(Call<OrderListBean> call, OrderListBean bean) {
                getView().showOrderList(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }
}
