/*
 * Receives the business card data that BusinessCardPresenter loads.
 */
package unnamed;

import com.ralbevex.fast.bean.BusinessCardBean;

public interface BusinessCardView extends BaseView {
    void showBusinessCard(BusinessCardBean.DataBean dataBean);
}
