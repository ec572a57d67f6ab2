/*
 * Every request here is enqueued with an ApiCallback and then handed to addCall. loadPage and
 * loadInitial show no loading indicator. switchState and deleteAlarm show loading before the
 * request and hide it again in onFinish. The position a caller passes in goes back to the view
 * only from onSuccess, so a refused request leaves the view's row untouched.
 */
package unnamed;

import com.ralbevex.fast.bean.AlarmListBean;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Duty reminders: pages of the list, switching one on or off, and deleting one. Positions are
 * adapter positions and go back to the view unchanged.
 */
public class DutyRemindPresenter extends PresenterBase<DutyRemindView> {

    /**
     * offsetIndex is 1 for the first page, then the offset the previous page returned.
     */
    public void loadPage(int offsetIndex) {
        // The offset is passed to getDutyDataRemindList as it is.
        Call<AlarmListBean> call = RetrofitClient.create(ApiService.class).getDutyDataRemindList(offsetIndex);
        call.enqueue(new ApiCallback<AlarmListBean>(getView()) {
            @Override
            public void onSuccess(Call<AlarmListBean> call, AlarmListBean bean) {
                // The whole AlarmListBean goes to the view without being read here.
                getView().showAlarmList(bean);
            }
        });
        addCall(call);
    }

    /**
     * Opening the reminders marks the on-duty reminder as seen.
     */
    public void loadInitial() {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).updateRemind();
        // Built with false instead of the view, and onSuccess is empty, so the result of marking
        // the reminder seen never reaches the screen.
        call.enqueue(new ApiCallback<NullBean>(false) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
            }
        });
        addCall(call);
    }

    /**
     * Sends id and the new state to editAlarm. updateState gets that same state and position only
     * after the server accepts, so the switch is not flipped on a refused request.
     */
    public void switchState(int id, int state, int position) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).editAlarm(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().updateState(state, position);
            }

            @Override
            public void onFinish() {
                // super.onFinish runs first, then the loading shown at the top of switchState is
                // hidden.
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * Only id goes to delAlarm. The row at position is removed from the view only after success.
     */
    public void deleteAlarm(int id, int position) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).delAlarm(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().removeItem(position);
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
