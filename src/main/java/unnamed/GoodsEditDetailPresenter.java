/*
 * Loads one goods edit application into detail and the view, revokes it, and opens the goods
 * editor from it. Each request shows the loading state, is registered through addCall, and hides
 * loading in onFinish after the base handling. A successful revoke posts the records change and
 * reloads the same application, so detail then holds the state after revoking, which commitAgain
 * passes on.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;

import retrofit2.Call;

/**
 * One goods edit application: its detail, revoking it, and editing the goods again from it.
 */
public class GoodsEditDetailPresenter extends PresenterBase<GoodsEditDetailView> {

    /**
     * The last loaded application; editing again starts from its changes.
     */
    public ApplyDetailBean.Data detail;

    public void loadDetail(int type, int id) {
        getView().showLoading();
        Call<ApplyDetailBean> call = RetrofitClient.create(ApiService.class).applyDetail(type, id);
        call.enqueue(new ApiCallback<ApplyDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<ApplyDetailBean> call, ApplyDetailBean bean) {
                // Stored before the view draws it, so commitAgain works from the most recently
                // loaded application.
                detail = bean.data;
                getView().showDetail(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void revoke(int type, int id) {
        getView().showLoading();
        Call<NullBean> call = RetrofitClient.create(ApiService.class)
                .applyDetailRevoke(GoodsApplyDetailPresenter.revokeParams(type, id));
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("撤销成功");
                GoodsApplyDetailPresenter.postRecordsChanged();
                // Reloads with the same type and id, so both the screen and detail show the
                // application as it is after revoking.
                loadDetail(type, id);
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
     * Opens the goods in edit mode with this application's changes; opened from a message, this
     * screen closes.
     */
    public void commitAgain(long goodsId, boolean fromMessage) {
        // detail is still null if this runs before a load has succeeded, and the thumbnail is then
        // passed as null.
        GoodsDetailActivity.startEditDetailFromMessage(getView().getContext(), goodsId, true, detail, null,
                detail == null ? null : detail.thumbnail, fromMessage);
        // The screen closes only when it was opened from a message, and the view must then be an
        // Activity for the cast.
        if (fromMessage) {
            ((Activity) getView()).finish();
        }
    }
}
