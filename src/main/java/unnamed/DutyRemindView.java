/*
 * Screen callbacks the duty reminder presenter uses: a page, a toggled state, a removed row.
 */
package unnamed;

import com.ralbevex.fast.bean.AlarmListBean;

public interface DutyRemindView extends BaseView {
    void showAlarmList(AlarmListBean bean);

    void updateState(int state, int position);

    void removeItem(int position);
}
