/*
 * Runs a camera scanning screen whose handling of each decoded code depends on an integer type
 * passed in the launching intent. onCreate reads the config and type, and onResume builds a
 * CameraManager sized to the scan frame. The camera opens once the preview surface exists, which
 * creates the CaptureActivityHandler that delivers results to handleScanResult. handleScanResult
 * switches on type: some cases post an event and close, while others call a Retrofit service first
 * and then post an event, open another screen or show a dialog. Repeated decodes are held back
 * either by a 1.5-second window in isRepeatScan or by the processing flag, and an image picked
 * from the album goes through the same handleScanResult path.
 */
package zxing.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.manage.GoodsSearchActivity;
import com.ralbevex.fast.personal.ConfirmLoginActivity;
import com.ralbevex.fast.personal.record.GoodsApplySearchActivity;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

import unnamed.CameraManager;
import unnamed.ApiCallback;
import unnamed.StatusBarUtils;
import unnamed.ScanCallback;
import unnamed.ImageScanTask;
import unnamed.PermissionRequester;
import unnamed.NameHolder;
import unnamed.ToastUtil;
import unnamed.ScanResultEvent;
import unnamed.RetrofitClient;
import unnamed.PictureSelectorHelper;
import unnamed.GoodsScanEvent;
import unnamed.SearchEvent;
import unnamed.DensityUtil;
import unnamed.BeepManager;
import unnamed.CaptureActivityHandler;
import com.google.zxing.Result;
import unnamed.DialogClickListener;
import unnamed.InactivityTimer;

import zxing.bean.HandlerFrameData;
import zxing.bean.ZxingConfig;
import zxing.view.ViewfinderView;

/**
 * This activity opens the camera, draws a viewfinder to help the user place
 * the barcode correctly and handles the scan results by type.
 */

