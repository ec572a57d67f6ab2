/*
 * Covers goods management, label printing, goods applications and stock checks under Robolectric,
 * against the in-process store of merchant 10001. A tall screen is configured so lists lay out
 * many rows at once. Tests start from the launcher through goodsList or the home screen and tap
 * through the screens with click, which idles the main looper after each tap. They assert on
 * visible texts gathered by texts, word and names, and on the store's goods JSON through goods.
 * Polls pass through later, which moves the looper clock on by 50 ms each time, so debounces and
 * animations can advance while waitFor retries.
 */
package com.ralbevex.fast.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.ralbevex.fast.manage.add.SelUnitActivity;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.personal.check.GoodsCheckActivity;
import com.ralbevex.fast.personal.check.InventorySearchActivity;
import com.ralbevex.fast.personal.record.GoodsApplyDetailActivity;
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2;
import com.ralbevex.fast.personal.record.GoodsApplyRecordFragment;
import com.ralbevex.fast.personal.record.GoodsApplySearchActivity;
import com.ralbevex.fast.personal.record.GoodsEditDetailActivity;
import com.ralbevex.fast.widget.GoodsCheckDialog;
import com.ralbevex.fast.widget.LinglingDialog;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.print.BTActivity;
import HPRTAndroidSDK.PrinterDevices;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import zxing.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods list, search, new goods, detail and label, applications, stock check. */
@Config(qualifiers = "w400dp-h4000dp")
public class GoodsJobsTest extends AppTest {

