/*
 * Drives the bank-card registration form through Robolectric against the test server's stored
 * merchant record, then checks what that record or the screens hold afterwards. The helpers reach
 * views the app builds itself: find walks the view tree depth-first for a TextView with exactly
 * the given text, tap lays the tree out and clicks the nearest ancestor that has a click listener,
 * and branchList picks the showing DialogBuilder whose binding is the branch list. Every test
 * signs in first. The first test reaches the form through the home, account and withdrawal screens
 * in order, since each screen is started from the one before it. The last test advances the main
 * looper's clock so the card list's repeated requests can happen.
 */
package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.ActivityBookBankCardBinding;
import com.ralbevex.fast.databinding.DialogBankListBinding;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.SafePawDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PasswordEncryptor;

/** A registration with the ID photos the OCR took and typed fields is committed; the form offers the branches of the card's bank in the area picked; the card list follows the signing. */
public class BankCardBookTest extends AppTest {

    /** Taps the row that shows the text (the row, or the nearest parent that takes taps). */
    private static void tap(View root, String text) {
        // the list lays out its rows at a size of its own (the popup's placeholder layout leaves it none)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // RecyclerView and ListView create their row views during layout, so without this pass
        // after the measure there would be no row TextViews for find to match.
        root.layout(0, 0, 1080, 1920);
        // If no view shows the text, find returns null and the loop below fails with a
        // NullPointerException instead of a tap.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /**
     * Pre-order search in child order: the first TextView whose text equals the string exactly
     * wins, and null comes back when nothing matches, which is what callers poll on.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Scans the dialogs Robolectric recorded as shown and returns the binding of the first
     * DialogBuilder that is still showing and was built with the branch list layout; it returns
     * null until that dialog appears, so waits can poll on it.
     */
    private static DialogBankListBinding branchList() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof DialogBuilder && d.isShowing() && ((DialogBuilder) d).getBinding() instanceof DialogBankListBinding)
                return (DialogBankListBinding) ((DialogBuilder) d).getBinding();
        return null;
    }

    @Test
    public void aRegistrationWithBothIdPhotosAndTypedFieldsIsCommitted() {
        // The merchant JSON is the server's stored record, so edits made here change what the app
        // is served, and reads made later show what the app sent.
        JsonObject merchant = server.store().merchant(10001);
        // The password is stored in the encrypted form produced by PasswordEncryptor, so the plain
        // 135790 typed into the safe password dialog below can match it.
        merchant.addProperty("safePassword", PasswordEncryptor.encrypt("135790"));
        merchant.getAsJsonObject("cusApplication").addProperty("acctProtocolNo", "申请小c");
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.tv_cash_account).performClick();
        CashAccountDutyActivity account = next(home);
        // A non-null tag on the withdraw button is the sign, for this test, that the balance
        // request has returned and the tap will be handled.
        waitFor("the balance", () -> account.getViewBinding().tvTixian.getTag() != null);
        account.getViewBinding().tvTixian.performClick();
        // The withdrawal screen is started asynchronously, so the test polls for a started intent
        // before taking it with next.
        waitFor("the withdrawal screen", () -> shadowOf(account).peekNextStartedActivity() != null);
        WithdrawalsCashActivity cash = next(account);
        waitFor("the registration state", () -> cash.getBinding().tvCommit.getTag() != null);
        cash.getBinding().bindPersonalCard.performClick();
        BankCardBookActivity book = next(cash);

        ActivityBookBankCardBinding form = book.getViewBinding();
        // the OCR recognises nothing: each photo it took is kept (uploaded while the loading dialog shows) and the fields are typed
        for (View side : List.of(form.llPicFront, form.llPicBack)) {
            click(side);
            waitFor("the photo uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // The visible delete icons are the test's proof that both photos were kept.
        assertTrue(form.ivPicFrontDel.isShown() && form.ivPicBackDel.isShown());
        form.accountUserName.setText("李明");
        form.accountUserId.setText("110105199002020022");
        click(form.accountLimitTime);
        // The validity picker is a popup whose ListView rows come from its adapter; getView(0, …)
        // builds the first row directly, and clicking that row's tv_type picks the option.
        ListView limits = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        limits.getAdapter().getView(0, null, limits).findViewById(R.id.tv_type).performClick();
        assertEquals("长期", form.accountLimitTime.getText().toString());
        form.bankName.setText("中国建设银行");
        form.bankNumb.setText("6217000010002345678");
        form.phoneNumb.setText("13800000001");
        // Commit opens the safe password dialog. Once the six digits are typed, the test waits for
        // the form to finish as the sign that the registration was accepted.
        click(form.ivCommit);
        waitFor("the safe password dialog", () -> ShadowDialog.getLatestDialog() instanceof SafePawDialog);
        ((SafePawDialog) ShadowDialog.getLatestDialog()).et.setText("135790");
        waitFor("the registration", book::isFinishing);

        // The stored registration now holds what the app submitted. The regex accepts any URL that
        // ends in files/up followed by digits and .jpg, the form of the names the test server
        // gives to uploads.
        JsonObject registration = merchant.getAsJsonObject("cusApplication");
        assertEquals("110105199002020022", registration.get("identityNo").getAsString());
        assertTrue(registration.get("identityPhotoPre").getAsString().matches(".*files/up\\d+\\.jpg"));
        assertTrue(registration.get("identityPhotoBack").getAsString().matches(".*files/up\\d+\\.jpg"));
    }

    @Test
    public void theBranchesOfTheCardsBankInThePickedCityAreOffered() {
        signIn("FM10001", "a123456");
        // The form is opened directly with no intent, which skips the home and withdrawal screens.
        BankCardBookActivity book = open(BankCardBookActivity.class, null);
        ActivityBookBankCardBinding form = book.getViewBinding();
        // The branch search further down depends on this typed bank name as well as on the area
        // that is picked.
        form.bankName.setText("中国建设银行");
        click(form.bankAddress);
        // The area picker is an indexed list in a popup. The province is tapped first, then the
        // city in the list that follows, and the field shows the two joined with no separator.
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = areas.getContentView().findViewById(R.id.indexableLayout);
        tap(list, "北京市");
        tap(list, "北京");
        assertEquals("北京市北京", form.bankAddress.getText().toString());

        click(form.bankNameSub);
        waitFor("the branches", () -> branchList() != null);
        // Exactly one branch of that bank is expected in the picked city.
        assertEquals(List.of("中国建设银行北京和平里支行"), texts(branchList().recycler));
        // Picking a branch replaces the bank name field with the branch's full name.
        tap(branchList().recycler, "中国建设银行北京和平里支行");
        assertEquals("中国建设银行北京和平里支行", form.bankName.getText().toString());
    }

    @Test
    public void theBranchListOpenedAgainAfterAPickOffersTheSameBanksBranches() {
        signIn("FM10001", "a123456");
        BankCardBookActivity book = open(BankCardBookActivity.class, null);
        ActivityBookBankCardBinding form = book.getViewBinding();
        form.bankName.setText("中国建设银行");
        click(form.bankAddress);
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.indexableLayout);
        tap(list, "北京市");
        tap(list, "北京");
        click(form.bankNameSub);
        waitFor("the branches", () -> branchList() != null);
        tap(branchList().recycler, "中国建设银行北京和平里支行");

        // The bank name field now holds the branch name, yet the second list must still show the
        // same bank's single branch.
        click(form.bankNameSub);
        waitFor("the branches again", () -> branchList() != null);
        assertEquals(List.of("中国建设银行北京和平里支行"), texts(branchList().recycler));
    }

    @Test
    public void aNewCodeCanBeAskedForOnceTheCountdownHasRun() {
        signIn("FM10001", "a123456");
        BankCardBookActivity book = open(BankCardBookActivity.class, null);
        ActivityBookBankCardBinding form = book.getViewBinding();
        form.phoneNumb.setText("13800000001");
        click(form.btnVerifyCode);
        // A label ending in S is taken as the sign that the countdown is running.
        waitFor("the countdown", () -> form.btnVerifyCode.getText().toString().endsWith("S"));
        // Moves the simulated clock 61 seconds, so the countdown's pending steps run; the
        // assertions then expect the label reset and the button enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("验证码", form.btnVerifyCode.getText().toString());
        assertTrue(form.btnVerifyCode.isEnabled());
    }

    /** Like waitFor, with the app's clock moving on (the list asks again every two seconds). */
    private static void waitAsClockRuns(String what, BooleanSupplier condition) {
        // Each poll first advances the main looper by 200 ms, so a request repeated every 2 s gets
        // its turn about every ten polls (2000 / 200).
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void theCardListAsksAgainUntilTheRegistrationIsSigned() {
        signIn("FM10001", "a123456");
        JsonObject registration = server.store().merchant(10001).getAsJsonObject("cusApplication");
        // An unsigned registration with acctType 1 is what makes the card list show the signing
        // panel and keep asking.
        registration.addProperty("status", "unsigned");
        registration.addProperty("acctType", 1);
        BankCardListActivity list = open(BankCardListActivity.class, null);
        View signing = list.getViewBinding().llProgressBank;
        // The panel is hidden first, so the wait that follows passes only once the app shows it
        // again on a later request.
        signing.setVisibility(View.GONE);
        waitAsClockRuns("the signing under way", () -> signing.getVisibility() == View.VISIBLE);

        // The changed status is read on the list's next request, which then hides the panel.
        registration.addProperty("status", "ok");
        waitAsClockRuns("the signing done", () -> signing.getVisibility() == View.GONE);
    }
}