public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {
    static {
        // 设置zxing矢量图兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Replaced with a new instance in every onResume, so it is null until the first resume;
     * initCamera and onPause use it without a null check.
     */
    public CameraManager cameraManager;
    /**
     * Created by initCamera only while null; onPause quits it and clears it, and onResume clears
     * it again so the next camera open builds a fresh one.
     */
    public CaptureActivityHandler handler;
    public InactivityTimer inactivityTimer;
    public BeepManager beepManager;

    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    public ViewfinderView viewfinderView;
    public TextView hintView;
    public ZxingConfig config;
    public ImageView lightButton;
    public ImageView scanFrame;
    /** 扫码回调类型 */
    public int type;

    /**
     * Holds whatever frame setPreviewFrame stored last; the default branch of handleScanResult
     * turns it into a thumbnail.
     */
    public final HandlerFrameData frameData = new HandlerFrameData();
    /**
     * True between surfaceCreated and surfaceDestroyed; it decides whether onResume can open the
     * camera at once or must wait for the surface callback.
     */
    public boolean hasSurface;

    /** 防止重复扫描的锁 */
    public boolean processing = false;

    /** 上次扫码时间（用于防抖节流） */
    public long lastScanTime = 0L;

    /** 扫码结果延迟回调时间（毫秒） */
    public int delayMillis=200;

    public boolean scanEnabled = true;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        // getExtras() can be null or lack the key; any exception is swallowed, and the null check
        // below falls back to a default config.
        try {
            config = (ZxingConfig) getIntent().getExtras().get("zxingConfig");
        }catch (Exception e){
            e.toString();
        }
        if(config == null){
            config = new ZxingConfig();
        }

        // Beep is forced on and vibration off, whatever the passed config held, before BeepManager
        // reads these values below.
        config.setPlayBeep(true);
        config.setShake(false);

        setContentView(R.layout.activity_capture);

        hintView = findViewById(R.id.hint_view);
        lightButton = findViewById(R.id.img_light_btn);
        scanFrame = findViewById(R.id.img_scan_frame);

        // Falls back to -1 when the extra is absent, which lands in the default branch of
        // handleScanResult.
        type = getIntent().getIntExtra("type",-1);

        // Type 5 decodes only QR codes; every other type decodes only barcodes.
        if (type == 5) {
            config.setJustDecodeQRCode(true);
        } else {
            config.setJustDecodeBarCode(true);
        }

        // Must run after type and config are set, because initView branches on type 5, hands
        // config to the viewfinder and fills surfaceView and viewfinderView, which onResume needs.
        initView();
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isShake());

        // The button starts the album permission request, not a torch toggle; the picked image
        // comes back in onActivityResult.
        lightButton.setOnClickListener(this::onLightClick);
    }

    /** 发送 NameHolder 事件并返回 */
    private void postLoginEvent(Result result) {
        // Posts the decoded text as a NameHolder name, then closes the scanner through
        // onBackPressed.
        NameHolder event = new NameHolder();
        event.setName(result.getText());
        org.simple.eventbus.EventBus.getDefault().post(event);
        onBackPressed();
    }

    /** 打开商品申请搜索页面 */
    private void openApplySearch(Result result) {
        // Unlike the other result handlers this does not call onBackPressed, so the scanner stays
        // on the back stack under the search screen.
        GoodsApplySearchActivity.start(this, result.getText());
    }

    /** 发送 SearchEvent 事件并返回 */
    private void postSearchEvent(Result result) {
        SearchEvent event = new SearchEvent();
        event.setCode(result.getText());
        org.simple.eventbus.EventBus.getDefault().post(event);
        onBackPressed();
    }

    /** 发送 ScanResultEvent（仅条码）并返回 */
    private void postScanResultEvent(Result result) {
        ScanResultEvent event = new ScanResultEvent();
        event.setCode(result.getText());
        org.simple.eventbus.EventBus.getDefault().post(event);
        onBackPressed();
    }

    /** 发送 ScanResultEvent（带当前帧图片）并返回 */
    private void postFrameScanResult(Result result) {
        ScanResultEvent event = new ScanResultEvent();
        // Converts the frame last stored in frameData into a rotated bitmap and attaches it to the
        // event as a thumbnail.
        Bitmap bitmap = yuvToBitmap(frameData.data, frameData.width, frameData.height);
        event.setThumBitmap(bitmap);
        event.setCode(result.getText());
        org.simple.eventbus.EventBus.getDefault().post(event);
        onBackPressed();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /** 权限通过后的回调 */
    private void onPermissionResult() {
        // Opens the album picker once the permission is granted; onActivityResult picks up the
        // selection under request code 188.
        PictureSelectorHelper.getInstance().open(CaptureActivity.this);
    }

    /** 点击按钮，请求权限 */
    private void onLightClick(View view) {
        PermissionRequester.with(CaptureActivity.this)
                .album()
                .request(this::onPermissionResult);
    }

    public static void startCapture(Context context, int type) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same intent as startCapture, but the caller is a FragmentActivity.
     */
    public static void startCaptureFrom(FragmentActivity context, int type) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /** 校验并提交登录码 */
    public final void loginWithCode(final String code) {
        // The cashier_ marker may appear anywhere in the text; without it a dialog is shown and no
        // request is sent.
        if (!code.contains("cashier_")) {
            new MsgDialog(CaptureActivity.this, "提示", "请扫描正确的收银机登录码", true).show();
            return;
        }
        // On success the confirmation screen opens with the same code; on failure the response
        // code picks the dialog: 210 and 500 each have their own message, and any other code gets
        // a generic one.
        RetrofitClient.create(ApiService.class)
                .checkLoginCodeStatus(code)
                .enqueue(new ApiCallback<NullBean>(false) {
                    @Override
                    public void onFailure(Call<NullBean> call, NullBean body) {
                        super.onFailure(call, body);
                        if (body.code == 210) {
                            new MsgDialog(CaptureActivity.this, "提示", "二维码已过期，请重新扫码登录", true).show();
                        } else if (body.code == 500) {
                            new MsgDialog(CaptureActivity.this, "提示", "收银机已登录，不能重复登录", true).show();
                        } else {
                            new MsgDialog(CaptureActivity.this, "提示", "接口异常", true).show();
                        }
                    }

                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean body) {
                        ConfirmLoginActivity.start(CaptureActivity.this, code);
                    }
                });
    }

    /** 将 YUV 数据转换为 Bitmap（并做旋转） */
    public final Bitmap yuvToBitmap(byte[] yuvData, int width, int height) {
        // NV21 is the usual Android camera preview format; YuvImage has no direct Bitmap
        // conversion, so the whole frame is compressed to JPEG at quality 100 and decoded back.
        YuvImage yuvImage = new YuvImage(yuvData, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        byte[] jpegBytes = baos.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        Matrix matrix = new Matrix();
        // Rotates 90 degrees about the centre, and createBitmap returns a new bitmap with width
        // and height swapped, e.g. a 1920x1080 frame becomes 1080x1920.
        matrix.setRotate(90f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Handles the scan result according to the capture type.
     */
    public void handleScanResult(Result result) {

        // Each result counts as activity for the inactivity timer, even when it is then dropped as
        // a repeat.
        inactivityTimer.onActivity();
        switch (type) {
            case 1:
            case 3:
                // Types 1 and 3 share one path; queryGoodsInfo reads type again to decide what to
                // do with the answer.
                if (isRepeatScan()) return;
                beepManager.playBeepSoundAndVibrate();
                queryGoodsInfo(result.getText());
                break;
            case 2:
                if (isRepeatScan()) return;
                beepManager.playBeepSoundAndVibrate();
                // The event is posted delayMillis (200 ms) later on the main thread through
                // hintView, not at once.
                hintView.postDelayed(() -> postLoginEvent(result), delayMillis);
                break;
            case 4:
                if (isRepeatScan()) return;
                beepManager.playBeepSoundAndVibrate();
                hintView.postDelayed(() -> openApplySearch(result), delayMillis);
                break;
            case 5:
                // The repeat check runs before the null check; a null result shows a retry toast
                // instead of reaching loginWithCode.
                if (isRepeatScan()) return;
                // 提示音出错不影响后续执行
                try {
                    beepManager.playBeepSoundAndVibrate();
                } catch (Exception ignore) {
                }
                if (result == null) {
                    ToastUtil.show(CaptureActivity.this, "扫描失败，请重试");
                    return;
                }
                loginWithCode(result.getText());
                break;
            case 1001:
                // processing is set and never reset in this branch, so after the first result
                // every later decode is ignored until the screen closes.
                if (processing) return;
                processing = true;
                beepManager.playBeepSoundAndVibrate();
                ToastUtil.show(CaptureActivity.this, "扫描成功");
                hintView.postDelayed(() -> postScanResultEvent(result), delayMillis);
                break;
            case 1002:
                if (isRepeatScan()) return;
                beepManager.playBeepSoundAndVibrate();
                hintView.postDelayed(() -> postSearchEvent(result), delayMillis);
                break;
            case 1003:
                if (processing) return;
                processing = true;
                beepManager.playBeepSoundAndVibrate();
                // processing stays true while the request runs; a failure shows the server message
                // and reopens scanning after 1000 ms, and a success keeps it locked and closes
                // after delayMillis.
                RetrofitClient.create(ApiService.class)
                        .scanInvWarning(result.getText())
                        .enqueue(new ApiCallback<NullBean>() {

                            private void resetProcessing() {
                                processing = false;
                            }

                            // Posts only the code, with no thumbnail, then closes the screen, the
                            // same as postScanResultEvent.
                            private void postScanEvent(Result result) {
                                ScanResultEvent event = new ScanResultEvent();
                                event.setCode(result.getText());
                                org.simple.eventbus.EventBus.getDefault().post(event);
                                onBackPressed();
                            }

                            @Override
                            public void onFailure(Call<NullBean> call, NullBean body) {
                                ToastUtil.show(CaptureActivity.this, body.msg);
                                hintView.postDelayed(this::resetProcessing, 1000);
                            }

                            @Override
                            public void onSuccess(Call<NullBean> call, NullBean body) {
                                ToastUtil.show(CaptureActivity.this, "扫描成功");
                                hintView.postDelayed(() -> postScanEvent(result), delayMillis);
                            }
                        });
                break;
            default:
                // Covers type -1 and any value not listed above; it takes the one-shot processing
                // lock and returns the code together with a frame thumbnail.
                if (processing) return;
                processing = true;
                beepManager.playBeepSoundAndVibrate();
                hintView.postDelayed(() -> postFrameScanResult(result), delayMillis);
                break;
        }
    }

    public final void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Returns early if the driver is already open, so a second call from onResume or
        // surfaceCreated does not reopen it.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (handler == null) {
                handler = new CaptureActivityHandler(this, cameraManager);
            }
        } catch (IOException | RuntimeException ioe) {
            // If opening fails with an IOException or RuntimeException, no handler is created and
            // the error dialog is shown instead.
            showScanError();
        }
    }

    /** 显示相机初始化失败对话框 */
    public final void showScanError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("扫一扫");
        builder.setMessage(getString(R.string.msg_camera_framework_bug));
        // The same listener type handles both the OK button and cancelling the dialog.
        builder.setPositiveButton(R.string.button_ok, new DialogClickListener(this));
        builder.setOnCancelListener(new DialogClickListener(this));
        builder.show();
    }

    /** 检测是否为重复扫码（间隔 1.5 秒） */
    public boolean isRepeatScan() {
        // Every call stores the current time, so a steady stream of decodes stays rejected until a
        // 1.5 s gap occurs. Example: lastScanTime 10000, now 11000 gives 1000 < 1500, a repeat,
        // and lastScanTime becomes 11000. The first call compares against 0, so it is never a
        // repeat.
        long now = System.currentTimeMillis();
        boolean isRepeat = now - lastScanTime < 1500L;
        lastScanTime = now;
        return isRepeat;
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        viewfinderView.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The handler is quit synchronously before closeDriver runs; clearing it lets initCamera
        // build a new one on the next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // Without a surface, the callback added in onResume is removed, so a later surfaceCreated
        // cannot open the camera while the screen is paused.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CameraManager is built from config each time, replacing the one whose driver
        // onPause closed.
        cameraManager = new CameraManager(getApplication(), config);
        // 设置扫码框大小
        int scanWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp(this, 60f);
        // For type 5 the frame is square and placed below the scanFrame image: offset = its
        // topMargin + decoded image height + 40 dp. Example: margin 100 px, image 300 px, 40 dp at
        // density 3 = 120 px, giving 520 px.
        if (type == 5) {
            Bitmap frameBmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sao_night_img);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scanFrame.getLayoutParams();
            int topMargin = params.topMargin;
            topMargin = topMargin + frameBmp.getHeight() + DensityUtil.dp(this, 40f);
            // Only the height was needed, so the decoded bitmap is recycled at once.
            frameBmp.recycle();
            cameraManager.setScanFrame(scanWidth, scanWidth, topMargin);
        } else {
            // Other types use a wide frame 0.524 times as tall as it is wide, with no offset, e.g.
            // width 900 gives (int) 471.6 = 471.
            cameraManager.setScanFrame(scanWidth, (int) (scanWidth * 0.524), 0);
        }
        viewfinderView.setCameraManager(cameraManager);
        // Cleared so initCamera creates a new handler for the reopened camera.
        handler = null;

        surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens
        // it once the callback fires.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        beepManager.updatePrefs();
        inactivityTimer.onResume();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag guards against opening twice when onResume has already opened the camera with a
        // live surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera itself is closed in onPause.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Handler getHandler() {
        return handler;
    }

    public void resetViewfinder() {
        viewfinderView.drawViewfinder();
    }

    public void setPreviewFrame(byte[] data, int width, int height) {
        // Keeps a reference to the caller's array rather than a copy, so if the caller reuses that
        // buffer, frameData changes with it.
        this.frameData.data = data;
        this.frameData.width = width;
        this.frameData.height = height;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public final void initView() {
        TextView title = findViewById(R.id.txt_title);
        title.setText("扫描商品条码");

        // Type 5 shows the frame image and album button, clears the title and sets the login hint
        // both in config (for the viewfinder) and on hintView.
        if (type == 5) {
            scanFrame.setVisibility(View.VISIBLE);
            lightButton.setVisibility(View.VISIBLE);
            title.setText("");

            config.setTip("请扫描示例收银机屏幕上的二维码，即可登录");
            hintView.setText("请扫描示例收银机屏幕上的二维码，即可登录");
        }

        TextView backLeft = findViewById(R.id.btn_left);
        backLeft.setOnClickListener(this::onBackClick);

        surfaceView = findViewById(R.id.preview_view);
        // The click listener is onClick, which does nothing.
        surfaceView.setOnClickListener(this);
        viewfinderView = findViewById(R.id.viewfinder_view);
        viewfinderView.setZxingConfig(config);
    }

    /** 根据条码查询商品信息 */
    public final void queryGoodsInfo(final String barcode) {
        // The current user's id comes from the stored LoginBean; 1 and 10 are passed as fixed
        // arguments.
        RetrofitClient.create(ApiService.class)
                .getGoodsInfo(barcode, LoginBean.read().data.userId, 1, 10)
                .enqueue(new ApiCallback<GoodsBean>(false) {
                    @Override
                    public void onFailure(Call<GoodsBean> call, GoodsBean body) {
                        // On failure, type 1 posts only the barcode as a GoodsScanEvent, and type
                        // 3 opens the goods search screen with the failure body; any other type
                        // leaves the scanner open.
                        if (getType(CaptureActivity.this) == 1) {
                            GoodsScanEvent event = new GoodsScanEvent();
                            event.setCode(barcode);
                            org.simple.eventbus.EventBus.getDefault().post(event);
                            finish();
                        } else if (getType(CaptureActivity.this) == 3) {
                            GoodsSearchActivity.startWithGoods(CaptureActivity.this, body, barcode);
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(Call<GoodsBean> call, GoodsBean body) {
                        ToastUtil.show(CaptureActivity.this, "扫码成功");
                        // On success, type 1 posts the rows, total and barcode in a
                        // ScanResultEvent, and type 3 opens the same search screen with the result
                        // body.
                        if (getType(CaptureActivity.this) == 1) {
                            ScanResultEvent event = new ScanResultEvent();
                            event.setRows(body.data.rows);
                            event.setTotal(body.data.total);
                            event.setCode(barcode);
                            org.simple.eventbus.EventBus.getDefault().post(event);
                            finish();
                        } else if (getType(CaptureActivity.this) == 3) {
                            GoodsSearchActivity.startWithGoods(CaptureActivity.this, body, barcode);
                            finish();
                        }
                    }
                });
    }

    /**
     * Static accessors like this one let the anonymous callbacks reach the activity's fields
     * through CaptureActivity.this.
     */
    public static int getType(CaptureActivity captureActivity) {
        return captureActivity.type;
    }

    public static void submitLoginCode(CaptureActivity captureActivity, String s) {
        captureActivity.loginWithCode(s);
    }

    public static TextView getHintView(CaptureActivity captureActivity) {
        return captureActivity.hintView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data and request code 188 is handled, and only the first selected
        // item's real path is decoded.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                String photoPath = selectList.get(0).getRealPath();
                ImageScanTask task = new ImageScanTask(config, photoPath, new ScanCallback() {
                    @Override
                    public void onScanFailed() {
                        // A failed image decode passes an empty code to loginWithCode, whatever
                        // the current type is.
                        submitLoginCode(CaptureActivity.this, "");
                    }

                    @Override
                    public void onScanSuccess(Result result) {
                        // A decoded image goes through handleScanResult, so the same type switch
                        // and repeat checks apply as for camera scans.
                        handleScanResult(result);
                    }
                });
                task.run();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 点击 SurfaceView 预留
    }

    // 空实现
    public void onPreviewChanged(int zoomFactor) {
    }
}
