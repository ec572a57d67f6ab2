/*
 * Loads one order's details from one of two endpoints, chosen by order type, and passes the data
 * to the view. Loading shows for the length of the request.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.OrderDetailBean;

import retrofit2.Call;

public class OrderDetailPresenter extends PresenterBase<OrderDetailView> {

    /**
     * orderType 2 is an order taken while nobody was on duty; every other type is a duty order.
     */
    public void loadOrderDetail(int orderId, int orderType) {
        getView().showLoading();
        ApiService service = RetrofitClient.create(ApiService.class);
        // orderType 2 calls getOffTimeOrderDetail; 1, or any other value, calls getOrderDetail.
        Call<OrderDetailBean> call = orderType == 2 ? service.getOffTimeOrderDetail(orderId) : service.getOrderDetail(orderId);
        call.enqueue(new ApiCallback<OrderDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<OrderDetailBean> call, OrderDetailBean bean) {
                getView().showOrderDetail(bean.data);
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
