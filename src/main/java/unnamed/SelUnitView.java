/*
 * Shows what SelUnitPresenter loaded: the unit list or an empty state.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodTypeListBean;

import java.util.List;

public interface SelUnitView extends BaseView {
    void showUnits(List<GoodTypeListBean.DataBean> data);

    void showEmpty();
}
