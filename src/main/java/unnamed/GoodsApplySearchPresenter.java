/*
 * Searches goods application records with the same request GoodsApplyRecordPresenter.recordsCall
 * builds, and shows them on GoodsApplySearchView, with loading around the call.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodsApplyRecordBean;

import retrofit2.Call;

public class GoodsApplySearchPresenter extends PresenterBase<GoodsApplySearchView> {

    public void searchRecords(String goodsInfo, String status, int page) {
        getView().showLoading();
        Call<GoodsApplyRecordBean> call = GoodsApplyRecordPresenter.recordsCall(goodsInfo, status, page);
        call.enqueue(new ApiCallback<GoodsApplyRecordBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsApplyRecordBean> call, GoodsApplyRecordBean bean) {
                // Only an empty or null first page shows the empty state; later pages always go to
                // showSearchResult.
                if (page == 1 && (bean.data.rows == null || bean.data.rows.isEmpty())) {
                    getView().showEmpty();
                } else {
                    getView().showSearchResult(bean.data);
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
