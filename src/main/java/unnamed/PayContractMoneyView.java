/*
 * Callbacks for a payment screen: start paying with the given app ids, then post the result.
 */
package unnamed;

import com.ralbevex.fast.bean.AppIdsBean;

public interface PayContractMoneyView extends BaseView {
    void startPay(AppIdsBean.AppIds appIds);

    void postPayResult();
}
