/*
 * Searches the merchant's stock by goods name for the view, and adds the chosen goods to the stock
 * check in one batch request, then closes the screen. Both requests show loading, register through
 * addCall and hide loading in onFinish after the base handling.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodInventoryBean;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class InventorySearchPresenter extends PresenterBase<InventorySearchView> {

    public void searchGoods(String goodsName) {
        getView().showLoading();
        Call<GoodInventoryBean> call = RetrofitClient.create(ApiService.class).getGoodsInventoryList(goodsName);
        call.enqueue(new ApiCallback<GoodInventoryBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodInventoryBean> call, GoodInventoryBean bean) {
                getView().showInventory(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * barCodes is a comma-separated list of the goods to add to the stock check.
     */
    public void addCheckGoods(String barCodes) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        // merId is the logged-in user id from the stored login.
        map.put("merId", LoginBean.read().data.userId);
        map.put("barCodes", barCodes);
        // The codes go to the server as one string under barCodes, as the caller passed them.
        Call<NullBean> call = RetrofitClient.create(ApiService.class).addBatchGoods(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                // On success the screen closes, so the view must be an Activity for the cast that
                // follows.
                getView().showToast("添加成功");
                ((Activity) getView()).finish();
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
