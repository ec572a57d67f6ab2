/*
 * Runs a camera screen: a live preview in a square frame, tap-to-focus, one picture saved as a
 * JPEG, and its path handed back over the event bus. initCamera opens the camera on resume or
 * restart. The inner CameraPreview sets sizes and orientation and starts the preview once its
 * surface exists. Both share mCameraInst and mSurfaceHolder, and releaseCamera stops and frees the
 * camera and sets mCameraInst to null. The shutter calls takePicture, and pictureCallback writes
 * the file and swaps the shutter for the retake and use buttons, which restart the preview or post
 * the path and close.
 */
package com.ralbevex.fast.manage.takepic;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

import unnamed.PhotoPathEvent;
import unnamed.BitmapScaler;
import unnamed.PlaceholderPresenter;
import unnamed.StatusBarUtils;

/**
 * @Descr: 相机获取照片
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TakePhotoActivity extends ToolbarBaseActivity<PlaceholderPresenter> implements View.OnTouchListener {
    // 宽度
    public int screenWidth = 0;
    // 高度
    public int screenHeight = 0;
    @BindView(R.id.tvUse)
    public TextView tvUse;
    @BindView(R.id.tvAgain)
    public TextView tvAgain;
    @BindView(R.id.ivTakePhoto)
    public ImageView ivTakePhoto;
    @BindView(R.id.preview)
    public FrameLayout preview;
    /**
     * The single camera handle, shared with CameraPreview. It is null until initCamera opens one,
     * and null again after releaseCamera.
     */
    public Camera mCameraInst;
    /**
     * Set by the CameraPreview constructor from its own holder; surfaceChanged uses it to attach
     * the preview.
     */
    public SurfaceHolder mSurfaceHolder;
    // 拍照后照片存储路径
    public String photoPath;
    public int spareCount = 0;
    public Handler handler = new Handler();
    /**
     * Set true when a tap starts a focus pass. It is cleared only when focus succeeds, so a failed
     * pass leaves it true.
     */
    public boolean isFocusing = false;
    /**
     * The touch point shifted 100 pixels up and left by autoFocus; for example, a tap at (300,
     * 400) stores (200, 300).
     */
    public int focusX = 0;
    public int focusY = 0;
    public boolean focusSucceeded = false;
    /**
     * Read in initCamera; surfaceChanged later reads a fresh copy instead of using this one.
     */
    public Camera.Parameters cameraParameters;
    public CameraPreview mCameraPreview;

    // 相机参数的初始化设置
    public void initCamera() {
        // A failed open is swallowed and mCameraInst stays null, so the setup block below is
        // skipped.
        try {
            if (Build.VERSION.SDK_INT >= 9) {
                // 如果支持多个相机,使用后置摄像头
                mCameraInst = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else {
                mCameraInst = Camera.open();
            }
        } catch (Exception ignored) {
        }
        if (null != mCameraInst) {
            cameraParameters = mCameraInst.getParameters();
            // Stops any focus pass in progress before choosing continuous-picture focus.
            // surfaceChanged later sets FOCUS_MODE_AUTO, which replaces this mode.
            mCameraInst.cancelAutoFocus();
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            // Fills the size list for CameraPreview.onMeasure, which picks nothing while the list
            // is null.
            previewSizes = mCameraInst.getParameters().getSupportedPreviewSizes();
            // 相机拍照配置
            mCameraInst.setParameters(cameraParameters);
        }
    }

    public Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
        }
    };

    public List<Camera.Size> previewSizes = null;
    /**
     * Runs after takePicture with the JPEG bytes. It decodes and rotates them, writes a new JPEG
     * file, then shows the retake and use buttons. On a file error it shows a toast and restarts
     * the preview so the user can shoot again.
     */
    public Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            //将相机硬拷贝旋转90度
            Matrix matrix = new Matrix();
            // This rotation goes to BitmapScaler.decodeScaled along with the raw bytes and this
            // activity.
            matrix.setRotate(90);
            //将拍摄的图片(数据)放在自己设置的文件夹名字中
            Bitmap bitmap = BitmapScaler.decodeScaled(data, TakePhotoActivity.this, matrix);
            String Rotate = "ImageSize : " + bitmap.getByteCount();
            //起名字
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_kk-mm-ss", Locale.getDefault());
            String dt = formatter.format(new Date());
            String Name = dt + ".jpg";
            //将图片设置资源路径
            photoPath = getPhotoDir() + Name;
            //创建文件夹
            File saveDir = new File(getPhotoDir());
            // mkdirs also creates missing parent folders. Its result is not checked, so a failure
            // shows up as the FileNotFoundException below.
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
            String path = "path:" + photoPath;
            //创建一个文件
            File photoFile = new File(photoPath);
            BufferedOutputStream bos = null;
            try {
                //把图片数据写入到文件里
                bos = new BufferedOutputStream(new FileOutputStream(photoFile));
                // Quality 100 re-encodes the decoded, rotated bitmap at the highest JPEG quality
                // instead of storing the camera bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos); //设置保存质量
                bos.flush();
                bos.close();
                //表示将获得的资源回收掉
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                    System.out.println("TakePhotoActivity图片资源已回收，控制内存占用");
                }
                Rotate = "ImageSize : " + bitmap.getByteCount();
                // On success the shutter is replaced by the retake and use buttons, and the
                // preview stays stopped until retake restarts it.
                tvAgain.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.VISIBLE);
                ivTakePhoto.setVisibility(View.GONE);
                mCameraInst.stopPreview();
            } catch (FileNotFoundException ex) {
                String err = "File not found: " + ex.getMessage();
                Toast.makeText(TakePhotoActivity.this, err, Toast.LENGTH_SHORT).show();
                mCameraInst.startPreview();
            } catch (IOException ex) {
                String err = "Error accessing file: " + ex.getMessage();
                Toast.makeText(TakePhotoActivity.this, err, Toast.LENGTH_SHORT).show();
                mCameraInst.startPreview();
            } finally {
                // Closes the stream on the error paths. On success it is already closed, and any
                // IOException from closing it again is ignored.
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    };

    /**
     * Folder for saved photos on primary external storage. It ends in a separator so that a file
     * name can be appended directly.
     */
    public static String getPhotoDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ldMap" + File.separator;
    }

    // 自动对焦
    public final void autoFocus(final MotionEvent event) {
        // Taps before the camera opens, or after it is released, are ignored.
        if (mCameraInst == null) {
            return;
        }
        isFocusing = true;
        focusX = (int) event.getX() - 100;
        focusY = (int) event.getY() - 100;
        mCameraInst.setAutoFocusMoveCallback(new Camera.AutoFocusMoveCallback() {
            // 在相机支持自动聚焦的时候
            @Override
            public void onAutoFocusMoving(boolean start, Camera camera) {
            }
        });
        // A RuntimeException from starting focus is swallowed, so the tap has no effect and
        // isFocusing stays true.
        try {
            mCameraInst.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // 如果自动聚焦完成
                    if (success) {
                        focusSucceeded = true;
                        isFocusing = false;
                        camera.cancelAutoFocus();
                    } else {
                        // 如果自动聚焦没有完成
                        focusSucceeded = false;
                        isFocusing = true;
                    }
                }
            });
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        WindowManager winManager = this.getWindowManager();
        int width = winManager.getDefaultDisplay().getWidth();
        int height = winManager.getDefaultDisplay().getHeight();

        // Makes the preview frame square: its height becomes the screen width, so a
        // 1080-pixel-wide screen gives a 1080 by 1080 frame. The cast requires the frame's parent
        // to be a LinearLayout.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) preview.getLayoutParams();
        layoutParams.height = width;
        preview.setLayoutParams(layoutParams);
        // On first creation mCameraInst is still null, because initCamera first runs in onResume.
        // The constructor does not keep the camera argument, and the surface callbacks read
        // mCameraInst when they fire.
        mCameraPreview = new CameraPreview(TakePhotoActivity.this, mCameraInst);
        preview.setOnTouchListener(this);
        preview.addView(mCameraPreview);
    }

    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public boolean onTouch(View v, MotionEvent event) {
        // Only the down event starts focus, so one tap gives one focus pass; returning true
        // consumes the whole gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            autoFocus(event);
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    @Override
    public String getTitleText() {
        return "";
    }

    //选取合适的分辨率
    public final Camera.Size getMaxSize(List<Camera.Size> sizes) {
        // Among sizes with both sides at least 720, picks the one whose width exceeds its height
        // by the least, with the difference under 1000. If none qualifies it returns the first
        // entry. Example: 1920x1080 (difference 840), 1280x720 (560) and 640x480 give 1280x720. An
        // empty list throws from get(0), and surfaceChanged catches that.
        Camera.Size s = sizes.get(0);
        int temp = 1000;
        for (int i = 0; i < sizes.size(); i++) {
            if (sizes.get(i).height >= 720 && sizes.get(i).width >= 720 && temp > sizes.get(i).width - sizes.get(i).height) {
                temp = sizes.get(i).width - sizes.get(i).height;
                s = sizes.get(i);
            }
        }
        return s;
    }

    /**
     * Turns the screen rotation into degrees and combines it with the sensor's mount angle. A back
     * camera at 90 with the screen at 0 gives (90 - 0 + 360) % 360 = 90. A front camera at 270
     * with the screen at 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
     */
    public int getCameraDisplayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Releasing first means this activity no longer holds the camera when initCamera opens it.
        // onRestart runs just before onResume, so returning from the background goes through this
        // pair twice.
        releaseCamera();
        initCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseCamera does nothing if surfaceDestroyed has already freed the camera.
        releaseCamera();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        releaseCamera();
        initCamera();
    }

    /*
     * 释放相机资源
     */
    public final void releaseCamera() {
        // Setting the field to null is what the null checks elsewhere depend on.
        if (mCameraInst != null) {
            mCameraInst.stopPreview();
            mCameraInst.release();
            mCameraInst = null;
        }
    }

    @OnClick({R.id.ivTakePhoto, R.id.tvAgain, R.id.tvUse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTakePhoto:
                // take a photo
                if (mCameraInst == null) {
                    break;
                }
                try {
                    mCameraInst.takePicture(shutterCallback, null, pictureCallback);
                } catch (RuntimeException ignored) {
                }
                break;
            case R.id.tvAgain:
                // Retake hides both result buttons, shows the shutter again and restarts the
                // stopped preview.
                tvAgain.setVisibility(View.GONE);
                tvUse.setVisibility(View.GONE);
                ivTakePhoto.setVisibility(View.VISIBLE);
                mCameraInst.startPreview();
                break;
            case R.id.tvUse:
                // Posts the path set by the last successful pictureCallback, then leaves the
                // screen.
                PhotoPathEvent event = new PhotoPathEvent();
                event.setPhotoPath(photoPath);
                EventBus.getDefault().post(event);
                onBackPressed();
                break;
        }
    }

    /**
     * SurfaceView that drives camera setup from its surface lifecycle. Creation attaches and
     * starts the preview, a change reconfigures and restarts it, and destruction releases the
     * camera.
     */
    public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

        public Camera.Size mPreviewSize = null;

        /**
         * @param context 上下文引用
         * @param camera  拍照设备
         */
        public CameraPreview(Context context, Camera camera) {
            super(context);
            // Stores the holder in the activity field and registers this view for its callbacks.
            // The push-buffers type is the one older platform camera previews require.
            mSurfaceHolder = getHolder();
            mSurfaceHolder.addCallback(this);
            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        /**
         * <p/>
         * Desc: 寻找最优预览大小
         * </p>
         *
         * @param sizes        系统支持预览大小
         * @param w            SurfaceView 宽
         * @param h            SurfaceView 高
         * @param DESIREDWIDTH 期望的高度
         *
         * @return Size 最优Size
         */
        public final Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h, final int DESIREDWIDTH) {
            // The first pass keeps sizes whose width/height is within 0.2 of w/h and picks the one
            // whose height is closest to DESIREDWIDTH. If none fits the ratio, a second pass
            // ignores the ratio. A null or empty list gives null. Example: target 1920/1080 ≈ 1.78
            // and desired 1080; 1920x1080 passes with distance 0 and wins.
            final double ASPECT_TOLERANCE = 0.2;
            double targetRatio = (double) w / h;
            if (sizes == null) {
                return null;
            }
            Camera.Size optimalSize = null;
            double minDiff = Double.MAX_VALUE;
            // Try to find an size match aspect ratio and size
            for (Camera.Size size : sizes) {
                String string = "";
                string = "" + size.width + "...." + size.height;
                double ratio = (double) size.width / size.height;
                if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                    continue;
                // Strict less-than means the earlier of two equally close sizes is kept.
                if (Math.abs(size.height - DESIREDWIDTH) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - DESIREDWIDTH);
                }
            }
            // Cannot find the one match the aspect ratio, ignore the
            // requirement
            if (optimalSize == null) {
                minDiff = Double.MAX_VALUE;
                for (Camera.Size size : sizes) {
                    if (Math.abs(size.height - DESIREDWIDTH) < minDiff) {
                        optimalSize = size;
                        minDiff = Math.abs(size.height - DESIREDWIDTH);
                    }
                }
            }
            return optimalSize;
        }

        /**
         * Takes the size the layout offers, then picks a preview size once initCamera has filled
         * previewSizes. The desired height is the measured width when it lies in 721 to 1080,
         * otherwise 720: 1080 gives 1080, and 1440 gives 720. Height and width are passed swapped,
         * so the target ratio is height/width.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            setMeasuredDimension(width, height);

            if (previewSizes != null) {
                int desiredwidth = 720;
                if (width > 720 && width <= 1080) {
                    desiredwidth = width;
                }
                mPreviewSize = this.getOptimalPreviewSize(previewSizes, height, width, desiredwidth);
            }
        }

        // surfaceChanged
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w,
                                   int h) {
            // There is nothing to configure until the holder has a surface.
            if (mSurfaceHolder.getSurface() == null) {
                return;
            }
            // A failure here, such as a null camera or no running preview, is ignored so that
            // setup can continue.
            try {
                // Stop preview before making changes
                mCameraInst.stopPreview();
            } catch (Exception ignored) {
            }
            try {
                // The orientation is computed for camera id 0.
                mCameraInst.setDisplayOrientation(getCameraDisplayOrientation(0));

                Camera.Parameters parameters = mCameraInst.getParameters();

                final Camera.Size previewsize = getMaxSize(parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(previewsize.width, previewsize.height);
                parameters.setPreviewFormat(ImageFormat.NV21);
                Camera.Size pictureSize = getMaxSize(parameters.getSupportedPictureSizes());
                parameters.setPictureFormat(ImageFormat.JPEG);
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
                // Auto focus replaces the continuous mode set in initCamera, so focus then happens
                // per tap through autoFocus.
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                parameters.setJpegQuality(100);
                mCameraInst.setParameters(parameters);
                // Start preview with new settings
                mCameraInst.setPreviewDisplay(mSurfaceHolder);
                mCameraInst.startPreview();
            } catch (Exception e) {
                // Any setup failure, including a null camera or an empty size list, releases the
                // camera.
                releaseCamera();
                String err = "Error starting camera preview: " + e.getMessage();
            }
        }

        // surfaceCreated
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mCameraInst == null) {
                return;
            }
            try {
                mCameraInst.setPreviewDisplay(holder);
                mCameraInst.startPreview();
            } catch (IOException ex) {
                String errMsg = "Error setting camera preview: " + ex.getMessage();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Losing the surface frees the camera; onResume or onRestart opens it again.
            releaseCamera();
        }
    }

}
