/*
 * Builds the complaint type choices and files a complaint for a visit record. On success it shows
 * a toast, posts RefreshEvent2 on the default EventBus and closes the screen, which must be an
 * Activity.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.SelTypeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

public class IssueComplaintPresenter extends PresenterBase<IssueComplaintView> {

    public void addSelType(int id, String name, List<SelTypeBean> types) {
        // Appends to the caller's list, so that list must be mutable.
        types.add(new SelTypeBean(id, name));
    }

    /**
     * category is the complaint type id, 1 to 6. The visit detail reloads once it is filed.
     */
    public void submitComplaint(int recordId, String remark, int category) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        // recordId, remark and category are sent as separate keys of one map.
        map.put("recordId", recordId);
        map.put("remark", remark);
        map.put("category", category);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).addComplainLog(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("投诉成功");
                // The event is posted before the screen closes.
                EventBus.getDefault().post(new RefreshEvent2());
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
