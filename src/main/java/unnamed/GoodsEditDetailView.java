/*
 * Lets the edit application screen show the detail of one loaded application.
 */
package unnamed;

import com.ralbevex.fast.bean.ApplyDetailBean;

public interface GoodsEditDetailView extends BaseView {
    void showDetail(ApplyDetailBean.Data data);
}
