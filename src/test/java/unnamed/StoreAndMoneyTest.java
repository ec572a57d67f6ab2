/*
 * Checks that SharedPreferencesUtils calls with and without a Context share one store in both
 * directions, and that MoneyUtils.format gives two decimals, rounding half up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class StoreAndMoneyTest {

    @Test
    public void aFlagSavedWithoutContextIsReadThroughAContext() {
        // The agreement flag: the splash screen saves it, the app and login screen read it.
        Context context = RuntimeEnvironment.getApplication();
        // Each value is written through one form and read through the other. The false default
        // would show up if the two forms used different stores.
        SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true);
        SharedPreferencesUtils.setParam(context, "duty", "ok");
        assertEquals(true, SharedPreferencesUtils.getParam(context, "SP_KEY_AGREEMENT", false));
        assertEquals("ok", SharedPreferencesUtils.getString("duty", ""));
    }

    @Test
    public void amountsShowTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", MoneyUtils.format(12.5));
        // 0.125 is exact in binary, so this case checks the rounding mode itself: half up gives
        // 0.13, where half even would give 0.12.
        assertEquals("0.13", MoneyUtils.format(0.125));
        assertEquals("1234567.00", MoneyUtils.format(1234567));
    }
}
