package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.fast.entity.GoodsEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

/**
 * The goods a stock order keeps on the device until they are added to it, by the order's number,
 * in the preferences store.
 */
public class GoodsStore {
    public static final GoodsStore store = new GoodsStore();
    private static final String KEY = "inventory_goods_";
    private final Gson gson = new Gson();

    public void saveGoods(String inventoryNo, List<GoodsEntity> goods) {
        SharedPreferencesUtils.putString(KEY + inventoryNo, gson.toJson(goods == null ? new ArrayList<>() : goods));
    }

    /**
     * The goods kept for the order; empty when there are none.
     */
    public List<GoodsEntity> loadSaved(String inventoryNo) {
        String json = SharedPreferencesUtils.getString(KEY + inventoryNo, null);
        List<GoodsEntity> goods = json == null ? null
                : gson.fromJson(json, new TypeToken<ArrayList<GoodsEntity>>() {
                }.getType());
        return goods == null ? new ArrayList<>() : goods;
    }

    /**
     * The goods with barCode were added to the order: they leave its kept list.
     */
    public void remove(String inventoryNo, String barCode) {
        List<GoodsEntity> goods = loadSaved(inventoryNo);
        for (Iterator<GoodsEntity> it = goods.iterator(); it.hasNext(); ) {
            if (barCode.equals(it.next().getBarCode())) {
                it.remove();
            }
        }
        saveGoods(inventoryNo, goods);
    }

    public void clear(String inventoryNo) {
        SharedPreferencesUtils.remove(KEY + inventoryNo);
    }
}
