/*
 * Loads the units of one type into a SelUnitView, showing loading until the request finishes and
 * an empty state when no units come back.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodTypeListBean;

import retrofit2.Call;

public class SelUnitPresenter extends PresenterBase<SelUnitView> {

    /**
     * Loads the units of one unit type.
     */
    public void requestUnits(long typeId) {
        getView().showLoading();
        Call<GoodTypeListBean> call = RetrofitClient.create(ApiService.class).getGoodTypeList(typeId);
        call.enqueue(new ApiCallback<GoodTypeListBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodTypeListBean> call, GoodTypeListBean bean) {
                // A null list and an empty list both lead to showEmpty, so showUnits always gets
                // at least one entry.
                if (bean.data == null || bean.data.isEmpty()) {
                    getView().showEmpty();
                } else {
                    getView().showUnits(bean.data);
                }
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
