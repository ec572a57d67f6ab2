/*
 * Callbacks for ResetPasswordPresenter: the code countdown, the merchant list after the code
 * check, and closing with RESULT_OK.
 */
package unnamed;

import com.ralbevex.fast.bean.RelatedMerBean;

import java.util.List;

public interface ResetPasswordView extends BaseView {
    void startVerifyCountDown();

    void showRelatedMerchants(List<RelatedMerBean.DataBean> data);

    void finishWithResultOk();
}
