/*
 * Loads a goods application's detail and revokes it through ApiService, with loading shown before
 * each request and hidden in its onFinish. After a revoke succeeds, the order of steps is fixed:
 * it toasts, posts an IntArrayHolder on the default EventBus, then calls loadApplyDetail with the
 * same type and id, so the view receives the application's fresh data.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

/**
 * One goods application (type 1 new goods, 2 an edit): its detail and revoking it.
 */
public class GoodsApplyDetailPresenter extends PresenterBase<GoodsApplyDetailView> {

    public void loadApplyDetail(int type, int id) {
        getView().showLoading();
        Call<ApplyDetailBean> call = RetrofitClient.create(ApiService.class).applyDetail(type, id);
        call.enqueue(new ApiCallback<ApplyDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<ApplyDetailBean> call, ApplyDetailBean bean) {
                // Only bean.data goes to the view.
                getView().showApplyDetail(bean.data);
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
     * A revoked application reloads here with its new status, and the record lists of all, under
     * review and revoked applications reload too.
     */
    public void revokeApply(int type, int id) {
        getView().showLoading();
        // The request body is the map built by revokeParams.
        Call<NullBean> call = RetrofitClient.create(ApiService.class).applyDetailRevoke(revokeParams(type, id));
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("撤销成功");
                postRecordsChanged();
                loadApplyDetail(type, id);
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
     * Static; returns a new map holding only type and id, the body applyDetailRevoke is sent.
     */
    public static Map<String, Object> revokeParams(int type, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("id", id);
        return map;
    }

    /**
     * -2, 0 and -1 are the status codes that GoodsApplySortPopup gives to all, under review and
     * revoked. A new holder is posted on each call.
     */
    public static void postRecordsChanged() {
        IntArrayHolder holder = new IntArrayHolder();
        holder.setValues(new int[]{-2, 0, -1});
        EventBus.getDefault().post(holder);
    }
}
