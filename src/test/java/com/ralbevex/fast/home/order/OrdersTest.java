package com.ralbevex.fast.home.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J15: this month's orders on duty, newest first; an order opens its detail with its goods. */
public class OrdersTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
    }

    private static RecyclerView dutyOrders(OrderManagerActivity orders) {
        Fragment duty = orders.getSupportFragmentManager().findFragmentByTag("f0");
        return duty.requireView().findViewById(R.id.recycler);
    }

    @Test
    public void theNewestDutyOrderOpensItsDetail() {
        OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitFor("the orders", () -> !((OrderManagerAdapter) dutyOrders(orders).getAdapter()).getItems().isEmpty());
        RecyclerView list = dutyOrders(orders);
        // The stand-in layouts give the list no size of its own.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("张三", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9.00", ((TextView) row.itemView.findViewById(R.id.tv_real_pay)).getText().toString());

        row.itemView.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(503, next.getIntExtra("orderId", 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        waitFor("the order detail", () -> detail.recyclerView.getAdapter() != null);
        assertEquals("可口可乐 330ml", ((OrderDetailAdapter) detail.recyclerView.getAdapter()).items.get(0).goodsName);
    }
}
