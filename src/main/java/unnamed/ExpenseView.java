/*
 * Callbacks through which an expense screen receives app ids, refresh completion and expense
 * details.
 */
package unnamed;

import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.ExpenseDetailBean;

public interface ExpenseView extends BaseView{
    void onAppIdsLoaded(AppIdsBean.AppIds appIds);

    void onRefreshDone();

    void onExpenseDetailLoaded(ExpenseDetailBean.Data data);
}
