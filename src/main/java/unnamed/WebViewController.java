/*
 * Wraps the WebView handed to the constructor, applying zoom, JavaScript and layout settings and
 * installing its own WebViewClient and WebChromeClient, which report load progress, errors and
 * link navigation to an optional OnEventListener. When a page asks for a file, the WebChromeClient
 * stores the WebView's callback in filePathCallback and opens a chooser dialog; the album or
 * camera picker then answers it with the chosen file's Uri or with null. canCallback is shared
 * between the pickers and the dialog's cancel action so that cancelling the dialog does not answer
 * the callback while a picker is open. The remaining methods forward activity lifecycle to the
 * WebView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class WebViewController {

    public WebView webView;
    public final String tag = "WebControll";
    public OnEventListener listener;
    public ValueCallback<Uri[]> filePathCallback;
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;

    /**
     * False from the moment a picker opens until it reports a result or a cancel; while false,
     * resetFilePathCallback leaves filePathCallback untouched.
     */
    public boolean canCallback = true;

    public interface OnEventListener {
        void onProgress(int progress);

        boolean shouldOverrideUrl(String url);

        void onError();

    }

    public WebViewController(WebView webView) {
        this.webView = webView;
        initWebView();
    }

    private void pickImage(FragmentActivity activity) {
        canCallback = false;
        PictureSelectorHelper.getInstance().openGallery(activity, new OnResultCallbackListener<LocalMedia>() {


            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                canCallback = true;
                // Only the first item of the result is used, turned into a file Uri from its real
                // path; an empty result list would throw here.
                LocalMedia localMedia = result.get(0);
                if (filePathCallback != null) {
                    Uri uri = Uri.fromFile(new File(localMedia.getRealPath()));
                    filePathCallback.onReceiveValue(new Uri[]{uri});
                }
            }

            @Override
            public void onCancel() {
                canCallback = true;
                if (filePathCallback != null) {
                    // Passing null tells the WebView the selection was cancelled; clearing the
                    // field keeps resetFilePathCallback from answering it a second time.
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }

        });
    }

    private void captureImage(FragmentActivity activity) {
        canCallback = false;
        PictureSelectorHelper.getInstance().openCamera(activity, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Same handling as the gallery result: the first captured item becomes the single
                // Uri returned to the page.
                LocalMedia media = result.get(0);
                canCallback = true;
                if (filePathCallback != null) {
                    Uri uri = Uri.fromFile(new File(media.getRealPath()));
                    filePathCallback.onReceiveValue(new Uri[]{uri});
                }
            }

            @Override
            public void onCancel() {
                canCallback = true;
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }

        });
    }

    private void resetFilePathCallback() {
        // Runs as the chooser dialog's cancel action and answers the pending request with null,
        // unless a picker is open and will answer it instead.
        if (canCallback && filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    public final void showPickerDialog() {
        // Casts the WebView's context, so the WebView must have been created with a
        // FragmentActivity context or this throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) getWebView().getContext();
        new FileChooserDialog(activity)
                .setOnAlbumClick(() -> pickImage(activity))
                .setOnCameraClick(() -> captureImage(activity))
                .setOnCancel(() -> resetFilePathCallback())
                .show();
    }

    public WebView getWebView() {
        return webView;
    }

    public final void initWebView() {
        initWebSettings();
        initWebViewClient();
        initWebChromeClient();
    }

    public final void initWebChromeClient() {
        webChromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) {
                    listener.onProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the dialog opens so the picker listeners can reach
                // it; returning true tells the WebView that this code will answer it.
                filePathCallback = valueCallback;
                showPickerDialog();
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setLoadsImagesAutomatically(true);
    }

    public final void initWebViewClient() {
        webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // initWebSettings already turns automatic image loading on, so this only
                // re-enables it if something switched it off while the page loaded.
                if (!webView.getSettings()
                        .getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient implementation cancels the request on an SSL error, so
                // the load stops before the listener's onError runs.
                super.onReceivedSslError(view, handler, error);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener != null) {
                    if (listener.shouldOverrideUrl(url)) {
                        return true;
                    }

                    view.loadUrl(url);

                } else {
                    view.loadUrl(url);
                }
                return true;
            }

        };
        webView.setWebViewClient(webViewClient);
    }

    // android 各种版本兼容处理
    public final boolean isApiAtLeast11() {
        // Used by pauseWebView and resumeWebView to guard the calls to WebView.onPause and
        // onResume.
        return Build.VERSION.SDK_INT >= 11;
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * 销毁webView
     */
    public void destroyWebView() {
        if (webView != null) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);

            // Destruction is deferred by the zoom controls timeout in milliseconds, posted to a
            // Handler on the calling thread's Looper, so this must be called from a Looper thread
            // such as the main thread; the view stays hidden meanwhile.
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            Handler handler = new Handler();
            Runnable task = new Runnable() {

                @Override
                public void run() {
                    webView.destroy();
                }
            };
            handler.postDelayed(task, timeout);
        }
    }

    public void pauseWebView() {
        if (webView != null) {
            if (isApiAtLeast11()) {
                webView.onPause();
            }
            // pauseTimers pauses JavaScript and layout timers for every WebView in the process,
            // not only this one, so each pause needs a matching resumeWebView.
            webView.pauseTimers();
        }
    }

    public void resumeWebView() {
        if (webView != null) {
            if (isApiAtLeast11()) {
                webView.onResume();
            }
            webView.resumeTimers();
        }
    }

}
