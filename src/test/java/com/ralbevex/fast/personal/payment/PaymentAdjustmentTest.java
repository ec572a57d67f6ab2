/*
 * Tests for applying a payment adjustment to the order of visit record 401 as merchant FM10001,
 * each going from the guide screen through the apply form to the server store. The option clicked
 * on the guide picks the kind, which the store records as adjustProperty: 7 for other, 1 for
 * missed, 6 for wrong. Missed and wrong payments need goods picked in the inventory search screen,
 * whose result is handed back by hand with receiveResult. After each commit the test reads the
 * last stored adjustment and follows the detail and list screens that show it.
 */
package com.ralbevex.fast.personal.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.ActivityApplyPaymentBinding;
import com.ralbevex.fast.entity.PaymentDetailGoodsEntity;
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchActivity;
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Payment adjustments applied for a visit's order (another kind; missed goods, which need picked goods; wrong goods, which need a dearer replacement), listed and shown. */
public class PaymentAdjustmentTest extends AppTest {
    /**
     * The merchant's live record in the server store, read after each commit to find the new
     * adjustment at the end of its adjustments array.
     */
    private JsonObject merchant;

    @Before
    public void signedIn() {
        // Signs in before each test so the screens built directly below have a session.
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
    }

    @Test
    public void anOtherAdjustmentIsAppliedForTheVisitsOrderAndListed() {
        // The guide is built directly with record id 401 as an int extra, skipping the screens
        // that lead to it.
        Intent guideIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentGuideActivity.class).putExtra("recordID", 401);
        PaymentGuideActivity guide = Robolectric.buildActivity(PaymentGuideActivity.class, guideIntent).setup().get();
        guide.getViewBinding().otherLayout.performClick();
        // The intent the other option started is replayed into a built PaymentApplyActivity, so
        // the form gets whatever extras the guide set.
        Intent applyIntent = shadowOf(guide).getNextStartedActivity();
        PaymentApplyActivity apply = Robolectric.buildActivity(PaymentApplyActivity.class, applyIntent).setup().get();
        ActivityApplyPaymentBinding form = apply.getViewBinding();
        // The visit's orders load from the server; a filled order selector shows they have
        // arrived.
        waitFor("the visit's orders", () -> form.selectOrder.getText().length() > 0);
        assertEquals("DD202400000501", form.selectOrder.getText().toString());

        form.editAmount.setText("5");
        form.description.setText("顾客少付一瓶水");
        form.commit.performClick();
        waitFor("the application", apply::isFinishing);

