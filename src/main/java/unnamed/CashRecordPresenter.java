/*
 * Loads one page of the merchant's cash records for a year, a month or a date range and hands that
 * page to CashRecordView, with the loading indicator shown until onFinish. Every request value is
 * sent as a String.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.CashRecordBean;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class CashRecordPresenter extends PresenterBase<CashRecordView> {

    /**
     * dateType 0 is a year, 1 a month and 2 a date range; empty or null dates are left out.
     */
    public void loadRecords(int pageNum, int dateType, String startDate, String endDate) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // userId is turned into a String because every value in this map is a String.
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("pageNum", String.valueOf(pageNum));
        // Pages hold a fixed 10 rows; pageNum is sent as given, so the caller decides where paging
        // starts.
        map.put("pageSize", "10");
        map.put("dateType", String.valueOf(dateType));
        // Dates go under the keys startTime and endTime. For example, loadRecords(2, 1, "x", "")
        // sends pageNum "2", dateType "1" and startTime only.
        if (!StringUtils.isEmpty(startDate)) {
            map.put("startTime", startDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            map.put("endTime", endDate);
        }
        Call<CashRecordBean> call = RetrofitClient.create(ApiService.class).getCashRecord(map);
        call.enqueue(new ApiCallback<CashRecordBean>(getView()) {
            @Override
            public void onSuccess(Call<CashRecordBean> call, CashRecordBean bean) {
                getView().showRecords(bean.data);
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
