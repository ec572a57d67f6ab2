/*
 * Base Activity that wires a screen to its presenter and helpers in a fixed order. onCreate
 * inflates getLayoutId() through the overridden setContentView, which also binds ButterKnife. It
 * then locks portrait, styles the status bar, creates the presenter, attaches this activity as its
 * view and registers with EventBus if enabled. onDestroy undoes these steps behind the same flags,
 * so overrides of isButterKnifeEnabled or isEventBusEnabled must keep returning one value.
 * Subclasses also inherit the loading dialog, keyboard dismissal on outside taps, the double-press
 * exit for MainActivity, and toasts.
 */
package solsaza.com.module_base.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;

import solsaza.com.module_base.R;
import solsaza.com.module_base.base.widget.LoadingDialog;

import org.simple.eventbus.EventBus;

import unnamed.BaseView;
import unnamed.PresenterBase;
import unnamed.StatusBarUtils;
import unnamed.ToastUtil;

/**
 * @功能 Activity 基类
 */
public abstract class BaseActivity<P extends PresenterBase> extends AppCompatActivity implements BaseView {

    /**
     * Static, so each onCreate overwrites it; it holds the simple class name of the most recently
     * created activity, which is not always the one in front.
     */
    public static String activityName;
    public Unbinder unbinder;
    public P presenter;
    public Dialog loadingDialog;
    public Intent intent;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always show it.
     */
    public long lastBackPressTime = 0;

    @Override
    public void showLoading() {
        // One dialog is created lazily and reused, and the isShowing check keeps repeated calls
        // from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 是否使用ButterKnife
     */
    public boolean isButterKnifeEnabled() {
        return true;
    }

    /**
     * 是否使用 EventBus
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    public boolean getTouchAndHideKeyboard() {
        return false;
    }

    /**
     * 单击空白隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (!getTouchAndHideKeyboard()) {
            return super.dispatchTouchEvent(ev);
        }

        // Only the ACTION_DOWN of a gesture is checked, and the event goes on to super in every
        // case so the tapped view still receives it; getCurrentFocus() is non-null here because
        // the check returns true only for a focused EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyBord(getCurrentFocus(), ev)) {
                getCurrentFocus().clearFocus();
                hideInputKeyboad();
            }
        }

        return super.dispatchTouchEvent(ev);

    }

    public void hideInputKeyboad() {
        //关闭键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public final boolean isShouldHideKeyBord(View v, MotionEvent event) {
        boolean buttons = false;

        // Example: an EditText at window position (100, 200) sized 300x50 spans x 100–400 and y
        // 200–250, so a touch at (150, 300) lies below it and the method returns true. The
        // comparisons are strict, so a touch exactly on an edge counts as outside. No focus, or a
        // focused view that is not an EditText, yields false.
        if (v != null && v instanceof EditText) {
            int[] l = {
                    0, 0
            };

            v.getLocationInWindow(l);

            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // 点击位置在输入框之外时才隐藏键盘
            if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
                buttons = true;
            }

        }

        return buttons;
    }

    /**
     * 这是一个抽象函数，子类只要继承 BaseActivity 就必须实现这个函数，
     * 它将返回一个该Ac中需要 用到的 presenter
     */
    public abstract P createPresenter();

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes after super.setContentView because ButterKnife looks views up in the
        // inflated layout; onDestroy needs the returned Unbinder.
        if (isButterKnifeEnabled())
            unbinder = ButterKnife.bind(this);
    }

    /**
     * 这是一个抽象函数，子类只要继承 BaseActivity 就必须实现这个函数，该函数内部返回一个 R.layout.ac_xxx 资源文件的id
     */
    public abstract int getLayoutId();

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        activityName = getClass().getSimpleName();
        Logger.i(getClass().getSimpleName());
        intent = getIntent();
        // createPresenter must not return null, since attachView is called on the result directly.
        presenter = createPresenter();
        presenter.attachView(this);

        if (isEventBusEnabled()) EventBus.getDefault().register(this);
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismissing the loading dialog before super.onDestroy keeps it from staying attached to a
        // destroyed activity.
        hideLoading();
        if (presenter != null)
            presenter.destroy();

        // Unbinding relies on setContentView having run with ButterKnife enabled, so that unbinder
        // was assigned.
        if (isButterKnifeEnabled())
            unbinder.unbind();

        if (isEventBusEnabled()) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // get Ac 中的上下文，在 Ac 可以写成 this
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Only an activity whose simple name is MainActivity, compared without case, needs two
        // presses. Example: a press at t=10000 ms gives 10000 − 0 ≥ 2000, so the toast shows and
        // 10000 is stored. A second press at 11500 gives 1500 < 2000 and exits through super.
        if ("MainActivity".equalsIgnoreCase(getClass().getSimpleName())) {
            long mNowTime = System.currentTimeMillis();//获取第一次按键时间
            if ((mNowTime - lastBackPressTime) >= 2000) {//比较两次按键时间差
                Toast.makeText(this, R.string.click_twice_to_exit_app, Toast.LENGTH_SHORT).show();
                lastBackPressTime = mNowTime;
            } else {//退出程序
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(getContext(), message);
    }
}
