/*
 * Downloads an APK from the URL in the start intent into a file in the external cache directory.
 * It reports progress, completion or failure as broadcasts on an info action and, when
 * notifications are enabled, as status-bar notifications. onHandleIntent reads the extras, clears
 * old notifications, sets up the shared notification manager and builder, and registers a receiver
 * for the cancel action before calling downloadApk, so those fields exist before any show method
 * runs. The download loop polls the cancelled flag, which the receiver sets when the progress
 * notification is tapped. Notification id 1000 holds progress, 1001 the install prompt and 1002
 * the retry prompt.
 */
package solsaza.com.module_base.base.upgrade;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import solsaza.com.module_base.R;

/**
 * 升级APK更新服务
 */
public class UpgradeService extends IntentService {

    /**
     * 下载apk的url
     */
    public String apkUrl;
    /**
     * 通知栏管理器
     */
    public NotificationManager notificationManager;
    /**
     * 通知栏建造者
     */
    public NotificationCompat.Builder notificationBuilder;
    /**
     * 是否需要发送通知
     */
    public boolean notifyEnabled;
    /**
     * 取消标志
     */
    public boolean cancelled;

    public UpgradeService() {
        // The simple class name becomes the name of the IntentService worker thread on which
        // onHandleIntent runs.
        super(UpgradeService.class.getSimpleName());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // The same two extra keys are written again by the retry intent in showFailedNotification,
        // so a retry repeats this download with the same settings.
        apkUrl = intent.getStringExtra("upgradeApkUrl");
        notifyEnabled = intent.getBooleanExtra("upgradeNotify", false);

        // Without a URL the method returns before any notification setup or receiver registration.
        if (apkUrl == null) return;

        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        // 先移除通知栏
        notificationManager.cancel(1000);
        notificationManager.cancel(1001);
        notificationManager.cancel(1002);

        // One builder is reused by every notification; each show method changes only text, content
        // intent and flags, so the title, icon and ticker set here carry over, and so do settings
        // left by earlier calls such as the progress value.
        notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle(this.getString(getApplicationInfo().labelRes));
        notificationBuilder.setSmallIcon(getApplicationInfo().icon);
        notificationBuilder.setTicker(getString(R.string.downloading_in_background));

        // The receiver must be registered before downloadApk, so that a tap on the progress
        // notification, which broadcasts this action, can set cancelled while the loop is still
        // reading.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ulandian.partner.upgrade.cancel");
        registerReceiver(cancelReceiver, filter);

        // Runs synchronously on the worker thread, so this intent is finished only when the
        // download ends, fails or is cancelled.
        downloadApk();
    }

