package unnamed;

import android.content.Context;

import solsaza.com.module_base.base.BaseApplication;

/** The base module's application, without the app's SDK start-up. */
public class CoreTestApp extends BaseApplication {
    @Override
    public void logout(Context context) {
    }

    @Override
    public void requestLogin(Context context) {
    }
}
