/*
 * Forwards download commands to FileDownloadService.SeparateProcessService, which ServiceProxyBase
 * binds through the generated IFileDownloadService interface. Each command checks isConnected
 * first. Without a connection it falls back to the matching FileDownloadHelper static method. With
 * one it makes the remote call, printing any RemoteException and returning a default value. The
 * base class drives the binding through toServiceProxy, newCallback and the register methods, and
 * the callback stub relays each message snapshot from the service to FileDownloadMonitor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class FileDownloadServiceProxy extends ServiceProxyBase<FileDownloadServiceProxy.SnapshotCallbackStub, IFileDownloadService> {

    public FileDownloadServiceProxy() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public byte getStatus(int downloadId) {
        if (!isConnected()) {
            return FileDownloadHelper.getStatus(downloadId);
        }
        try {
            return getService().getStatus(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed remote call reports status 0.
            return 0;
        }
    }

    @Override
    public boolean start(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                  FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            // The fallback gets only url, path and pathAsDirectory. The progress, retry, force,
            // header and Wi-Fi arguments are not passed on.
            return FileDownloadHelper.start(url, path, pathAsDirectory);
        } else {
            try {
                getService().start(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, header, isWifiRequired);
                // True only means the remote call returned without a RemoteException.
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    @Override
    public boolean isRunning(int downloadId) {
        if (!isConnected()) {
            return FileDownloadHelper.isRunning(downloadId);
        }
        try {
            return getService().isRunning(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setForeground(boolean isForeground) {
        if (!isConnected()) {
            FileDownloadHelper.setForeground(isForeground);
            return;
        }

        try {
            getService().setForeground(isForeground);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Cleared after every remote attempt, whether or not it threw, but left untouched on
            // the disconnected path.
            runServiceForeground = false;
        }
    }

    @Override
    public IFileDownloadService toServiceProxy(IBinder binder) {
        // Wraps the connected binder in the generated IFileDownloadService proxy.
        return IFileDownloadService.Stub.asInterface(binder);
    }

    @Override
    public SnapshotCallbackStub newCallback() {
        return new SnapshotCallbackStub();
    }

    @Override
    public void registerCallback(IFileDownloadService service, SnapshotCallbackStub callback) throws RemoteException {
        service.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(IFileDownloadService service, SnapshotCallbackStub callback) throws RemoteException {
        service.unregisterCallback(callback);
    }

    public static class SnapshotCallbackStub extends IFileDownloadCallback.CallbackStub {
        @Override
        public void onMessage(MessageSnapshot snapshot) throws RemoteException {
            // Runs for each snapshot the remote service sends and hands it to the shared monitor's
            // dispatch.
            FileDownloadMonitor.getInstance().dispatch(snapshot);
        }
    }
}