    /**
     * 下载apk文件
     */
    public final void downloadApk() {
        // Declared outside the try so the catch can delete a partly written file and the finally
        // can close both streams.
        HttpURLConnection connection;
        InputStream stream = null;
        long total;
        FileOutputStream out = null;
        File apkFile = null;
        try {
            // 打开联接,传递编码类型
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            // Connect and read each wait at most 10 seconds; a timeout throws and ends up in the
            // catch as a failure.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            // Asking for identity encoding keeps the reported content length equal to the bytes
            // actually read, which the percentage below relies on.
            connection.setRequestProperty("Accept-Encoding", "identity");
            // 开始连接
            connection.connect();
            // 获取文件大小
            total = connection.getContentLength();
            // 获取apk下载流
            stream = connection.getInputStream();
            // 创建apk文件
            apkFile = createApkFile();
            // 创建apk文件写入流
            out = new FileOutputStream(apkFile);

            // Copies in 2048-byte chunks while readTotal counts the bytes written so far.
            byte[] buffer = new byte[2048];
            int len;
            long readTotal = 0;
            int progress = 0;
            // Broadcasts 0% before the first read so listeners see the download start.
            showProgressNotification(progress);
            while ((len = stream.read(buffer)) != -1) {
                readTotal += len;
                out.write(buffer, 0, len);
                // With no length header getContentLength gives -1, so progress stays at its last
                // value; otherwise 512000 of 1024000 bytes gives 51200000 / 1024000 = 50, and the
                // long multiply avoids int overflow on large files.
                int transProgress = total > 0 ? (int) (readTotal * 100 / total) : progress;

                // 刷新通知栏
                if (transProgress != progress) {
                    // Only a change in whole percent triggers a broadcast and notification, so
                    // chunks within the same percent cause no update.
                    progress = transProgress;
                    showProgressNotification(progress);
                }

                // Checked after each chunk is written; on cancel the partial file is deleted, the
                // progress notification is removed and neither a done nor a failure broadcast is
                // sent.
                if (cancelled) {
                    apkFile.delete();
                    notificationManager.cancel(1000);
                    return;
                }
            }
            // 最终100并显示安装
            showProgressNotification(100);

            // Reached only when the stream ends normally, handing the finished file to the install
            // step.
            showInstallNotification(apkFile);

        } catch (Exception e) {
            // Any exception, from connecting, reading, creating or writing the file, deletes what
            // exists of the file and reports failure; apkFile is still null if the error came
            // before the file was created.
            e.printStackTrace();
            if (apkFile != null)
                apkFile.delete();
            showFailedNotification();
        } finally {
            // Runs on every path, including the early return after a cancel.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 创建apk下载的本地文件
     */
    public final File createApkFile() {
        // A millisecond timestamp gives each download its own file name rather than overwriting an
        // earlier one.
        String filename = System.currentTimeMillis() + ".apk";
        return new File(getExternalCacheDir(), filename);
    }

    /**
     * 下载失败
     */
    public final void showFailedNotification() {
        // Status 3 marks failure; the broadcast is sent even when notifications are off.
        Intent intent = new Intent("com.ulandian.partner.upgrade.info");
        intent.putExtra("upgradeStatus", 3);
        sendBroadcast(intent);

        if (!notifyEnabled) return;

        // Tapping the failure notification starts this service again with the same URL and notify
        // flag, queuing a fresh download.
        Intent retryIntent = new Intent(this.getApplicationContext(),
                UpgradeService.class);
        retryIntent.putExtra("upgradeApkUrl", apkUrl);
        retryIntent.putExtra("upgradeNotify", notifyEnabled);

        PendingIntent contentIntent = PendingIntent.getService(this, 0,
                retryIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText("下载失败,重新下载");

        // The failure notification takes the place of the progress notification, which is removed.
        notificationManager.notify(1002, notificationBuilder.build());
        notificationManager.cancel(1000);
    }

    /**
     * 显示下载进度
     */
    public final void showProgressNotification(int progress) {
        // Status 1 carries the current percentage in upgradeProgress.
        Intent intent = new Intent("com.ulandian.partner.upgrade.info");
        intent.putExtra("upgradeStatus", 1);
        intent.putExtra("upgradeProgress", progress);
        sendBroadcast(intent);

        if (!notifyEnabled) return;

        // Tapping the progress notification broadcasts the cancel action that cancelReceiver
        // listens for.
        Intent contentIntent = new Intent();
        contentIntent.setAction("com.ulandian.partner.upgrade.cancel");
        PendingIntent intent2 = PendingIntent.getBroadcast(getApplicationContext(),
                0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(intent2);

        if (progress >= 100) {
            notificationBuilder.setContentText("下载完成");
        } else {
            notificationBuilder.setContentText("下载中" + progress + "%");
        }
        // Determinate bar with a maximum of 100, matching the percentage scale.
        notificationBuilder.setProgress(100, progress, false);
        notificationManager.notify(1000, notificationBuilder.build());
    }

    /**
     * 显示安装通知
     */
    public final void showInstallNotification(File apkFile) {
        Intent intent = new Intent("com.ulandian.partner.upgrade.info");
        intent.putExtra("upgradeStatus", 2);
        // Status 2 carries the downloaded File itself, passed as a serializable extra.
        intent.putExtra("upgradeFile", apkFile);
        sendBroadcast(intent);

        if (!notifyEnabled) return;

        PendingIntent installIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, this.getPackageName() + ".PictureProvider", apkFile);
            Intent installApkIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            installApkIntent.setData(uri);
            installApkIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent = PendingIntent.getActivity(this.getApplicationContext(),
                    0, installApkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
            installApkIntent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
            installApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent = PendingIntent.getActivity(this.getApplicationContext(),
                    0, installApkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(installIntent);
        notificationBuilder.setContentText("下载完成,立刻安装");
        // The install notification replaces the progress notification, and auto-cancel removes it
        // once tapped.
        notificationManager.notify(1001, notificationBuilder.build());
        notificationManager.cancel(1000);
    }

    /**
     * Only sets the flag; the download loop notices it after writing its next chunk.
     */
    public BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            cancelled = true;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters when the service stops after its queued intents, and clearing the field
        // keeps a repeated call from unregistering twice.
        if (cancelReceiver != null) {
            unregisterReceiver(cancelReceiver);
            cancelReceiver = null;
        }
    }
}
