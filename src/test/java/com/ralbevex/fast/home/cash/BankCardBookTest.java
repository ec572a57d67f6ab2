package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.ActivityBookBankCardBinding;
import com.ralbevex.fast.databinding.DialogBankListBinding;
import com.ralbevex.fast.widget.DialogBuilder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J20: the registration form offers the branches of the card's bank in the area picked. */
public class BankCardBookTest extends AppTest {

    /** Taps the row that shows the text (the row, or the nearest parent that takes taps). */
    private static void tap(View root, String text) {
        // the list lays out its rows at a size of its own (the popup's placeholder layout leaves it none)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static DialogBankListBinding branchList() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof DialogBuilder && d.isShowing() && ((DialogBuilder) d).getBinding() instanceof DialogBankListBinding)
                return (DialogBankListBinding) ((DialogBuilder) d).getBinding();
        return null;
    }

    @Test
    public void theBranchesOfTheCardsBankInThePickedCityAreOffered() {
        signIn("FM10001", "a123456");
        BankCardBookActivity book = open(BankCardBookActivity.class, null);
        ActivityBookBankCardBinding form = book.getViewBinding();
        form.bankName.setText("中国建设银行");
        click(form.bankAddress);
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = areas.getContentView().findViewById(R.id.indexableLayout);
        tap(list, "北京市");
        tap(list, "北京");
        assertEquals("北京市北京", form.bankAddress.getText().toString());

        click(form.bankNameSub);
        waitFor("the branches", () -> branchList() != null);
        assertEquals(List.of("中国建设银行北京和平里支行"), texts(branchList().recycler));
        tap(branchList().recycler, "中国建设银行北京和平里支行");
        assertEquals("中国建设银行北京和平里支行", form.bankName.getText().toString());
    }
}
