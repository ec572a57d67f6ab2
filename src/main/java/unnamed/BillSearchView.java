/*
 * Screen contract that receives the cash detail found by a bill search.
 */
package unnamed;

import com.ralbevex.fast.bean.CashDetailBean;

public interface BillSearchView extends BaseView {
    void showSearchResult(CashDetailBean.Data data);
}
