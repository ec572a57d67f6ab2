/*
 * Callbacks for a message list screen: loaded messages, a read check, a capture, messages marked
 * read, and one or all messages deleted.
 */
package unnamed;

import com.ralbevex.fast.bean.CheckReadBean;
import com.ralbevex.fast.bean.MonitorCaptureBean;
import com.ralbevex.fast.bean.MsgListBean;

public interface MessageView extends BaseView {
    void onMessagesLoaded(MsgListBean.DataBean list);

    void onCheckRead(CheckReadBean.DataBean data);

    void onCaptureLoaded(MonitorCaptureBean.DataBean data);

    void onMessagesRead(int id, int position, String barCode, int[] ids);

    void onMessageDeleted(int id, int position);

    void onAllDeleted();
}
