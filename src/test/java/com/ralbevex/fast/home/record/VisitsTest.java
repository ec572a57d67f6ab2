/*
 * Exercises store visits under Robolectric against the in-process store, signed in as merchant
 * 10001. Tests open today's visits, a visit's detail, the complaint form and record, and the
 * supplementary-payment screens, following the intents each tap records. Some tests edit the
 * store's orders and adjustments JSON before building the first activity, and some check the
 * adjustments array after submitting. visit401 opens a visit's detail straight from an intent,
 * skipping the list, and waits until its list is complete.
 */
package com.ralbevex.fast.home.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.R;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.databinding.ActivityOutInBinding;
import com.ralbevex.fast.widget.BkListDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Today's store visits; a visit's detail, its complaints and its supplementary payments. */
public class VisitsTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
    }

    /** The detail of visit 401 (张三's order 501, whose supplementary payment 902 was rejected), its orders listed. */
    private InAndOutDetailActivityX visit401() {
        // Builds the intent directly with the "recordID" extra that the list's row would have
        // passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAndOutDetailActivityX.class).putExtra("recordID", 401);
        InAndOutDetailActivityX detail = Robolectric.buildActivity(InAndOutDetailActivityX.class, intent).setup().get();
        RecyclerView orders = detail.getViewBinding().rv;
        // Waits for three items, so position 1 is the order's row, which the payment tests tap.
        waitFor("the visit's orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
        return detail;
    }

    @Test
    public void todaysVisitOpensItsDetailWithItsOrder() {
        InAndOutActivity list = Robolectric.buildActivity(InAndOutActivity.class).setup().get();
        ActivityOutInBinding b = list.getViewBinding();
        waitFor("the visits", () -> b.rv.getAdapter().getItemCount() > 0);
        // Today has one visit with one purchase, so both counters read "1".
        assertEquals("1", b.personSum.getText().toString());
        assertEquals("1", b.buySum.getText().toString());
        waitFor("the first row", () -> b.rv.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = b.rv.findViewHolderForAdapterPosition(0);
        assertEquals("张三", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());

        // The tappable view is the row's R.id.ll child, not itemView itself.
        row.itemView.findViewById(R.id.ll).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Visit 403 is today's visit, which is a different record from visit 401 used by the other
        // tests.
        assertEquals(403, next.getIntExtra("recordID", 0));
        InAndOutDetailActivityX detail = Robolectric.buildActivity(InAndOutDetailActivityX.class, next).setup().get();
        RecyclerView orders = detail.getViewBinding().rv;
        // the visit's head row, its one order, the footer
        waitFor("the visit's orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aComplaintFiledShowsInTheVisitsRecord() {
        InAndOutDetailActivityX detail = visit401();
        TextView complaints = detail.getViewBinding().tvIssueComplaint;
        // Before any complaint is filed, the link reads "问题投诉", meaning it opens the complaint
        // form.
        assertEquals("问题投诉", complaints.getText().toString());
        complaints.performClick();
        IssueComplaintActivity issue = next(detail);

        issue.etComplaintInfo.setText("夜间无人值守");
        // Submitting without a complaint type is refused with a toast and the form stays open.
        issue.ivCommit.performClick();
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap once the looper has run
        issue.llComplaintType.performClick();
        // The type list is a popup window, so it is found through the shadow application's latest
        // popup and not in the activity.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // getView builds the fourth type's row outside the list. Tapping its tv_type relies on the
        // adapter's own click listener to pick it.
        View system = types.getAdapter().getView(3, null, types);
        system.findViewById(R.id.tv_type).performClick();
        assertEquals("系统问题", issue.tvComplaintType.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        issue.ivCommit.performClick();
        // The form finishes only after the server has accepted the complaint.
        waitFor("the complaint", issue::isFinishing);

        // the visit's detail reloads and now leads to its complaint record
        waitFor("the complaint record link", () -> "投诉记录".contentEquals(complaints.getText()));
        complaints.performClick();
        ComplaintRecordActivity record = next(detail);
        waitFor("the complaint", () -> "夜间无人值守".contentEquals(record.tvComplaint.getText()));
        assertEquals("系统问题", record.tvComplaintTitle.getText().toString());
    }

    @Test
    public void aRejectedSupplementaryPaymentIsAppliedForAgainFromItsDetail() {
        InAndOutDetailActivityX detail = visit401();
        RecyclerView orders = detail.getViewBinding().rv;
        // Position 1 is the order row, which holds the link to the order's supplementary payments.
        waitFor("the order row", () -> orders.findViewHolderForAdapterPosition(1) != null);
        orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_bk_detail).performClick();
        BkDetailActivity rejected = next(detail);
        // With a single payment, the tap opens that payment's detail directly, with adjustId 902.
        assertEquals(902, rejected.adjustId);
        // llTK becomes visible only for a rejected payment and holds the button that reapplies.
        waitFor("the rejected payment", () -> rejected.detail != null && rejected.llTK.getVisibility() == View.VISIBLE);

        rejected.tvRestartTK.performClick();
        ApplyBkActivity apply = next(rejected);
        // the form's footer row holds the amount and the reason
        waitFor("the form", () -> apply.adapter != null && apply.rv.findViewHolderForAdapterPosition(2) != null);
        // The amount is prefilled from the rejected payment.
        assertEquals("5.00", apply.adapter.getMoney());
        apply.findViewById(R.id.btn_footer).performClick();
        waitFor("the application", apply::isFinishing);

        JsonArray adjustments = server.store().merchant(10001).getAsJsonArray("adjustments");
        // The application is appended to the adjustments array, so the last entry is the new one.
        JsonObject added = adjustments.get(adjustments.size() - 1).getAsJsonObject();
        assertEquals("DD202400000501", added.get("orderNo").getAsString());
        assertEquals(5.0, added.get("adjustAmount").getAsDouble(), 0.001);
        assertEquals("顾客少付", added.get("merchantReason").getAsString());
        // After submitting, the form opens the new payment's detail under the id the store
        // assigned.
        assertEquals(added.get("id").getAsInt(), shadowOf(apply).getNextStartedActivity().getIntExtra("adjustId", 0));
    }

    @Test
    public void aReopenedSupplementaryPaymentIsSentForTheOrderPickedInTheForm() {
        // visit 401 gets a second order, 504, and its rejected payment 902 is for that one
        JsonObject store = server.store().merchant(10001);
        // deepCopy keeps the new order 504 from sharing its JSON with 501.
        JsonObject second = store.getAsJsonArray("orders").get(0).getAsJsonObject().deepCopy(); // 501, visit 401's
        second.addProperty("id", 504);
        second.addProperty("orderNo", "DD202400000504");
        store.getAsJsonArray("orders").add(second);
        // Index 1 of adjustments is payment 902, which now points at order 504.
        store.getAsJsonArray("adjustments").get(1).getAsJsonObject().addProperty("orderNo", "DD202400000504");
        // The recordId extra lets the form list all of visit 401's orders, not only the payment's
        // own order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BkDetailActivity.class).putExtra("adjustId", 902).putExtra("recordId", 401);
        BkDetailActivity rejected = Robolectric.buildActivity(BkDetailActivity.class, intent).setup().get();
        waitFor("the rejected payment", () -> rejected.detail != null && rejected.llTK.getVisibility() == View.VISIBLE);

        rejected.tvRestartTK.performClick();
        ApplyBkActivity apply = next(rejected);
        // rows: the title, order 501, order 504 (the payment's, selected), the footer; the user picks 501
        waitFor("the form", () -> apply.adapter != null && apply.rv.findViewHolderForAdapterPosition(3) != null);
        // Tapping ll_sel on order 501's row moves the selection away from 504, which the payment
        // preselected.
        apply.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_sel).performClick();
        apply.findViewById(R.id.btn_footer).performClick();
        waitFor("the application", apply::isFinishing);

        JsonArray adjustments = store.getAsJsonArray("adjustments");
        // The new application carries the order picked in the form, not the order of the reopened
        // payment.
        assertEquals("DD202400000501", adjustments.get(adjustments.size() - 1).getAsJsonObject().get("orderNo").getAsString());
    }

    @Test
    public void anOrderWithTwoSupplementaryPaymentsListsThemAndOpensTheOneTapped() {
        JsonArray adjustments = server.store().merchant(10001).getAsJsonArray("adjustments");
        JsonObject second = adjustments.get(1).getAsJsonObject().deepCopy(); // 902, order 501's
        second.addProperty("id", 903);
        // Payment 903 is a copy of 902 on the same order 501, so that order now has two payments.
        adjustments.add(second);
        InAndOutDetailActivityX detail = visit401();
        RecyclerView orders = detail.getViewBinding().rv;
        waitFor("the order row", () -> orders.findViewHolderForAdapterPosition(1) != null);
        orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_bk_detail).performClick();

        // With two payments, the tap opens a list dialog instead of going straight to one
        // payment's detail.
        ListView payments = shown(BkListDialog.class).findViewById(R.id.lv);
        assertEquals(2, payments.getAdapter().getCount());
        // Tapping position 1 picks the second payment, 903, whose id is passed as adjustId.
        payments.performItemClick(payments.getAdapter().getView(1, null, payments), 1, 1);
        assertEquals(903, shadowOf(detail).getNextStartedActivity().getIntExtra("adjustId", 0));
    }
}
