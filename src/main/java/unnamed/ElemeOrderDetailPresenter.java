/*
 * Loads one takeaway order's detail by order id and shows it on ElemeOrderDetailView. A loading
 * indicator is shown before the request and hidden in onFinish after super.onFinish.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.TakeawayOrderDetailBean;

import retrofit2.Call;

public class ElemeOrderDetailPresenter extends PresenterBase<ElemeOrderDetailView> {

    public void loadOrderDetail(int orderId) {
        getView().showLoading();
        Call<TakeawayOrderDetailBean> call = RetrofitClient.create(ApiService.class).getTakeawayOrderDetail(orderId);
        call.enqueue(new ApiCallback<TakeawayOrderDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<TakeawayOrderDetailBean> call, TakeawayOrderDetailBean bean) {
                // Only bean.data is passed on, so the view never sees the rest of the response.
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
