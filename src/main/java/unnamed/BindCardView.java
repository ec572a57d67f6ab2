/*
 * Callbacks BindCardPresenter makes on the bind card screen: lists to show, the check code
 * countdown and each step of the safe password check.
 */
package unnamed;

import com.ralbevex.fast.bean.BankBean;
import com.ralbevex.fast.bean.RelationShipBean;

import java.util.List;

public interface BindCardView extends BaseView {
    void showBankList(List<BankBean.Data> bankList);

    void showRelationShipList(RelationShipBean bean);

    void startCountDown();

    void showSetPasswordPrompt();

    void showSafePasswordDialog();

    void clearSafePassword();

    void submitBindCard();
}
