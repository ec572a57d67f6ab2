/*
 * Update dialog that first shows the new version and its notes, then on tap switches to a progress
 * view and downloads the APK with FileDownloader. Download callbacks drive the progress bar and
 * percentage text. On completion the dialog closes and hands the file to the system installer.
 * Once the progress view is showing, losing window focus pauses the download and regaining it
 * starts the download again. The owning activity is used to inflate views, size the window and
 * launch the installer.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.databinding.DialogAppupdateInfoBinding;
import com.ralbevex.fast.R;

import java.io.File;
import java.util.Locale;

/**
 * 更新弹窗
 */
public class UpdateDialog extends AlertDialog {

    /**
     * Used by the show/dismiss guards, for inflation and screen width, and to start the installer;
     * the dialog is not shown or dismissed once this activity is finishing.
     */
    private Activity ownerActivity;
    private String versionName;// 升级版本 例：2.0.1
    private String fileName;// 完整文件名称 例：kj2.0.1.apk
    private String filePath;// 本地路径

    private ProgressBar progressBar; // 下载进度条
    private TextView percentText; // 百分比
    private TextView versionText; //版本号
    /**
     * Id of the most recently started task; every startDownload replaces it, and pauseTask reads
     * it.
     */
    private int taskId = 0;//下载id
    private String versionDesc;// 更新说明
    /**
     * Set once the progress view replaces the info view; until then onWindowFocusChanged ignores
     * focus changes.
     */
    private boolean downloading;
    private final boolean cancelable;

    /**
     * cancelable false (a forced update) hides the close button and keeps the dialog up.
     */
    public UpdateDialog(Activity context, String versionName1, String versionDesc, boolean cancelable) {
        super(context, R.style.DialogTheme);
        ownerActivity = context;
        this.versionName = versionName1;
        this.versionDesc = versionDesc;
        this.cancelable = cancelable;
        // Also decides whether the back key can close the dialog.
        setCancelable(cancelable);
    }

    /**
     * Shows the version and its description first; 立即更新 switches to the download progress.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAppupdateInfoBinding info = DialogAppupdateInfoBinding.inflate(getLayoutInflater());
        setContentView(info.getRoot());
        info.tvVersion.setText(String.format("V%s", versionName));
        info.lvContent.setText(versionDesc);
        info.ivClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        info.ivClose.setOnClickListener(v -> dismiss());
        info.tvUpdate.setOnClickListener(v -> showDownload());
    }

    private void showDownload() {
        downloading = true;
        View view = LayoutInflater.from(ownerActivity).inflate(R.layout.dialog_download_progress, null, false);

        // Replaces the whole content, so the info views set up in onCreate are no longer shown.
        setContentView(view);
        this.progressBar = view.findViewById(R.id.progressBar);
        this.percentText = view.findViewById(R.id.percent_text);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 80% of the screen width; for example, 1080 px gives 864 px.
        layoutParams.width = (int) (DensityUtil.getScreenWidth(ownerActivity) * 0.8F);
        window.setAttributes(layoutParams);

        versionText = view.findViewById(R.id.version_text);
        versionText.setText(String.format("版本号： V%s", versionName));

        // For example, versionName 2.0.1 gives kj2.0.1.apk, which is stored in an update folder
        // under FileDownloader's default save root.
        fileName = "kj" + versionName + ".apk";

        filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "update" + File.separator + fileName;

        // filePath must be set before this call, because startDownload and installApk both read
        // it.
        startDownload();
    }

    /**
     * Counts focus events that did not restart the download; it is zero only until the first focus
     * event after the progress view appears.
     */
    int focusChangeCount;// 显示隐藏的标志

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!downloading) {
            return;
        }
        // Trace: the first focus gain only raises the count to 1. A later loss raises it to 2 and
        // pauses. The next gain, with a nonzero count, starts a new download task.
        if (this.focusChangeCount != 0 && hasFocus) {
            startDownload();
        } else {
            this.focusChangeCount++;
        }
        if (this.focusChangeCount != 0 && !hasFocus) {
            pauseTask();
        }

    }

    /**
     * 暂停下载
     */
    private void pauseTask(){
        final String str = "pause_single task:" + taskId;
        // Pauses only the task from the most recent startDownload.
        FileDownloader.getImpl().pause(taskId);
    }

    @Override
    public void show() {
        // Skips showing when there is no activity or the activity is finishing, where adding the
        // window could fail.
        if (ownerActivity != null && !ownerActivity.isFinishing()) {
            super.show();
        }

    }

    @Override
    public void dismiss() {
        if (ownerActivity != null && !ownerActivity.isFinishing()) {
            super.dismiss();
        }
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Each call creates and starts a new task for the same URL and path and overwrites taskId.
        // The listener uses the progress views that showDownload found.
        taskId = FileDownloader.getImpl().create(App.APP_DOWNLOAD_URL)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void blockComplete(BaseDownloadTask task) {
                        String str = "blockComplete taskId:" + task.getId() + ",filePath:" + task.getTargetFilePath() + ",fileName:" + task.getFilename() + ",speed:" + task.getSpeed() + ",isReuse:" + task.isReusedOldFile();
                        // FileDownloader calls this on its own thread, where the dialog's views may not be touched;
                        // completed follows on the UI thread and shows 100% and installs.
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        String str = "completed taskId:" + task.getId() + ",isReuse:" + task.isReusedOldFile();

                        // Forces 100% because the last progress callback may have reported less.
                        progressBar.setProgress(100);
                        percentText.setText(String.format(Locale.getDefault(), "%d%%", 100));
                        // Dismissing before installing still works, because installApk uses the
                        // activity, not the dialog.
                        dismiss();
                        installApk();
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        String str = "error taskId:" + task.getId() + ",e:" + e.getLocalizedMessage();
                        percentText.setText("下载失败，点击重试");
                        // Clearing the listener before retrying keeps repeated taps from starting
                        // several downloads from one error.
                        percentText.setOnClickListener(v -> {
                            percentText.setOnClickListener(null);
                            startDownload();
                        });
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        String str = "paused taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        String str = "pending taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        String str = "progress taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes + ",speed:" + task.getSpeed();
                        // Divides as float and then scales: for example, 512 of 2048 bytes gives
                        // 0.25 and then 25. Integer division would stay at 0 until the download
                        // finished.
                        int progress = (int) (((float) soFarBytes / totalBytes) * 100);
                        progressBar.setProgress(progress);
                        percentText.setText(String.format(Locale.getDefault(), "%d%%", progress));
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        String str = "warn taskId:" + task.getId();
                    }
                }).start();
    }

    /**
     * 安装apk
     */
    private void installApk() {
        File apkFile = new File(filePath);
        // Nothing happens when no file exists at filePath.
        if (!apkFile.exists()) {
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(ownerActivity, "com.ralbevex.fast.fileprovider", apkFile);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ownerActivity.startActivity(installIntent);
    }
}
