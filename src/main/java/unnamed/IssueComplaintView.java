/*
 * A callback that hands the view the loaded complaint records.
 */
package unnamed;

import com.ralbevex.fast.bean.ComplaintRecordBean;

import java.util.List;

public interface IssueComplaintView extends BaseView {
    void onComplaintListLoaded(List<ComplaintRecordBean.DataBean.ResultListBean> data);
}
