// The host's part (Robolectric, for the tests and the README's run; registered in robolectric.properties): FileDownloader's service bound in process.
package com.ralbevex.fast.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Robolectric binds a service to a null binder unless it is told the service's binder. Binding one of
 * FileDownloader's services creates that service (once an application) and hands its own binder to the
 * connection, as a device does; other services bind as Robolectric binds them.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class InProcessServices extends ShadowContextImpl {
    private static Application boundFor;

    @Implementation
    @Override
    protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
        ComponentName name = service.getComponent();
        if (name == null || !name.getClassName().startsWith(FileDownloadService.class.getName())) return super.bindService(service, conn, flags);
        // FileDownloader binds from its own threads, and a service is created on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            Application app = RuntimeEnvironment.getApplication();
            if (boundFor != app) {
                try {
                    Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
                    Service running = Robolectric.buildService(type, service).create().get();
                    shadowOf(app).setComponentNameAndServiceForBindService(name, running.onBind(service));
                    // One process holds one MessageSnapshotFlow, which the service has just taken: the app's side
                    // (FileDownloader's gate) takes the download's news again, as it does in the app's process.
                    MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
                    boundFor = app;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            InProcessServices.super.bindService(service, conn, flags);
        });
        return true;
    }
}
