/*
 * Callbacks for a monitor screen: record files found over a calendar range or one at a time,
 * record search failures with or without a code, and related orders.
 */
package unnamed;

import com.ralbevex.fast.bean.RelatedOrderBean;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.Calendar;
import java.util.List;

public interface MonitorView extends ExitView {
    void showRecordFiles(Calendar[] range, List<EZDeviceRecordFile> files);

    void onRecordFileFound(boolean refreshRuler, EZDeviceRecordFile file);

    void onRecordSearchFailed(String code, String message);

    void onRecordSearchError(String message);

    void showRelatedOrders(List<RelatedOrderBean.DataBean> orders);
}
