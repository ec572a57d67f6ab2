/*
 * Receives the complaint result list that ComplaintRecordPresenter loads.
 */
package unnamed;

import com.ralbevex.fast.bean.ComplaintRecordBean;

import java.util.List;

public interface ComplaintRecordView extends BaseView {
    void showRecord(List<ComplaintRecordBean.DataBean.ResultListBean> results);
}
