package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import solsaza.com.module_base.base.BaseApplication;
import solsaza.com.module_base.base.bean.BaseBean;

/**
 * Routes a response by its code: 200 goes to onSuccess, 700 (token expired) sends the user to the
 * login screen, any other code goes to onFailure(call, body). onFinish runs first on every
 * outcome but a cancelled call (its presenter's screen is gone). showToast (default true) toasts the failure message when onFailure is not overridden.
 */
public class ApiCallback<T> implements Callback<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_EXPIRED = 700;

    private final BaseView view;
    private final boolean showToast;

    public ApiCallback() {
        this(null, true);
    }

    public ApiCallback(boolean showToast) {
        this(null, showToast);
    }

    public ApiCallback(BaseView view) {
        this(view, true);
    }

    public ApiCallback(BaseView view, boolean showToast) {
        this.view = view;
        this.showToast = showToast;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        onFinish();
        handleResponse(call, body);
    }

    public void handleResponse(Call<T> call, T body) {
        int code = body instanceof BaseBean ? ((BaseBean<?>) body).code : CODE_SUCCESS;
        if (code == CODE_SUCCESS) {
            onSuccess(call, body);
        } else if (code == CODE_TOKEN_EXPIRED) {
            toast(((BaseBean<?>) body).message);
            toLogin(context());
        } else {
            onFailure(call, body);
        }
    }

    public void onSuccess(Call<T> call, T body) {
    }

    /**
     * Any code other than 200 and 700.
     */
    public void onFailure(Call<T> call, T body) {
        if (showToast && body instanceof BaseBean) {
            BaseBean<?> bean = (BaseBean<?>) body;
            toast(bean.message != null ? bean.message : bean.msg);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!call.isCanceled()) {
            onFinish();
            onNetworkFailure();
        }
    }

    /**
     * The request got no usable answer (no network, timeout, unreadable reply).
     */
    public void onNetworkFailure() {
        Context context = context();
        if (showToast && context != null) {
            toast(NetworkUtils.isNetworkAvailable(context) ? "请求失败，请稍后重试" : "网络连接失败，请检查网络");
        }
    }

    public void onFinish() {
    }

    private Context context() {
        return view != null && view.getContext() != null ? view.getContext() : BaseApplication.INSTANCE;
    }

    private void toast(String message) {
        Context context = context();
        if (message != null && context != null) {
            ToastUtil.show(context, message);
        }
    }

    /**
     * Opens the login screen as LoginActivity.startWithTokenExpire does (extra tokenExpire), by
     * its class name.
     */
    public static void toLogin(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.ralbevex.fast.login.LoginActivity");
        intent.putExtra("tokenExpire", "tokenExpire");
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
