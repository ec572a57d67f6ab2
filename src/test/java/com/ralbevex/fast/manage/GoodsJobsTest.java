package com.ralbevex.fast.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.splash.SplashActivity;
import com.ralbevex.fast.widget.DialogBuilder;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;
import standin.server.StandIn;
import unnamed.RetrofitClient;

/** Jobs J8-J13: goods list, search, new goods, detail and label, applications, stock check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class GoodsJobsTest {
    private static StandIn server;

    @Before
    public void startServer() {
        server = StandIn.start();
        System.setProperty("fast.baseUrl", server.baseUrl());
        // the application was created before this server: point the app's one Retrofit at it
        RetrofitClient.init(server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("fast.baseUrl");
        server.stop();
    }

    /** Runs the main looper (its clock moving on, so layout frames and delays run) until done holds. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; toast: " + ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs (butterknife's click debounce lets the next tap through only then). */
    static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** From the launcher (guide seen, agreement accepted): log in as FM10001 and reach the home screen. */
    static HomePageActivity home() {
        SharedPreferencesUtils.putBoolean("GUIDE_5.0", true);
        SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = next(splash, LoginActivity.class);
        click(login.findViewById(R.id.tv_switch_pwd_login));
        login.etAccount.setText("FM10001");
        login.etPwd.setText("a123456");
        click(login.tvLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomePageActivity home = next(login, HomePageActivity.class);
        waitFor(() -> true);
        return home;
    }

    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        collect(v, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    static JsonObject goods(int goodsId) {
        for (JsonElement g : server.store().list(server.store().merchant(10001), "goods")) {
            if (g.getAsJsonObject().get("goodsId").getAsInt() == goodsId) return g.getAsJsonObject();
        }
        return null;
    }

    static List<String> names(Activity a) {
        return texts(a.getWindow().getDecorView(), R.id.tv_name);
    }

    static void clickRow(RecyclerView rv, int position) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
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
        DialogBuilder dialog = (DialogBuilder) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void goodsListFiltersAndShelves() throws Exception {
        HomePageActivity home = home();
        click(home.findViewById(R.id.tv_merchant_manage));
        GoodsManageActivityX list = next(home, GoodsManageActivityX.class);
        TextView onShelf = list.findViewById(R.id.tv_no_code_total);
        waitFor(() -> names(list).size() == 5 && onShelf.getText().toString().equals("1/60"));
        assertEquals("商品(5)", ((TextView) list.findViewById(R.id.tv_total)).getText().toString());

        // 饮料, then its sub-category 碳酸饮料 from the expanded grid
        RecyclerView sort = list.findViewById(R.id.rv_sort);
        clickRow(sort, 2);
        waitFor(() -> names(list).equals(List.of("农夫山泉 550ml", "可口可乐 330ml")));
        click(list.findViewById(R.id.iv_down));
        clickRow(list.findViewById(R.id.rv_item2), 1);
        waitFor(() -> names(list).equals(List.of("可口可乐 330ml")));

        // goods without barcode: off shelf, on shelf, delete
        clickRow(sort, 1);
        waitFor(() -> names(list).equals(List.of("散装花生")));
        rowAction(list, 0, R.id.down);
        waitFor(() -> onShelf.getText().toString().equals("0/60"));
        assertEquals(0, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, R.id.up);
        waitFor(() -> onShelf.getText().toString().equals("1/60"));
        assertEquals(1, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, R.id.delete);
        waitFor(() -> names(list).isEmpty());
        assertNull(goods(605));
    }

    /** J8's list, reached from the launcher. */
    static GoodsManageActivityX goodsList() {
        HomePageActivity home = home();
        click(home.findViewById(R.id.tv_merchant_manage));
        GoodsManageActivityX list = next(home, GoodsManageActivityX.class);
        waitFor(() -> !names(list).isEmpty());
        return list;
    }

    @Test
    public void searchFindsByNameAndBarcodeAndDeletes() throws Exception {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.tv_search));
        GoodsSearchActivity search = next(list, GoodsSearchActivity.class);
        search.etSearch.setText("薯片");
        click(search.tvSearch);
        waitFor(() -> texts(search.getWindow().getDecorView(), R.id.tvName).equals(List.of("乐事薯片 70g")));
        search.etSearch.setText("6921168509256");
        click(search.tvSearch);
        waitFor(() -> texts(search.getWindow().getDecorView(), R.id.tvName).equals(List.of("农夫山泉 550ml")));

        // a row's menu deletes it on the server
        click(search.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMenu));
        click(search.goodsAdapter.popupWindow.getContentView().findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> goods(602) == null && texts(search.getWindow().getDecorView(), R.id.tvName).isEmpty());

        // goods the store lacks: the platform's are offered
        search.etSearch.setText("牛奶");
        click(search.tvSearch);
        waitFor(() -> search.llQueryRecommend.isShown() && search.lv.getCount() == 1);
    }
}
