/*
 * Drives the order-management screens under Robolectric against the in-process server's store,
 * signed in as merchant 10001 before each test. Tests edit the store's JSON first, such as pay and
 * order times, so that the activity's first load already sees those edits. Each test then waits
 * for a list to fill, taps a row, and builds the next activity from the intent that the tap
 * recorded. Pager pages are looked up by fragment tag, and a page loads only once it has been
 * shown, so tests switch the pager before reading a page.
 */
package com.ralbevex.fast.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralbevex.fast.R;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.bean.OrderListBean;
import com.ralbevex.fast.home.record.InAndOutDetailActivityX;
import com.ralbevex.fast.home.time.SelTimeActivity;
import com.ralbevex.fast.widget.datePicker.PickYearMonthFragment;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Orders by duty and month, search, an order's detail and its visit, a takeaway page's period and order detail. */
public class OrdersTest extends AppTest {
    /**
     * The pattern of the store's time fields. The now() and year-ago strings are written in it, so
     * substring(0, 4) gives the year and substring(0, 7) gives the year-month shown on the date
     * labels.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Merchant 10001's JSON in the store, edited in place by the tests; the assertions rely on the
     * app's later requests seeing those edits.
     */
    private JsonObject merchant;

    @Before
    public void signedIn() {
        // Runs before every test, so every activity built afterwards has a signed-in session.
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
    }

