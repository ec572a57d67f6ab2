/*
 * Fetches the merchant's business contact card and passes its data to BusinessCardView, with the
 * loading indicator shown until the request's onFinish.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.BusinessCardBean;

import retrofit2.Call;

public class BusinessCardPresenter extends PresenterBase<BusinessCardView> {

    /**
     * Loads the card of the merchant's business contact.
     */
    public void loadBusinessCard() {
        getView().showLoading();
        Call<BusinessCardBean> call = RetrofitClient.create(ApiService.class).getMyBusinessCard();
        call.enqueue(new ApiCallback<BusinessCardBean>(getView()) {
            @Override
            public void onSuccess(Call<BusinessCardBean> call, BusinessCardBean bean) {
                // Only bean.data reaches the view; the bean's other fields are dropped.
                getView().showBusinessCard(bean.data);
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
