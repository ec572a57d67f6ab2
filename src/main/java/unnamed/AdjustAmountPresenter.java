/*
 * Fetches getMerAdjustAmount(type) through RetrofitClient and reports to the attached DetailView.
 * showLoading runs before the request, showDetail receives the response's data on success, and
 * hideLoading runs in onFinish.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.BkDetailBean;

import retrofit2.Call;

public class AdjustAmountPresenter extends PresenterBase<DetailView> {


    public void loadAdjustAmount(int type) {
        getView().showLoading();
        Call<BkDetailBean> call =
                RetrofitClient.create(ApiService.class).getMerAdjustAmount(type);
        call.enqueue(new ApiCallback<BkDetailBean>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                AdjustAmountPresenter.this.getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BkDetailBean> call, BkDetailBean response) {
                AdjustAmountPresenter.this.getView().showDetail(response.data);
            }
        });
        // The call is registered with the base presenter only after enqueue, so it is already in
        // flight when registered.
        addCall(call);
    }
}
