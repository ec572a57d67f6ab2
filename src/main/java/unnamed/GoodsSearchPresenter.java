/*
 * Lists the merchant's goods ten per page, filtered either by category name or by keyword, and
 * loads category types, recommendations and single platform goods by barcode. Each call reads the
 * user id from the stored login and registers itself through addCall; the calls that show loading
 * hide it again in onFinish. An empty first page makes the view show its empty state. For a
 * keyword search it then asks for recommendations, which reach either showRecommend or
 * onRefreshDone. A scanned code is searched as a keyword from page 1.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.GoodsSearchRecommendBean;
import com.ralbevex.fast.bean.GoodsTypeBean;
import com.ralbevex.fast.manage.GoodSearchRecommendAdapter;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

/**
 * The merchant's goods, 10 a page, by category or by keyword. A keyword that finds none of them
 * offers platform goods instead.
 */
public class GoodsSearchPresenter extends PresenterBase<GoodsSearchView> {

    /**
     * className is "base" or "base》sub"; null lists every category.
     */
    public void searchGoods(String className, int pageNum) {
        getView().showLoading();
        // The keyword slot is null here, so only className and paging filter the list; the page
        // size is fixed at 10.
        Call<GoodsBean> call = RetrofitClient.create(ApiService.class)
                .getGoodsInfo(null, className, LoginBean.read().data.userId, pageNum, 10);
        call.enqueue(new ApiCallback<GoodsBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsBean> call, GoodsBean bean) {
                // Only page 1 counts as no result. For example, page 3 with zero rows still goes
                // to showGoods with the empty data.
                if (pageNum == 1 && bean.data.rows.isEmpty()) {
                    getView().showEmpty();
                } else {
                    getView().showGoods(bean.data);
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

    public void getGoodsTypes() {
        // Loads the categories under the fixed type key "BaseTypes"; this call shows no loading
        // indicator.
        Call<GoodsTypeBean> call = RetrofitClient.create(ApiService.class).queryGoodsType("BaseTypes");
        call.enqueue(new ApiCallback<GoodsTypeBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsTypeBean> call, GoodsTypeBean bean) {
                getView().onTypeLoaded(bean.data);
            }
        });
        addCall(call);
    }

    public void loadPage(String keyword, int pageNum) {
        getView().showLoading();
        Call<GoodsBean> call = RetrofitClient.create(ApiService.class)
                .getGoodsInfo(keyword, LoginBean.read().data.userId, pageNum, 10);
        call.enqueue(new ApiCallback<GoodsBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsBean> call, GoodsBean bean) {
                if (pageNum == 1 && bean.data.rows.isEmpty()) {
                    getView().showEmpty();
                    // The empty state shows first, and recommendations for the same keyword arrive
                    // later through their own request.
                    loadRecommend(keyword);
                } else {
                    getView().showGoods(bean.data);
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

    public final void loadRecommend(String keyword) {
        Call<GoodsSearchRecommendBean> call = RetrofitClient.create(ApiService.class).goodsQueryRecommend(keyword);
        call.enqueue(new ApiCallback<GoodsSearchRecommendBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsSearchRecommendBean> call, GoodsSearchRecommendBean bean) {
                // A null list and an empty list both end in onRefreshDone.
                if (bean.data == null || bean.data.isEmpty()) {
                    getView().onRefreshDone();
                } else {
                    getView().showRecommend(bean.data);
                }
            }
        });
        addCall(call);
    }

    public void searchByCode(String code) {
        // A code is searched like a typed keyword and always from the first page, so an unknown
        // code also leads to recommendations.
        loadPage(code, 1);
    }

    /**
     * A recommended platform goods is looked up by its barcode and opened to be added.
     */
    public void selectRecommend(String barCode, GoodSearchRecommendAdapter adapter, int position) {
        getView().showLoading();
        Call<GoodsDetailBean> call = RetrofitClient.create(ApiService.class)
                .pandianCheckBarCode(barCode, LoginBean.read().data.userId);
        call.enqueue(new ApiCallback<GoodsDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean bean) {
                // The view must be a FragmentActivity for this cast.
                GoodsDetailActivity.startWithData((FragmentActivity) getView(), bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void handleScanFail(String message) {
        getView().showToast(message);
    }
}
