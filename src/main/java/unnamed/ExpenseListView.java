/*
 * View callback that receives the expense list's data entries as a list.
 */
package unnamed;

import com.ralbevex.fast.bean.ExpenseListBean;

import java.util.List;

public interface ExpenseListView extends BaseView {
    void showExpenses(List<ExpenseListBean.Data> data);
}
