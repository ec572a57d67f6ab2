/*
 * Pages goods application records of one status and shows either them or an empty state on
 * GoodsApplyRecordView. recordsCall builds the request and is shared with
 * GoodsApplySearchPresenter. loadRecords enqueues that request, with loading shown and hidden
 * around it.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;

import retrofit2.Call;

public class GoodsApplyRecordPresenter extends PresenterBase<GoodsApplyRecordView> {

    /**
     * Goods applications of one status ("-2" is every status), 10 a page; a non-empty goodsInfo
     * narrows them to matching goods.
     */
    public static Call<GoodsApplyRecordBean> recordsCall(String goodsInfo, String status, int page) {
        ApiService service = RetrofitClient.create(ApiService.class);
        // An empty goodsInfo (per StringUtils.isEmpty) picks the overload without it. The page
        // size is always 10, passed as a long.
        return StringUtils.isEmpty(goodsInfo) ? service.getGoodApplyRecord(status, 10L, page)
                : service.getGoodApplyRecord(goodsInfo, status, 10L, page);
    }

    public void loadRecords(String goodsInfo, String status, int page) {
        getView().showLoading();
        Call<GoodsApplyRecordBean> call = recordsCall(goodsInfo, status, page);
        call.enqueue(new ApiCallback<GoodsApplyRecordBean>(getView()) {
            @Override
            public void onSuccess(Call<GoodsApplyRecordBean> call, GoodsApplyRecordBean bean) {
                // The empty state is shown only for page 1, and null rows count as empty. An empty
                // page 2 still goes to showRecords.
                if (page == 1 && (bean.data.rows == null || bean.data.rows.isEmpty())) {
                    getView().showEmpty();
                } else {
                    getView().showRecords(bean.data);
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
