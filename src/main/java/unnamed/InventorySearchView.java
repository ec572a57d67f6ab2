/*
 * Screen contract that adds, to BaseView, a way to show found inventory rows.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodInventoryBean;

import java.util.List;

public interface InventorySearchView extends BaseView {
    void showInventory(List<GoodInventoryBean.Data> data);
}
