package com.ralbevex.fast.home.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.databinding.ActivityOutInBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J16: today's store visits; a visit opens its detail with its orders. */
public class VisitsTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
    }

    @Test
    public void todaysVisitOpensItsDetailWithItsOrder() {
        InAndOutActivity list = Robolectric.buildActivity(InAndOutActivity.class).setup().get();
        ActivityOutInBinding b = list.getViewBinding();
        waitFor("the visits", () -> b.rv.getAdapter().getItemCount() > 0);
        assertEquals("1", b.personSum.getText().toString());
        assertEquals("1", b.buySum.getText().toString());
        waitFor("the first row", () -> b.rv.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = b.rv.findViewHolderForAdapterPosition(0);
        assertEquals("张三", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());

        row.itemView.findViewById(R.id.ll).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(403, next.getIntExtra("recordID", 0));
        InAndOutDetailActivityX detail = Robolectric.buildActivity(InAndOutDetailActivityX.class, next).setup().get();
        RecyclerView orders = detail.getViewBinding().rv;
        // the visit's head row, its one order, the footer
        waitFor("the visit's orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
    }
}
