package com.ralbevex.fast.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J8-J13: goods list, search, new goods, detail and label, applications, stock check. */
@Config(qualifiers = "w400dp-h4000dp")
public class GoodsJobsTest extends AppTest {

    /** A tap, then the main looper runs on a little (ButterKnife takes one tap per looper turn; layout frames). */
    static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown views with this id, in layout order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    static List<String> names(Activity a) {
        return texts(a.getWindow().getDecorView(), R.id.tv_name);
    }

    JsonObject goods(int goodsId) {
        for (JsonElement g : server.store().list(server.store().merchant(10001), "goods")) {
            if (g.getAsJsonObject().get("goodsId").getAsInt() == goodsId) return g.getAsJsonObject();
        }
        return null;
    }

    static void clickRow(RecyclerView rv, int position) {
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** J8's list: from the launcher, signed in as FM10001, the home screen's goods entry. */
    GoodsManageActivityX goodsList() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.tv_merchant_manage));
        GoodsManageActivityX list = next(home);
        waitFor("goods", () -> !names(list).isEmpty());
        return list;
    }

    /** Taps the row's "more" button and then an entry of its action menu, then confirms the dialog. */
    static void rowAction(GoodsManageActivityX list, int row, int entry) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.right_more));
        Field f = GoodsManageActivityX.class.getDeclaredField("actionPopup");
        f.setAccessible(true);
        View menu = ((PopupWindow) f.get(list)).getContentView().findViewById(entry);
        assertTrue(menu.isShown());
        click(menu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void goodsListFiltersAndShelves() throws Exception {
        GoodsManageActivityX list = goodsList();
        TextView onShelf = list.findViewById(R.id.tv_no_code_total);
        waitFor("all goods", () -> names(list).size() == 5 && onShelf.getText().toString().equals("1/60"));
        assertEquals("商品(5)", ((TextView) list.findViewById(R.id.tv_total)).getText().toString());

        // 饮料, then its sub-category 碳酸饮料 from the expanded grid
        RecyclerView sort = list.findViewById(R.id.rv_sort);
        clickRow(sort, 2);
        waitFor("drinks", () -> names(list).equals(List.of("农夫山泉 550ml", "可口可乐 330ml")));
        click(list.findViewById(R.id.iv_down));
        clickRow(list.findViewById(R.id.rv_item2), 1);
        waitFor("soft drinks", () -> names(list).equals(List.of("可口可乐 330ml")));

        // goods without barcode: off shelf, on shelf, delete
        clickRow(sort, 1);
        waitFor("no barcode", () -> names(list).equals(List.of("散装花生")));
        rowAction(list, 0, R.id.down);
        waitFor("off shelf", () -> onShelf.getText().toString().equals("0/60"));
        assertEquals(0, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, R.id.up);
        waitFor("on shelf", () -> onShelf.getText().toString().equals("1/60"));
        assertEquals(1, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, R.id.delete);
        waitFor("deleted", () -> names(list).isEmpty());
        assertNull(goods(605));
    }

    @Test
    public void searchFindsByNameAndBarcodeAndDeletes() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.tv_search));
        GoodsSearchActivity search = next(list);
        search.etSearch.setText("薯片");
        click(search.tvSearch);
        waitFor("by name", () -> texts(search.getWindow().getDecorView(), R.id.tvName).equals(List.of("乐事薯片 70g")));
        search.etSearch.setText("6921168509256");
        click(search.tvSearch);
        waitFor("by barcode", () -> texts(search.getWindow().getDecorView(), R.id.tvName).equals(List.of("农夫山泉 550ml")));

        // a row's menu deletes it on the server
        click(search.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMenu));
        click(search.goodsAdapter.popupWindow.getContentView().findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("deleted", () -> goods(602) == null && texts(search.getWindow().getDecorView(), R.id.tvName).isEmpty());

        // goods the store lacks: the platform's are offered
        search.etSearch.setText("牛奶");
        click(search.tvSearch);
        waitFor("recommended", () -> search.llQueryRecommend.isShown() && search.lv.getCount() == 1);
    }
}
