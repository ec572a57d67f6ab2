package unnamed;

import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.BuildProgressBean;
import com.ralbevex.fast.bean.IsWaitPayBean;

import java.util.List;

/**
 * View callbacks for the contract payment, app ids, build progress and the wait-pay list.
 */
public interface AppBuildView extends BaseView {
    void onContractPaid();

    void onNoWaitPay();

    void showAppIds(AppIdsBean.AppIds appIdsBean);

    void showBuildProgress(BuildProgressBean.Data data);

    void showWaitPayList(List<IsWaitPayBean.Data> data);
}
