/*
 * A view contract, on top of BaseView, that shows one BkDetailBean.Data.
 */
package unnamed;

import com.ralbevex.fast.bean.BkDetailBean;

public interface DetailView extends BaseView {

    void showDetail(BkDetailBean.Data data);
}
