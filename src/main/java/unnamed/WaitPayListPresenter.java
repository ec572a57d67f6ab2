/*
 * Loads the unpaid expenses into an ExpenseListView, with the loading state shown while the
 * request runs.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ExpenseListBean;

import retrofit2.Call;

public class WaitPayListPresenter extends PresenterBase<ExpenseListView> {

    public void loadExpenses() {
        getView().showLoading();
        Call<ExpenseListBean> call = RetrofitClient.create(ApiService.class).getExpenseList();
        call.enqueue(new ApiCallback<ExpenseListBean>(getView()) {
            @Override
            public void onSuccess(Call<ExpenseListBean> call, ExpenseListBean bean) {
                // The list in bean.data goes to the view as the server returned it.
                getView().showExpenses(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after super.onFinish and pairs with the showLoading at the start of
                // loadExpenses.
                getView().hideLoading();
            }
        });
        addCall(call);
    }
}
