/*
 * Screen side of the record search: a page of results or the empty state.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodsApplyRecordBean;

public interface GoodsApplySearchView extends BaseView {
    void showSearchResult(GoodsApplyRecordBean.Data data);

    void showEmpty();
}
