/*
 * Fetches the complaint records for one record id and passes the result list to
 * ComplaintRecordView, with the loading indicator shown until onFinish.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ComplaintRecordBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ComplaintRecordPresenter extends PresenterBase<ComplaintRecordView> {

    /**
     * Loads the complaints filed for one store visit.
     */
    public void loadRecord(int recordId) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        Call<ComplaintRecordBean> call = RetrofitClient.create(ApiService.class).getComplaintRecord(map);
        call.enqueue(new ApiCallback<ComplaintRecordBean>(getView()) {
            @Override
            public void onSuccess(Call<ComplaintRecordBean> call, ComplaintRecordBean bean) {
                // Assumes the response carries data; resultList is passed on as it is, and the
                // rest of the bean is dropped.
                getView().showRecord(bean.data.resultList);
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
