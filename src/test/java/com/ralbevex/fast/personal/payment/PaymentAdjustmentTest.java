package com.ralbevex.fast.personal.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.databinding.ActivityApplyPaymentBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J17: an adjustment of another kind is applied for a visit's order, then listed with the others. */
public class PaymentAdjustmentTest extends AppTest {
    private JsonObject merchant;

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
    }

    @Test
    public void anOtherAdjustmentIsAppliedForTheVisitsOrderAndListed() {
        Intent guideIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentGuideActivity.class).putExtra("recordID", 401);
        PaymentGuideActivity guide = Robolectric.buildActivity(PaymentGuideActivity.class, guideIntent).setup().get();
        guide.getViewBinding().otherLayout.performClick();
        Intent applyIntent = shadowOf(guide).getNextStartedActivity();
        PaymentApplyActivity apply = Robolectric.buildActivity(PaymentApplyActivity.class, applyIntent).setup().get();
        ActivityApplyPaymentBinding form = apply.getViewBinding();
        waitFor("the visit's orders", () -> form.selectOrder.getText().length() > 0);
        assertEquals("DD202400000501", form.selectOrder.getText().toString());

        form.editAmount.setText("5");
        form.description.setText("顾客少付一瓶水");
        form.commit.performClick();
        waitFor("the application", apply::isFinishing);

        JsonArray adjustments = merchant.getAsJsonArray("adjustments");
        JsonObject added = adjustments.get(adjustments.size() - 1).getAsJsonObject();
        assertEquals("DD202400000501", added.get("orderNo").getAsString());
        assertEquals("7", added.get("adjustProperty").getAsString());
        assertEquals(5.0, added.get("adjustAmount").getAsDouble(), 0.001);
        Intent detail = shadowOf(apply).getNextStartedActivity();
        assertEquals(PaymentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(added.get("id").getAsInt(), detail.getIntExtra("id", 0));

        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class).setup().get();
        waitFor("the adjustments", () -> list.getViewModel().getDataList().getValue().size() == 3);
    }
}