        JsonArray adjustments = merchant.getAsJsonArray("adjustments");
        // The new adjustment is taken as the last element of the array.
        JsonObject added = adjustments.get(adjustments.size() - 1).getAsJsonObject();
        assertEquals("DD202400000501", added.get("orderNo").getAsString());
        // Other is stored as kind 7, with the 5 typed in as its amount.
        assertEquals("7", added.get("adjustProperty").getAsString());
        assertEquals(5.0, added.get("adjustAmount").getAsDouble(), 0.001);
        Intent detail = shadowOf(apply).getNextStartedActivity();
        assertEquals(PaymentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is started for the id the server gave the new adjustment.
        assertEquals(added.get("id").getAsInt(), detail.getIntExtra("id", 0));

        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class).setup().get();
        // Built with no record id, the list must hold three adjustments once loaded.
        waitFor("the adjustments", () -> list.getViewModel().getDataList().getValue().size() == 3);
    }

    @Test
    public void aMissedPaymentNeedsPickedGoodsThenReachesTheServerItsListAndItsDetail() {
        Intent guideIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentGuideActivity.class).putExtra("recordID", 401);
        PaymentGuideActivity guide = Robolectric.buildActivity(PaymentGuideActivity.class, guideIntent).setup().get();
        guide.getViewBinding().forgetLayout.performClick();
        PaymentApplyActivity apply = next(guide);
        ActivityApplyPaymentBinding form = apply.getViewBinding();
        waitFor("the visit's orders", () -> form.selectOrder.getText().length() > 0);
        form.description.setText("顾客漏付一罐可乐");
        form.commit.performClick();
        // A missed payment with no goods is refused with a toast and no request.
        assertEquals("请添加漏付商品", ShadowToast.getTextOfLatestToast());

        form.selectShop.performClick();
        // The goods picker is started for a result, and the same intent builds the search screen
        // and later carries its result back.
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        InventoryGoodsSearchActivity search = Robolectric.buildActivity(InventoryGoodsSearchActivity.class, pick).setup().get();
        // the first page loads on opening; a search sent before it answers may be overwritten by it
        waitFor("the store's goods", () -> !search.getViewModel().getDataList().getValue().isEmpty());
        search.getViewBinding().editSearch.setText("可口可乐");
        search.getViewBinding().tvSearch.performClick();
        RecyclerView goods = search.getViewBinding().recycler;
        // The search narrows the list to the single cola before its row is clicked.
        waitFor("the goods found", () -> ((InventoryGoodsSearchAdapter) goods.getAdapter()).getItems().size() == 1);
        // The list is laid out at 720x1280 by hand so position 0 has a view holder to click.
        goods.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 720, 1280);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        search.getViewBinding().selectConfirm.performClick();
        waitFor("the pick", search::isFinishing);
        // The search's result intent is delivered to the form by hand under the request intent it
        // was started with.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("共1个商品", form.selectShop.getText().toString());
        // One cola at 3.00 gives a total of 3.00, shown here with two decimals.
        assertEquals("3.00", form.tvTotalAmount.getText().toString());
        form.recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        form.recycler.layout(0, 0, 720, 1280);
        TextView row = form.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goodsName);
        assertEquals("可口可乐 330ml", row.getText().toString());

        form.commit.performClick();
        waitFor("the application", apply::isFinishing);
        JsonArray adjustments = merchant.getAsJsonArray("adjustments");
        JsonObject added = adjustments.get(adjustments.size() - 1).getAsJsonObject();
        // Missed is stored as kind 1, with the picked goods' total as the amount and the goods
        // listed by name.
        assertEquals("1", added.get("adjustProperty").getAsString());
        assertEquals(3.0, added.get("adjustAmount").getAsDouble(), 0.001);
        assertEquals("可口可乐 330ml", added.getAsJsonArray("adjustGoods").get(0).getAsJsonObject().get("name").getAsString());
        int id = added.get("id").getAsInt();

        PaymentDetailActivity detail = next(apply);
        // The detail screen reads the stored adjustment back and must show its kind as missed.
        waitFor("the adjustment", () -> detail.getViewBinding().paymentType.getText().toString().equals("补款类型：漏付"));
        assertEquals("可口可乐 330ml", ((PaymentDetailGoodsEntity) ((BaseQuickAdapter<?, ?>)
                detail.getViewBinding().recycler.getAdapter()).getItems().get(0)).getGoodsName());

        // Here recordID is a String extra, unlike the int given to the guide; the list for visit
        // 401 must contain the new id.
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentListActivity.class).putExtra("recordID", "401");
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class, listIntent).setup().get();
        waitFor("the visit's adjustments", () -> list.getViewModel().getDataList().getValue().stream()
                .anyMatch(p -> Integer.valueOf(id).equals(p.getId())));
    }

    /** The stand-in layouts give lists no size of their own. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Returns the same list so calls can chain straight into findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void aWrongPaymentNeedsAReplacementThatCostsMoreThanThePaidGoods() {
        Intent guideIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentGuideActivity.class).putExtra("recordID", 401);
        PaymentGuideActivity guide = Robolectric.buildActivity(PaymentGuideActivity.class, guideIntent).setup().get();
        guide.getViewBinding().wrongLayout.performClick();
        PaymentApplyActivity apply = next(guide);
        ActivityApplyPaymentBinding form = apply.getViewBinding();
        // the order's goods: 可口可乐 x2 at 3.00, 乐事薯片 x1 at 4.50
        waitFor("the order's goods", () -> form.recycler.getAdapter() != null && form.recycler.getAdapter().getItemCount() == 2);
        form.description.setText("顾客拿走的是牛肉面");
        form.commit.performClick();
        // Committing before any replacement is chosen is refused with a toast.
        assertEquals("请选择错付商品", ShadowToast.getTextOfLatestToast());

        // 红烧牛肉面 x1 at 5.00 for the two colas: 1.00 less than paid
        laidOut(form.recycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.changeGoods).performClick();
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        InventoryGoodsSearchActivity search = Robolectric.buildActivity(InventoryGoodsSearchActivity.class, pick).setup().get();
        // the first page loads on opening; a search sent before it answers may be overwritten by it
        waitFor("the store's goods", () -> !search.getViewModel().getDataList().getValue().isEmpty());
        search.getViewBinding().editSearch.setText("牛肉面");
        search.getViewBinding().tvSearch.performClick();
        RecyclerView goods = search.getViewBinding().recycler;
        waitFor("the goods found", () -> ((InventoryGoodsSearchAdapter) goods.getAdapter()).getItems().size() == 1);
        laidOut(goods).findViewHolderForAdapterPosition(0).itemView.performClick();
        search.getViewBinding().selectConfirm.performClick();
        waitFor("the pick", search::isFinishing);
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // Worked example: one noodle at 5.00 replacing two colas at 3.00 each gives 5.00 - 6.00 =
        // -1.0, shown with one decimal, unlike the missed form.
        laidOut(form.recycler); // the row shows its replacement, and its quantity box recounts the amount
        assertEquals("-1.0", form.tvTotalAmount.getText().toString());
        form.commit.performClick();
        // A total of zero or less is refused with a toast before any request.
        assertEquals("补款金额需要大于0", ShadowToast.getTextOfLatestToast());

        // two of them: 4.00 more
        laidOut(form.recycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wrongShopPlus).performClick();
        // Laying out again lets the rebound row recount the total before it is read.
        laidOut(form.recycler);
        assertEquals("4.0", form.tvTotalAmount.getText().toString());
        form.commit.performClick();
        waitFor("the application", apply::isFinishing);
        JsonArray adjustments = merchant.getAsJsonArray("adjustments");
        JsonObject added = adjustments.get(adjustments.size() - 1).getAsJsonObject();
        // Wrong is stored as kind 6; alterAdjustGoods pairs each paid good with its replacement
        // under child, here two noodles for the colas.
        assertEquals("6", added.get("adjustProperty").getAsString());
        assertEquals(4.0, added.get("adjustAmount").getAsDouble(), 0.001);
        JsonObject replaced = added.getAsJsonArray("alterAdjustGoods").get(0).getAsJsonObject();
        assertEquals("可口可乐 330ml", replaced.get("name").getAsString());
        assertEquals("红烧牛肉面 桶装", replaced.getAsJsonObject("child").get("name").getAsString());
        assertEquals(2, replaced.getAsJsonObject("child").get("quantity").getAsInt());
    }
}