    /** A tap, then the main looper runs on a little (ButterKnife takes one tap per looper turn; layout frames). */
    protected static void click(View v) {
        // performClick returns false when the view has no click listener, so a tap on the wrong
        // view fails here at once.
        assertTrue(v.performClick());
        // Fifty milliseconds of looper time lets posted work run and lets the next ButterKnife tap
        // be accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown views with this id, in layout order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // isShown drops hidden and gone views, such as rows on a page that is not displayed.
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    /** The shown view that reads this word, as a user finds it. */
    static View word(View v, String text) {
        // Returns the first shown match in depth-first order, or null when nothing shown reads the
        // word.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = word(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static List<String> names(Activity a) {
        // Reads every shown tv_name in the whole window, so any such view outside the goods rows
        // would also count.
        return texts(a.getWindow().getDecorView(), R.id.tv_name);
    }

    JsonObject goods(int goodsId) {
        // Returns null when no goods entry has the id, which the deletion tests check with
        // assertNull.
        for (JsonElement g : server.store().list(server.store().merchant(10001), "goods")) {
            if (g.getAsJsonObject().get("goodsId").getAsInt() == goodsId) return g.getAsJsonObject();
        }
        return null;
    }

    static void clickRow(RecyclerView rv, int position) {
        // Scrolling first makes the list bind the row, because an off-screen position never gets a
        // holder.
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The goods list: from the launcher, signed in as FM10001, the home screen's goods entry. */
    GoodsManageActivityX goodsList() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.tv_merchant_manage));
        GoodsManageActivityX list = next(home);
        // The list opens before its data arrives, so the helper waits for at least one name to
        // show.
        waitFor("goods", () -> !names(list).isEmpty());
        return list;
    }

    /** Taps the row's "more" button and then the entry of its action menu that reads this word, then confirms the dialog. */
    static void rowAction(GoodsManageActivityX list, int row, String entry) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.right_more));
        // The row menu is kept only in the private field actionPopup and is read by reflection, so
        // renaming that field breaks this helper.
        Field f = GoodsManageActivityX.class.getDeclaredField("actionPopup");
        f.setAccessible(true);
        click(word(((PopupWindow) f.get(list)).getContentView(), entry));
        // Each menu entry asks for confirmation, and the change is sent only after tv_confirm is
        // tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void goodsListFiltersAndShelves() throws Exception {
        GoodsManageActivityX list = goodsList();
        TextView onShelf = list.findViewById(R.id.tv_no_code_total);
        // Waits both for the five rows and for the shelf counter, because the two come from
        // separate answers.
        waitFor("all goods", () -> names(list).size() == 5 && onShelf.getText().toString().equals("1/60"));
        assertEquals("商品(5)", ((TextView) list.findViewById(R.id.tv_total)).getText().toString());

        // 饮料, then its sub-category 碳酸饮料 from the expanded grid
        RecyclerView sort = list.findViewById(R.id.rv_sort);
        // Sort row 2 is the drinks category, which lists two goods.
        clickRow(sort, 2);
        waitFor("drinks", () -> names(list).equals(List.of("农夫山泉 550ml", "可口可乐 330ml")));
        // iv_down expands the sub-category grid, and its row 1 is the carbonated drinks
        // sub-category.
        click(list.findViewById(R.id.iv_down));
        clickRow(list.findViewById(R.id.rv_item2), 1);
        waitFor("soft drinks", () -> names(list).equals(List.of("可口可乐 330ml")));

        // goods without barcode: off shelf, on shelf, delete
        clickRow(sort, 1);
        waitFor("no barcode", () -> names(list).equals(List.of("散装花生")));
        rowAction(list, 0, "下架");
        waitFor("off shelf", () -> onShelf.getText().toString().equals("0/60"));
        // Taking goods off the shelf sets its shelvesFlag to 0 in the store, and putting it back
        // sets 1, as the counter drops from "1/60" to "0/60" and returns.
        assertEquals(0, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, "上架");
        waitFor("on shelf", () -> onShelf.getText().toString().equals("1/60"));
        assertEquals(1, goods(605).get("shelvesFlag").getAsInt());
        rowAction(list, 0, "删除");
        waitFor("deleted", () -> names(list).isEmpty());
        assertNull(goods(605));
    }

    @Test
    public void batchDeleteOfSearchedGoods() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.modify_quantity));
        // The modify screen is started for a result; the intent is kept so that result can be
        // handed back to the list.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        GoodsModifyActivity modify = open(GoodsModifyActivity.class, intent);
        RecyclerView rows = modify.findViewById(R.id.recycler);
        waitFor("goods", () -> texts(rows, R.id.goodsTitle).size() == 5);
        // the search applies once typing has paused for 500 ms
        ((TextView) modify.findViewById(R.id.tvSearch)).setText("可乐");
        // later advances 50 ms per poll, so the 500 ms typing pause passes after about ten polls.
        waitFor("searched", () -> later(() -> texts(rows, R.id.goodsTitle).equals(List.of("可口可乐 330ml"))));
        clickRow(rows, 0);
        // The counter shows how many rows are selected for deletion.
        assertEquals("1", ((TextView) modify.findViewById(R.id.totalDeleteSelect)).getText().toString());
        click(modify.findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("deleted", modify::isFinishing);
        assertNull(goods(601));
        // Robolectric does not deliver the result by itself, so the test passes the modify
        // screen's result code back to the list.
        shadowOf(list).receiveResult(intent, shadowOf(modify).getResultCode(), null);
        // The refreshed list has four goods and no longer includes the deleted cola.
        waitFor("refreshed", () -> later(() -> names(list).size() == 4 && !names(list).contains("可口可乐 330ml")));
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
        // The same field searches by barcode; this code belongs to goods 602.
        waitFor("by barcode", () -> texts(search.getWindow().getDecorView(), R.id.tvName).equals(List.of("农夫山泉 550ml")));

        // a row's menu deletes it on the server
        click(search.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMenu));
        // The row menu is a popup window kept by the search adapter.
        click(search.goodsAdapter.popupWindow.getContentView().findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Waits until the store has lost goods 602 and the result list is empty.
        waitFor("deleted", () -> goods(602) == null && texts(search.getWindow().getDecorView(), R.id.tvName).isEmpty());

        // goods the store lacks: the platform's are offered
        search.etSearch.setText("牛奶");
        click(search.tvSearch);
        // With no match in the store, the recommendation area shows one platform catalogue item.
        waitFor("recommended", () -> search.llQueryRecommend.isShown() && search.lv.getCount() == 1);
    }

    @Test
    public void newGoods() throws Exception {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.iv_new_add_goods));
        NewBuildGoodsActivity add = next(list);
        // a required field left empty
        click(add.findViewById(R.id.tvCommit));
        // Submitting an empty form is refused with a toast, and the activity stays open.
        assertEquals("还有必填项未填写", ShadowToast.getTextOfLatestToast());

        // the picture from the album
        click(add.ivPic);
        // The picture source dialog is a list AlertDialog, and entry 1 reads "从相册选择", meaning
        // choose from the album.
        ListView source = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("从相册选择", source.getAdapter().getItem(1));
        source.performItemClick(null, 1, 1);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // A real 8×8 PNG is written to the cache, so the picker's result points to a file that
        // exists.
        File picture = new File(add.getCacheDir(), "goods.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(add, picture.getPath());
        // The crop path is set to the same file, so the path and the crop path both lead to the
        // picture.
        media.setCutPath(picture.getPath());
        // The result intent is built with PictureSelector's own helper, in the form the app reads
        // back.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitFor("picture", () -> add.hasPic);

        add.etName.setText("百岁山 570ml");
        add.etCode.setText("6901234567892");
        add.etPrice.setText("3.5");
        // Focuses the brand field before typing, so the brand suggestions appear for it in a
        // popup.
        add.etBrand.requestFocus();
        add.etBrand.setText("康");
        waitFor("brands", () -> add.brandPop != null && add.brandPop.isShowing());
        RecyclerView brands = add.brandPop.getContentView().findViewById(R.id.rv);
        clickRow(brands, 0);
        assertEquals("康师傅", add.etBrand.getText().toString());
        // the unit of the retail type
        click(add.findViewById(R.id.ll_unit));
        SelUnitActivity units = next(add);
        // The retail goods type offers five units, while the weighed type tested later offers two.
        waitFor("units", () -> units.lv.getCount() == 5);
        // A row view is built from the adapter and its tv_name tapped; this relies on the
        // adapter's own listener to pick the unit.
        click(units.lv.getAdapter().getView(1, null, units.lv).findViewById(R.id.tv_name));
        assertEquals("罐", add.tvSelUnit.getText().toString());
        click(add.findViewById(R.id.tvCommit));
        waitFor("added", add::isFinishing);
        assertEquals("提交成功，等待平台审核", ShadowToast.getTextOfLatestToast());

        // a pull on the list shows it
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // autoRefresh triggers a refresh as a pull would, so the list fetches again and shows the
        // new goods.
        refresh.autoRefresh();
        waitFor("listed", () -> later(() -> names(list).contains("百岁山 570ml")));
    }

    @Test
    public void aKeptDraftListsTheUnitsOfItsGoodsType() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.iv_new_add_goods));
        NewBuildGoodsActivity add = next(list);
        click(add.findViewById(R.id.ll_type));
        waitFor("types", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Type index 1 is the weighed type, "称重".
        types.getAdapter().getView(1, null, types).findViewById(R.id.tv_type).performClick();
        add.onBackPressed();
        // Backing out of the form asks in a dialog, and tv_right keeps the draft, which the next
        // form opens with.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));

        click(list.findViewById(R.id.iv_new_add_goods));
        NewBuildGoodsActivity again = next(list);
        assertEquals("称重", again.tvSelType.getText().toString());
        click(again.findViewById(R.id.ll_unit));
        SelUnitActivity units = next(again);
        // The kept type also decides the unit list, so only the weighed type's two units are
        // offered.
        waitFor("units of the weighed type", () -> units.lv.getCount() == 2);
    }

    @Test
    public void existingBarcodeOffersItsDetail() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.iv_new_add_goods));
        NewBuildGoodsActivity add = next(list);
        add.etCode.requestFocus();
        add.etCode.setText("6901939621257");
        // Moving focus away from the barcode field after typing it triggers the check for an
        // existing barcode.
        add.etName.requestFocus();
        waitFor("offer", () -> ShadowDialog.getLatestDialog() instanceof LinglingDialog);
        LinglingDialog offer = (LinglingDialog) ShadowDialog.getLatestDialog();
        assertEquals("该商品条码已存在\n是否直接前往编辑", offer.content.getText().toString());
        click(offer.tvRight);
        GoodsDetailActivity detail = next(add);
        // Code 6901939621257 belongs to goods 601, whose id is passed to the detail as a long
        // extra.
        assertEquals(601L, detail.getIntent().getLongExtra("goodsId", 0));
    }

    /** The detail of the list's row, loaded. */
    GoodsDetailActivity detail(GoodsManageActivityX list, int row) {
        clickRow(list.findViewById(R.id.recyclerView), row);
        GoodsDetailActivity detail = next(list);
        waitFor("detail", () -> detail.goodsDetail != null);
        return detail;
    }

    @Test
    public void editAndRevokeReachTheServer() {
        GoodsManageActivityX list = goodsList();
        // The same index is used for the tapped row and for the tv_money texts, so the two must
        // stay in the same order.
        int cola = names(list).indexOf("可口可乐 330ml");
        GoodsDetailActivity detail = detail(list, cola);
        click(detail.ivEdit);
        waitFor("edit mode", () -> detail.ivCommit.isShown());
        detail.etPrice.setText("3.50");
        click(detail.ivCommit);
        // Wrapping isFinishing in later advances the clock while the save request completes.
        waitFor("saved", () -> later(detail::isFinishing));
        assertEquals(3.5, goods(601).get("suggestedRetailPrice").getAsDouble(), 0);
        assertEquals("3.50", texts(list.getWindow().getDecorView(), R.id.tv_money).get(cola));

        // the edit waits for review: editing again offers to revoke it, which restores the price
        GoodsDetailActivity again = detail(list, cola);
        click(again.ivEdit);
        // A second edit finds the first one still awaiting review and offers, in a MsgDialog, to
        // revoke it.
        waitFor("pending", () -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // Revoking restores the price of 3.0 in the store, and editing then opens.
        waitFor("revoked", () -> goods(601).get("suggestedRetailPrice").getAsDouble() == 3.0);
        waitFor("edit mode", () -> again.ivCommit.isShown());
    }

    @Test
    public void labelPrintReachesThePrinter() {
        // Adds a printer device for the Bluetooth picker to list; the finally block clears it so
        // later tests start without it.
        PrinterDevices.Printer printer = PrinterDevices.add("HM-A260", "00:11:22:33:44:55");
        try {
            GoodsDetailActivity detail = detailWithPrinterConnected();
            click(detail.tvPrint);
            waitFor("printed", () -> "打印成功".equals(ShadowToast.getTextOfLatestToast()));
            // The printer recorded some data, so the label reached the device and not only the
            // toast.
            assertTrue(!printer.received.isEmpty());
        } finally {
            PrinterDevices.clear();
        }
    }

    @Test
    public void labelPrintWithTheNetworkGoneEndsTheLoading() {
        PrinterDevices.add("HM-A260", "00:11:22:33:44:55");
        try {
            GoodsDetailActivity detail = detailWithPrinterConnected();
            // The server is stopped only after the printer has connected, so just the print's own
            // request fails.
            server.stop();
            click(detail.tvPrint);
            waitFor("the failure told", () -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
            // The loading dialog must be closed after the failure toast.
            assertTrue(!detail.loadingDialog.isShowing());
        } finally {
            PrinterDevices.clear();
        }
    }

    /** The cola's detail, its first print tap having picked the printer and connected it. */
    private GoodsDetailActivity detailWithPrinterConnected() {
        GoodsManageActivityX list = goodsList();
        GoodsDetailActivity detail = detail(list, names(list).indexOf("可口可乐 330ml"));
        click(detail.tvPrint);
        // The first print tap, with no printer connected, opens the Bluetooth printer picker for a
        // result.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        BTActivity printers = Robolectric.buildActivity(BTActivity.class, pick).setup().get();
        clickRow(printers.recyHistory, 0);
        // The picker's result code and intent are handed back to the detail, which then connects.
        shadowOf(detail).receiveResult(pick, shadowOf(printers).getResultCode(), shadowOf(printers).getResultIntent());
        waitFor("connected", () -> "连接成功".equals(ShadowToast.getTextOfLatestToast()));
        return detail;
    }

    /** The records' page of this status, once it has shown its first answer. */
    static GoodsApplyRecordFragment page(GoodsApplyRecordActivityV2 records, int status) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Each fragment in the manager is cast, so this relies on every fragment being a
            // GoodsApplyRecordFragment.
            GoodsApplyRecordFragment page = (GoodsApplyRecordFragment) f;
            // A page only counts once its adapter is set, which happens when its first answer has
            // been shown.
            if (page.statusPosition == status && page.adapter != null) return page;
        }
        return null;
    }

    static boolean rows(GoodsApplyRecordActivityV2 records, int status, List<String> names) {
        GoodsApplyRecordFragment page = page(records, status);
        // Compares the page's names in list order, so an empty list checks that the page shows no
        // rows.
        return page != null && texts(page.lv, R.id.tv_name).equals(names);
    }

    @Test
    public void applicationRecordsFilterByStatusAndRevoke() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.tv_right));
        GoodsApplyRecordActivityV2 records = next(list);
        // Tab positions map to statuses: 0 is all (-2), 1 is pending (0), 3 is rejected (2) and 4
        // is revoked (-1).
        waitFor("all", () -> rows(records, -2, List.of("红烧牛肉面 桶装", "乐事薯片 70g", "可口可乐 330ml")));
        clickRow(records.rvTitle, 3);
        waitFor("rejected", () -> rows(records, 2, List.of("乐事薯片 70g")));
        assertEquals(List.of("申请类型：编辑商品"), texts(page(records, 2).lv, R.id.tv_type));
        clickRow(records.rvTitle, 1);
        waitFor("pending", () -> rows(records, 0, List.of("红烧牛肉面 桶装")));
        assertEquals(List.of("申请类型：新增商品"), texts(page(records, 0).lv, R.id.tv_type));

        // the pending new goods, revoked from its detail, leaves the store and the pending page
        click(page(records, 0).lv.findViewById(R.id.ll_root));
        GoodsApplyDetailActivity detail = next(records);
        waitFor("detail", () -> detail.ivRevoke.isShown());
        click(detail.ivRevoke);
        click(((LinglingDialog) ShadowDialog.getLatestDialog()).tvRight);
        // Revoking removes goods 604 from the store and empties the pending page.
        waitFor("revoked", () -> goods(604) == null && rows(records, 0, List.of()));
        clickRow(records.rvTitle, 4);
        waitFor("revoked page", () -> rows(records, -1, List.of("红烧牛肉面 桶装")));
    }

    @Test
    public void applicationRecordsByScannedBarcodeAndName() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.tv_right));
        GoodsApplyRecordActivityV2 records = next(list);
        // Camera permission is granted so the scanner screen opens instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        click(records.findViewById(R.id.ll_scan));
        CaptureActivity capture = next(records);
        // A zero-filled preview frame of width × height × 3/2 bytes, the size of a 24×16 YUV 4:2:0
        // frame.
        capture.setPreviewFrame(new byte[24 * 16 * 3 / 2], 24, 16);
        // Hands the decoded EAN-13 code straight to the result handler, with no camera decoding
        // involved.
        capture.handleScanResult(new Result("6924743915824", null, null, BarcodeFormat.EAN_13));
        // Uses peek so the started intent stays queued for the next call to read.
        waitFor("scanned", () -> later(() -> shadowOf(capture).peekNextStartedActivity() != null));
        GoodsApplySearchActivity search = next(capture);
        waitFor("by barcode", () -> texts(search.lv, R.id.tv_name).equals(List.of("乐事薯片 70g")));
        search.etSearch.setText("可乐");
        click(search.tvSearch);
        waitFor("by name", () -> texts(search.lv, R.id.tv_name).equals(List.of("可口可乐 330ml")));
    }

    @Test
    public void rejectedEditIsCommittedAgain() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.tv_right));
        GoodsApplyRecordActivityV2 records = next(list);
        clickRow(records.rvTitle, 3);
        waitFor("rejected", () -> rows(records, 2, List.of("乐事薯片 70g")));
        click(page(records, 2).lv.findViewById(R.id.ll_root));
        GoodsEditDetailActivity rejected = next(records);
        // The rejected edit shows the old name, the new name and the reason it was rejected.
        waitFor("before and after", () -> texts(rejected).containsAll(List.of("乐事薯片 70g", "乐事薯片 大包", "商品名称与条码不符")));

        // editing again starts from the rejected change, and the new application heads the records
        click(rejected.findViewById(R.id.iv_commit_again));
        GoodsDetailActivity edit = next(rejected);
        // The edit screen starts from the rejected change's name, not from the current one.
        waitFor("edit mode", () -> edit.goodsDetail != null && "乐事薯片 大包".equals(edit.etName.getText().toString()));
        click(edit.ivCommit);
        waitFor("committed", () -> later(edit::isFinishing));
        assertEquals("乐事薯片 大包", goods(603).get("goodsName").getAsString());
        // The new application is listed first, ahead of the three earlier ones.
        waitFor("listed", () -> rows(records, -2, List.of("乐事薯片 大包", "红烧牛肉面 桶装", "乐事薯片 70g", "可口可乐 330ml")));
    }

    /** The scanner that `from` opened reads a code. */
    void scan(Activity from, String code) {
        CaptureActivity capture = next(from);
        capture.setPreviewFrame(new byte[24 * 16 * 3 / 2], 24, 16);
        capture.handleScanResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        // The scanner finishes once it has handed the code on to the screen that opened it.
        waitFor("scanned", () -> later(capture::isFinishing));
    }

    /** The stock check from home, its scanner opened. */
    private GoodsCheckActivity stockCheckScanning() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.tv_goods_check));
        GoodsCheckActivity check = next(home);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        click(check.findViewById(R.id.iv_scan));
        return check;
    }

    @Test
    public void stockCheckOfKnownAndUnknownBarcodes() {
        GoodsCheckActivity check = stockCheckScanning();
        scan(check, "6901939621257");
        // A code known in the store opens the check dialog with that goods' name.
        waitFor("in the store", () -> shown(GoodsCheckDialog.class) != null);
        GoodsCheckDialog dialog = shown(GoodsCheckDialog.class);
        assertEquals("可口可乐 330ml", dialog.tvName.getText().toString());

        // scan again: a code nobody knows opens the new goods with it
        click(word(dialog.getWindow().getDecorView(), "继续采集"));
        scan(check, "6900000009999");
        waitFor("new goods", () -> shadowOf(check).peekNextStartedActivity() != null);
        NewBuildGoodsActivity add = next(check);
        // An unknown code opens the new-goods form with the code already filled in.
        assertEquals("6900000009999", add.etCode.getText().toString());
    }

    @Test
    public void stockCheckOfCatalogueBarcodeAddsIt() {
        GoodsCheckActivity check = stockCheckScanning();
        scan(check, "6923644266066");
        waitFor("catalogue detail", () -> shadowOf(check).peekNextStartedActivity() != null);
        GoodsDetailActivity detail = next(check);
        // Goods from the platform catalogue open a detail with the stock-check buttons shown.
        assertTrue(detail.llPandianBtn.isShown());
        assertEquals("蒙牛纯牛奶 250ml", detail.etName.getText().toString());
        click(detail.ivEditWhite);
        // picEditable is used as the sign that edit mode is on.
        waitFor("edit mode", () -> detail.picEditable);
        detail.etPrice.setText("3.80");
        click(detail.findViewById(R.id.iv_add));
        waitFor("added", () -> later(detail::isFinishing));
        // The added goods is appended after the store's five earlier goods, at index 5.
        JsonObject added = server.store().list(server.store().merchant(10001), "goods").get(5).getAsJsonObject();
        assertEquals("6923644266066", added.get("barCode").getAsString());
        assertEquals(3.8, added.get("suggestedRetailPrice").getAsDouble(), 0);
    }

    @Test
    public void stockCheckSearchAddsCatalogueGoods() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.tv_goods_check));
        GoodsCheckActivity check = next(home);
        click(check.findViewById(R.id.tv_search));
        InventorySearchActivity search = next(check);
        search.etSearch.setText("牛奶");
        click(search.tvSearch);
        // Only the catalogue's milk matches the keyword.
        waitFor("found", () -> texts(search.recyclerView, R.id.tv_name).equals(List.of("蒙牛纯牛奶 250ml")));
        clickRow(search.recyclerView, 0);
        click(search.tvAdd);
        waitFor("added", search::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Checks the added barcode anywhere in the store's goods JSON text.
        assertTrue(server.store().list(server.store().merchant(10001), "goods").toString().contains("6923644266066"));
    }

    @Test
    public void aLoadMoreThatFailedOfflineLoadsThatPageWhenPulledAgain() {
        // 25 goods: a first page of 20 and a second of 5
        com.google.gson.JsonArray stock = server.store().merchant(10001).getAsJsonArray("goods");
        // Twenty copies plus the five existing goods make 25, which loads as a first page of 20
        // and a second page of 5.
        for (int i = 0; i < 20; i++) {
            JsonObject g = stock.get(0).getAsJsonObject().deepCopy();
            g.addProperty("goodsId", 700 + i);
            g.addProperty("goodsName", "雪碧 " + i);
            stock.add(g);
        }
        GoodsManageActivityX list = goodsList();
        // A reference to the view model's list, which the later checks expect to grow in place.
        List<com.ralbevex.fast.entity.GoodsEntity> rows = list.getViewModel().getDataList().getValue();
        waitFor("the first page", () -> rows.size() == 20);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the load-more fails without reaching the server; the original
        // network info is restored afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // autoLoadMore is retried until it reports that a load has started.
        waitFor("a pull up", () -> later(refresh::autoLoadMore));
        waitFor("the failure", () -> later(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast())));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        waitFor("another pull up", () -> later(refresh::autoLoadMore));
        // Reaching 25 shows the failed second page was fetched again on the next pull, not
        // skipped.
        waitFor("the second page", () -> later(() -> rows.size() == 25));
    }

    /** The condition, after the main looper's clock moved on a little (animations, delays). */
    static boolean later(java.util.function.BooleanSupplier condition) {
        // Advances the main looper's clock by 50 ms before each check, so repeated polls move time
        // forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return condition.getAsBoolean();
    }

    @Test
    public void aDecimalShelfLifeTakesItsUnit() {
        GoodsManageActivityX list = goodsList();
        click(list.findViewById(R.id.iv_new_add_goods));
        NewBuildGoodsActivity add = next(list);
        // A decimal shelf life of 1.5 is typed before the unit is picked.
        add.etQuality.setText("1.5");
        click(add.tvSelQualityUnit);
        ListView units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Unit index 1 is "月", meaning month, and the picked unit is kept together with the
        // decimal value.
        units.getAdapter().getView(1, null, units).findViewById(R.id.tv_type).performClick();
        assertEquals("月", add.tvSelQualityUnit.getText().toString());
    }
}