    private JsonObject find(String list, int id) {
        // Scans the named array for a matching "id". An absent id fails the test with the list
        // name and id instead of returning null.
        for (var e : merchant.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError(list + " " + id);
    }

    private static String now() {
        // Read fresh at each call, in the store's format, so the orders it stamps fall into the
        // current month and year.
        return LocalDateTime.now().format(TIME);
    }

    /** The list's row at the position, once the list has laid it out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // RecyclerView binds holders only during layout, and findViewHolderForAdapterPosition
        // returns null until then, so the helper polls before reading.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static Fragment page(OrderManagerActivity orders, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which defaults to
        // the position. The result is null until that page has been created.
        return orders.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static RecyclerView pageList(OrderManagerActivity orders, int position) {
        // requireView throws when the page has no view yet, so callers show or wait for the page
        // first.
        return page(orders, position).requireView().findViewById(R.id.recycler);
    }

    private static List<Integer> ids(RecyclerView list) {
        // Returns the adapter's order ids in list order. Comparing the result with List.of checks
        // both the order and the count.
        return ((OrderManagerAdapter) list.getAdapter()).getItems().stream().map(r -> r.id).collect(Collectors.toList());
    }

    @Test
    public void theNewestDutyOrderOpensItsDetailAndItsVisit() {
        OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // Waits on the adapter's data first, because rows exist only after both the data and a
        // layout pass.
        waitFor("the orders", () -> !((OrderManagerAdapter) pageList(orders, 0).getAdapter()).getItems().isEmpty());
        RecyclerView.ViewHolder row = row(pageList(orders, 0), 0);
        assertEquals("张三", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9.00", ((TextView) row.itemView.findViewById(R.id.tv_real_pay)).getText().toString());

        // The click does not launch anything under Robolectric. It records the intent, which the
        // test then reads and builds itself so that the extras carry over.
        row.itemView.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // Order 503 is the newest duty order; the 0 default would mean the extra was missing.
        assertEquals(503, next.getIntExtra("orderId", 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        waitFor("the order detail", () -> detail.recyclerView.getAdapter() != null);
        assertEquals("可口可乐 330ml", ((OrderDetailAdapter) detail.recyclerView.getAdapter()).items.get(0).goodsName);

        // Position 0 of the detail list is the head holder, which holds the link to the order's
        // visit.
        OrderDetailAdapter.HeadHolder head = (OrderDetailAdapter.HeadHolder) row(detail.recyclerView, 0);
        head.accessId.performClick();
        Intent visit = shadowOf(detail).getNextStartedActivity();
        assertEquals(InAndOutDetailActivityX.class.getName(), visit.getComponent().getClassName());
        // The visit record id is passed under the key "recordID", which the visit detail reads.
        assertEquals(403, visit.getIntExtra("recordID", 0));
    }

    @Test
    public void dutyTabsSplitTheMonthsOrdersAndAPickedMonthShowsOnlyItsOwn() {
        // Order 502 is moved into this month. Order 501 is moved a year back, so this month's
        // pages leave it out and only the picked month shows it.
        find("orders", 502).addProperty("payTime", now());
        String yearAgo = LocalDateTime.now().minusYears(1).format(TIME);
        find("orders", 501).addProperty("payTime", yearAgo);
        OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // Page 0 (duty) shows only 503. Order 502 appears on page 1 (off-duty), but only after
        // that page is shown.
        waitFor("this month's duty orders", () -> ids(pageList(orders, 0)).equals(List.of(503)));
        orders.getViewBinding().viewPager.setCurrentItem(1, false); // a page loads when first shown
        waitFor("this month's off-duty orders", () -> ids(pageList(orders, 1)).equals(List.of(502)));
        // Switches back so the month picker used below belongs to page 0's fragment.
        orders.getViewBinding().viewPager.setCurrentItem(0, false);

        // the month picker, one year back on its year wheel, this month
        OrderManagerFragment duty = (OrderManagerFragment) page(orders, 0);
        duty.getViewBinding().selectTime.performClick();
        // Idling the looper lets the picker dialog and its fragment show before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker is a fragment in the activity's manager, and its year wheel is reached
        // through that fragment's binding.
        PickYearMonthFragment month = (PickYearMonthFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PickYearMonthFragment).findFirst().get();
        View wheel = month.getViewBinding().year.getWheelView();
        // measure(0, 0) asks for an unspecified size, which gives the wheel a height without a
        // layout pass.
        wheel.measure(0, 0);
        float row = wheel.getMeasuredHeight() / 5f; // the wheel shows five rows
        long t = SystemClock.uptimeMillis();
        // Down, move and up all share one timestamp, so the drag has no velocity and does not
        // fling. The wheel should move exactly one row, and the assertion expects that to be one
        // year back.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 10 + row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10 + row, 0));
        picker.findViewById(R.id.confirm).performClick();
        // Only 501, the order paid a year ago, belongs to the picked month.
        waitFor("the picked month's duty orders", () -> ids(pageList(orders, 0)).equals(List.of(501)));
        // The label shows the picked month as yyyy-MM, for example the first seven characters of
        // the year-ago time.
        assertEquals(yearAgo.substring(0, 7), duty.getViewBinding().selectTime.getText().toString());
    }

    @Test
    public void aSearchFindsAnOrderAndKeepsItsKeyword() {
        OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        orders.getViewBinding().ivOrderSearch.performClick();
        OrderSearchActivity search = next(orders);
        // The keyword is padded with spaces. The search still finds 502, and the history below
        // holds it without the spaces.
        search.etSearch.setText(" 李四 ");
        search.tvSearch.performClick();
        // The adapter is set only once the search answer arrives.
        waitFor("the found orders", () -> search.adapter != null);
        assertEquals(List.of(502), search.rows.stream().map(r -> r.id).collect(Collectors.toList()));
        row(search.recyclerView, 0).itemView.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(502, detail.getIntExtra("orderId", 0));

        // A new instance built from the same intent still shows the keyword, so the history
        // outlives the activity instance.
        OrderSearchActivity again = Robolectric.buildActivity(OrderSearchActivity.class, search.getIntent()).setup().get();
        assertEquals("李四", ((TextView) again.flHistory.getChildAt(0)).getText().toString());
    }

    @Test
    public void aTakeawayPageOpensItsOrdersDetail() {
        // Order 921 is dated now, so it falls inside the page's default current-month period.
        find("takeawayOrders", 921).addProperty("orderTime", now());
        OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        orders.getViewBinding().viewPager.setCurrentItem(3, false);
        // Gives the newly shown page time to be created and to start its load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        OrderRecordFragment eleme = (OrderRecordFragment) page(orders, 3);
        waitFor("the 饿了么 orders", () -> eleme.adapter != null);
        // Kept as a reference. The check after the period change reads this same list, so it
        // relies on the page refilling that list in place.
        List<OrderListBean.Data.Rows> rows = eleme.orders;
        assertEquals(List.of(921), rows.stream().map(r -> r.id).collect(Collectors.toList()));

        // the page's period picker answers this page alone: by year (month, day, year)
        click(eleme.tvDate);
        SelTimeActivity period = next(orders);
        // Two taps step the period switch from its starting mode to the year mode.
        click(period.tvTimeSwitch);
        click(period.tvTimeSwitch);
        click(period.findViewById(R.id.tv_confirm));
        String year = now().substring(0, 4);
        // Waits for the label to change and also for refreshing to end, so the ids checked next
        // come from the year's answer and not the month's.
        waitFor("the year's 饿了么 orders", () -> year.contentEquals(eleme.tvDate.getText()) && !eleme.refreshing);
        assertEquals(List.of(921), rows.stream().map(r -> r.id).collect(Collectors.toList()));
        // Page 2 still shows the year-month, because the period picked on page 3 reaches no other
        // page.
        assertEquals(now().substring(0, 7), ((OrderRecordFragment) page(orders, 2)).tvDate.getText().toString());

        ((MyOrderAdapter.ViewHolder) row(eleme.recyclerView, 0)).llDetail.performClick();
        ElemeOrderDetailActivity detail = next(orders);
        waitFor("the takeaway detail", () -> detail.recyclerView.getAdapter() != null);
        ElemeOrderAdapter.HeadHolder head = (ElemeOrderAdapter.HeadHolder) row(detail.recyclerView, 0);
        assertEquals("EL202400921", head.tvOrderNo.getText().toString());
        assertEquals("赵骑手", head.tvRiderName.getText().toString());
        // A view mode of 0 is expected for an order that already has a rider.
        assertEquals(0, ((ElemeOrderAdapter) detail.recyclerView.getAdapter()).viewMode);

        // a new 美团 order, no rider yet: its detail heads with its first delivery record
        orders.getViewBinding().viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        OrderRecordFragment meituan = (OrderRecordFragment) page(orders, 2);
        // The orders list must be non-empty as well, because the adapter can exist before the
        // answer fills it.
        waitFor("the 美团 orders", () -> meituan.adapter != null && !meituan.orders.isEmpty());
        ((MyOrderAdapter.ViewHolder) row(meituan.recyclerView, 0)).llDetail.performClick();
        ElemeOrderDetailActivity newOrder = next(orders);
        waitFor("the 美团 detail", () -> newOrder.recyclerView.getAdapter() != null);
        ElemeOrderAdapter.HeadHolder newHead = (ElemeOrderAdapter.HeadHolder) row(newOrder.recyclerView, 0);
        assertEquals("MT202400922", newHead.tvOrderNo.getText().toString());
        assertEquals("暂无骑手", newHead.tvRiderName.getText().toString());
        // The head reads the time, a separator, and then the status of the first delivery record.
        assertTrue(newHead.tvDateAndStatus.getText().toString().endsWith(" 丨 待商家接单"));
    }
}
