/*
 * Receives one page of cash records loaded by CashRecordPresenter.
 */
package unnamed;

import com.ralbevex.fast.bean.CashRecordBean;

public interface CashRecordView extends BaseView {
    void showRecords(CashRecordBean.Data data);
}
