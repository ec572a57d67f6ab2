package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;

import org.junit.Before;
import org.junit.Test;

/** J18: the fund account's movements by tab and filter, a bill found by its order number. */
public class FundAccountTest extends AppTest {
    private JsonObject merchant;

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
    }

    private static CashAccountFragment tab(CashAccountDetailActivity detail, int cashType) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof CashAccountFragment && f.requireArguments().getInt("cashType") == cashType) return (CashAccountFragment) f;
        return null;
    }

    private static int rows(CashAccountFragment tab) {
        return tab.getViewModel().getDataList().getValue().size();
    }

    @Test
    public void theMovementsShowByTabAndFilterAndABillIsFoundByItsOrderNumber() {
        CashAccountDutyActivity account = open(CashAccountDutyActivity.class, null);
        click(account.getViewBinding().accountCashDetail);
        CashAccountDetailActivity detail = next(account);
        waitFor("all movements", () -> tab(detail, 1) != null && rows(tab(detail, 1)) == 5);
        // a tab loads when it is first shown
        detail.getViewBinding().viewpager.setCurrentItem(1, false);
        waitFor("the duty movements", () -> rows(tab(detail, 2)) == 2);
        TextView dutyIn = tab(detail, 2).requireView().findViewById(R.id.tv_input_money);
        assertEquals("￥21.50", dutyIn.getText().toString());
        detail.getViewBinding().viewpager.setCurrentItem(2, false);
        waitFor("the other movements", () -> rows(tab(detail, 3)) == 3);
        TextView otherOut = tab(detail, 3).requireView().findViewById(R.id.tv_output_money);
        assertEquals("￥500.00", otherOut.getText().toString());

        click(detail.getViewBinding().typeOutcome);
        click(detail.getViewBinding().tvConfirm);
        waitFor("the outgoing movements", () -> rows(tab(detail, 3)) == 1 && rows(tab(detail, 1)) == 1);

        click(tab(detail, 1).requireView().findViewById(R.id.iv_search));
        BillSearchActivity search = next(detail);
        search.etSearch.setText("DD202400000502");
        click(search.tvSearch);
        waitFor("the bills of the order", () -> search.tvResult.length() > 0);
        assertEquals("共2个结果", search.tvResult.getText().toString());
        assertTrue(texts(search.recyclerView).containsAll(List.of("非值守收入", "补款到账")));
    }

    @Test
    public void theWithdrawalRecordsOfAPickedMonthAreShown() {
        JsonArray withdrawals = merchant.getAsJsonArray("withdrawals");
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
        click(records.datePopup.getPopupImplView().findViewById(R.id.confirm));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        waitFor("the month's records", () -> records.resultList.size() < 3);
        assertTrue(records.resultList.size() > 0 && records.resultList.stream().allMatch(r -> r.applyTime.startsWith(month)));
    }
}
