/*
 * Screen side of the record list: a page of records or the empty state.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodsApplyRecordBean;

public interface GoodsApplyRecordView extends BaseView {
    void showRecords(GoodsApplyRecordBean.Data data);

    void showEmpty();
}
