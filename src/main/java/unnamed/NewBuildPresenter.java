/*
 * Saves an alarm reminder through the API while the loading indicator shows. On success it posts
 * AddAlarmEvent on the default event bus and finishes the screen.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

public class NewBuildPresenter extends PresenterBase<NewBuildView> {

    /**
     * id 0 creates a reminder, another id edits that one. repeatCycles holds seven comma-separated
     * 0/1 flags, one per weekday. The reminder list reloads once it is saved.
     */
    public void saveAlarm(int id, int hour, int minute, String repeatCycles) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        // With id 0 the request carries no id field at all, which is what makes it a create rather
        // than an edit.
        if (id != 0) {
            map.put("id", id);
        }
        map.put("hour", hour);
        map.put("minute", minute);
        map.put("repeatCycles", repeatCycles);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).saveAlarm(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                EventBus.getDefault().post(new AddAlarmEvent());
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
