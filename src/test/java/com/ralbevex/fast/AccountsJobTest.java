package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.personal.PersonalCenterActivity;
import com.ralbevex.fast.personal.account.AccountManagerActivity;
import com.ralbevex.fast.personal.account.AddAccountActivity;
import com.ralbevex.fast.personal.account.FastLoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoginAccountStore;

/** The stored accounts: one-tap login after a logout, and adding, switching and deleting in the account manager. */
public class AccountsJobTest extends AppTest {

    /** The row at this position, once the list is laid out. */
    static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 1080x1920 so its view holders exist; before
        // layout, findViewHolderForAdapterPosition has nothing to return.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String current() {
        // The merchant id of the account a freshly made store marks as current.
        return LoginAccountStore.create(RuntimeEnvironment.getApplication()).getCurrentAccount().merchantId;
    }

    @Test
    public void fastLoginSignsInTheChosenStoredAccount() {
        // Two accounts are stored with FM10001 last; after the current one is cleared, the screen
        // shows FM10002 in the field and offers FM10001 as the drop-down's first row.
        signIn("FM10002", "b123456");
        signIn("FM10001", "a123456");
        LoginAccountStore.create(RuntimeEnvironment.getApplication()).clearCurrentAccount();
        // The first launch goes through the first-run guide; the second reaches the fast-login
        // screen.
        launch();
        FastLoginActivity fast = (FastLoginActivity) launch();
        assertEquals("FM10002(便利蜂·光明店)", fast.etAccount.getText().toString());

        click(fast.ivMoreAccount);
        // The adapter's getView is called directly to get the row without laying out the list.
        View other = fast.adapter.getView(0, null, fast.lvAccount);
        assertEquals("FM10001(便利蜂·和平店)", ((android.widget.TextView) other.findViewById(R.id.item_login_tv_account)).getText().toString());
        click(other.findViewById(R.id.item_login_tv_account));
        click(fast.ivFastLogin);
        waitFor("fast login", fast::isFinishing);
        HomePageActivity home = next(fast);
        waitFor("home", () -> texts(home).contains("便利蜂·和平店"));
        assertEquals("FM10001", current());
    }

    @Test
    public void theAccountManagerAddsSwitchesAndDeletesAccounts() {
        // Starts on the home screen with only FM10001 stored, so the manager lists one account.
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.ivPersonCenter));
        PersonalCenterActivity personal = next(home);
        click(personal.findViewById(R.id.tv_switch_account));
        AccountManagerActivity manager = next(personal);
        assertEquals(1, manager.accountList.size());

        // Row 1, one past the single account, opens the add-account screen.
        click(row(manager.rv, 1));
        AddAccountActivity add = next(manager);
        click(add.tvSwitchPwdLogin);
        add.etAccount.setText("FM10002");
        add.etPwd.setText("b123456");
        click(add.tvLogin);
        waitFor("added", add::isFinishing);
        assertEquals("FM10002", current());
        waitFor("home of the added account", () -> texts(home).contains("便利蜂·光明店"));

        // The manager stays open behind the add screen, and its list now holds both accounts in
        // the order they were added.
        assertEquals(List.of("FM10001", "FM10002"), manager.accountList.stream().map(a -> a.merchantId).toList());
        // Tapping a row's content switches to that account and closes the manager.
        click(row(manager.rv, 0).findViewById(R.id.smContentView));
        waitFor("switched", manager::isFinishing);
        assertEquals("FM10001", current());
        waitFor("home of the chosen account", () -> texts(home).contains("便利蜂·和平店"));

        click(personal.findViewById(R.id.tv_switch_account));
        AccountManagerActivity again = next(personal);
        click(again.tvRight);
        // Deleting FM10002, which is not current, leaves FM10001 current; deleting the last
        // account then opens the login screen and clears the current account.
        click(row(again.rv, 1).findViewById(R.id.tvDel));
        assertEquals(List.of("FM10001"), again.accountList.stream().map(a -> a.merchantId).toList());
        // The store must no longer hold user 10002 either, not only the screen's list.
        assertNull(LoginAccountStore.create(again).getAccountByUserId(10002));
        assertEquals("FM10001", current());

        click(row(again.rv, 0).findViewById(R.id.tvDel));
        assertEquals(LoginActivity.class, next(again).getClass());
        assertNull(LoginAccountStore.create(again).getCurrentAccount());
    }

    @Test
    public void withOneStoredAccountFastLoginSignsInAnotherByPassword() {
        // Only one account is stored, so the test goes to verify-code login and back to password
        // login, where another merchant id can be typed.
        signIn("FM10001", "a123456");
        LoginAccountStore.create(RuntimeEnvironment.getApplication()).clearCurrentAccount();
        launch();
        FastLoginActivity fast = (FastLoginActivity) launch();
        click(fast.tvSwitchVerifyLogin);
        click(fast.tvSwitchPwdLogin);
        // the account field takes a merchant id once the password login is chosen
        assertTrue(fast.etAccount.isEnabled());
        fast.etAccount.setText("FM10002");
        fast.etPwd.setText("b123456");
        click(fast.tvLogin);
        waitFor("login", fast::isFinishing);
        assertEquals("FM10002", current());
    }
}
