/*
 * Searches fund-account bills by one order number and passes the reply's data to BillSearchView,
 * with loading shown while the request runs.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.CashDetailBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class BillSearchPresenter extends PresenterBase<BillSearchView> {

    /**
     * Finds the fund-account bills of one order number.
     */
    public void search(String orderNo) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Only orderNo is sent to getCashDetailV2.
        Call<CashDetailBean> call = RetrofitClient.create(ApiService.class).getCashDetailV2(map);
        call.enqueue(new ApiCallback<CashDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<CashDetailBean> call, CashDetailBean bean) {
                getView().showSearchResult(bean.data);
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
