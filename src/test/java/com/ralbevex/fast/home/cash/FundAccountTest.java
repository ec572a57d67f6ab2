/*
 * Opens the fund account screens against the stored merchant and checks row counts, amounts and
 * search results against the fixture data. tab finds a movement tab's fragment by its cashType
 * argument, used here as 1 for all, 2 for duty and 3 for other. rows reads the size of that tab's
 * view-model list, so waits poll on loaded data rather than on views. A confirmed filter changes
 * the counts of more than one tab, so counts are checked on several tabs after each change. The
 * withdrawal-record test adds records to the stored array before opening its screen, and the last
 * test changes an expense's pay status while the pay screen keeps checking.
 */
package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.ActivityAccountCashBinding;
import com.ralbevex.fast.progress.WaitPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The fund account's movements by tab and filter, a bill found by its order number. */
public class FundAccountTest extends AppTest {
    /**
     * The signed-in merchant's stored record, used to seed withdrawals and expenses before screens
     * open.
     */
    private JsonObject merchant;

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
    }

    /**
     * Returns null while no fragment with that cashType has been added, which the first wait
     * allows for.
     */
    private static CashAccountFragment tab(CashAccountDetailActivity detail, int cashType) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof CashAccountFragment && f.requireArguments().getInt("cashType") == cashType) return (CashAccountFragment) f;
        return null;
    }

    /**
     * Counts the rows held in the view model's LiveData, not the views on screen.
     */
    private static int rows(CashAccountFragment tab) {
        return tab.getViewModel().getDataList().getValue().size();
    }

    @Test
    public void theMovementsShowByTabAndFilterAndABillIsFoundByItsOrderNumber() {
        CashAccountDutyActivity account = open(CashAccountDutyActivity.class, null);
        click(account.getViewBinding().accountCashDetail);
        CashAccountDetailActivity detail = next(account);
        // Five movements in all for merchant 10001 in the fixture.
        waitFor("all movements", () -> tab(detail, 1) != null && rows(tab(detail, 1)) == 5);
        // a tab loads when it is first shown
        detail.getViewBinding().viewpager.setCurrentItem(1, false);
        // Two of the five are duty movements and three are other ones: 2 + 3 = 5.
        waitFor("the duty movements", () -> rows(tab(detail, 2)) == 2);
        TextView dutyIn = tab(detail, 2).requireView().findViewById(R.id.tv_input_money);
        assertEquals("￥21.50", dutyIn.getText().toString());
        detail.getViewBinding().viewpager.setCurrentItem(2, false);
        waitFor("the other movements", () -> rows(tab(detail, 3)) == 3);
        TextView otherOut = tab(detail, 3).requireView().findViewById(R.id.tv_output_money);
        assertEquals("￥500.00", otherOut.getText().toString());

        click(detail.getViewBinding().typeOutcome);
        click(detail.getViewBinding().tvConfirm);
        // Filtering by outgoing leaves one row in both the all tab and the other tab, so the
        // single outgoing movement is the ￥500.00 one, and the remaining four are incoming.
        waitFor("the outgoing movements", () -> rows(tab(detail, 3)) == 1 && rows(tab(detail, 1)) == 1);
        click(detail.getViewBinding().typeIncome);
        click(detail.getViewBinding().tvConfirm);
        // Incoming gives 4, which matches 5 total minus the 1 outgoing.
        waitFor("the incoming movements", () -> rows(tab(detail, 1)) == 4);
        click(detail.getViewBinding().cashOrder);
        click(detail.getViewBinding().tvConfirm);
        // Adding the order type takes the incoming list from 4 down to 3.
        waitFor("the incoming order movements", () -> rows(tab(detail, 1)) == 3);

        click(tab(detail, 1).requireView().findViewById(R.id.iv_search));
        BillSearchActivity search = next(detail);
        // The search matches bills by order number, and two bills share this one.
        search.etSearch.setText("DD202400000502");
        click(search.tvSearch);
        waitFor("the bills of the order", () -> search.tvResult.length() > 0);
        assertEquals("共2个结果", search.tvResult.getText().toString());
        assertTrue(texts(search.recyclerView).containsAll(List.of("非值守收入", "补款到账")));
        search.etSearch.setText("EL202400921");
        click(search.tvSearch);
        waitFor("the bill of another order", () -> search.tvResult.getText().toString().equals("共1个结果"));
        assertTrue(texts(search.recyclerView).contains("外卖收入"));
    }

    @Test
    public void theWithdrawalRecordsOfAPickedMonthAreShown() {
        JsonArray withdrawals = merchant.getAsJsonArray("withdrawals");
        // Two copies of the first record are appended, one dated in 2020 and one stamped now,
        // giving 3 records in all; the month filter must drop the 2020 copy.
        for (String time : List.of("2020-03-10 10:00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))) {
            JsonObject w = withdrawals.get(0).getAsJsonObject().deepCopy();
            w.addProperty("applyTime", time);
            withdrawals.add(w);
        }
        CashAccountDutyActivity account = open(CashAccountDutyActivity.class, null);
        click(account.findViewById(R.id.tv_right));
        CashRecordActivity records = next(account);
        waitFor("all records", () -> records.resultList.size() == 3);

        click(records.findViewById(R.id.date_button));
        // Confirming the date popup without changing it picks its default month, which the check
        // expects to be the current month.
        click(records.datePopup.getPopupImplView().findViewById(R.id.confirm));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        waitFor("the month's records", () -> records.resultList.size() < 3);
        assertTrue(records.resultList.size() > 0 && records.resultList.stream().allMatch(r -> r.applyTime.startsWith(month)));
    }

    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk") // the served WeChat SDK's classes carry no stack maps
    public void payingTheWaitingExpenseUnblocksTheWithdrawal() {
        server.store().root().getAsJsonObject("pay").addProperty("appWechat", 2); // WeChat pays in its mini program
        JsonObject expense = server.store().find(10001, "expenses", 951);
        // An unpaid expense (payStatus 0) blocks withdrawal: the warning shows and the withdraw
        // button is not selected.
        expense.addProperty("payStatus", 0);
        CashAccountDutyActivity account = open(CashAccountDutyActivity.class, null);
        ActivityAccountCashBinding b = account.getViewBinding();
        waitFor("the waiting expense", () -> b.tvLookUp.getTag() != null);
        assertEquals(View.VISIBLE, b.llWarn.getVisibility());
        assertFalse(b.tvTixian.isSelected());

        click(b.tvLookUp);
        WaitPayActivity pay = next(account);
        // A positive amount means the expense has loaded into the pay screen.
        waitFor("the expense", () -> pay.amount > 0);
        click(pay.tvConfirm);
        // The pay screen finishes once a later check reads status 1, and the account screen then
        // selects the withdraw button and hides the warning.
        expense.addProperty("payStatus", 1); // paid in the mini program
        waitFor("the payment to be seen", pay::isFinishing);
        waitFor("the withdrawal unblocked", b.tvTixian::isSelected);
        assertEquals(View.GONE, b.llWarn.getVisibility());
    }
}
