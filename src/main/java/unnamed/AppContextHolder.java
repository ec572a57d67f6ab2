/*
 * Keeps a process-wide Context in a static field, which stays null until setAppContext runs. Three
 * static checks each post one MessageSnapshot to MessageSnapshotFlow and return true only when
 * they did. The nested interfaces declare single-method factories for a connection, an output
 * stream opener, task ids, resume checks and a download database.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;

import java.io.File;
import java.io.IOException;

public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context appContext) {
        AppContextHolder.appContext = appContext;
    }

    public static boolean postDownloadError(int id,
                                            final long soFarBytes,
                                            final String path,
                                            final String url,
                                            final IThreadPoolMonitor model) {
        if (path == null || url == null) {
            return false;
        }

        // Asks the monitor, passing this id, for another running task that uses the same temp
        // path. A result of 0 means there is none, so only a nonzero id posts a
        // PathConflictException carrying that task's id, the path and the url.
        final int firstTaskId = model.findRunningTaskIdBySameTempPath(path, id);
        if (firstTaskId != 0) {

            MessageSnapshotFlow.getImpl().inflow(
                    MessageSnapshotTaker.catchException(id, soFarBytes,
                            new PathConflictException(firstTaskId, path, url))
            );

            return true;
        }

        return false;
    }


    public static boolean postCompletedFile(int id,
                                            final String path,
                                            final boolean forceReDownload,
                                            final boolean fileExist) {
        // A forced re-download returns false before the path is even checked, so no existing file
        // is offered for reuse.
        if (forceReDownload) {
            return false;
        } else if (path != null) {
            final File file = new File(path);
            // An existing file at the path is reported as reusable, and fileExist is passed
            // unchanged into that snapshot.
            if (file.exists()) {

                MessageSnapshotFlow.getImpl().inflow(
                        MessageSnapshotTaker.catchCanReusedOldFile(id, file, fileExist)
                );

                return true;
            }
        }

        return false;
    }

    public static boolean postDownloadModelEvent(int id, FileDownloadModel model, IThreadPoolMonitor helper, boolean fileExist) {
        // While the helper reports the model as downloading, a warning snapshot is posted with the
        // model's so-far and total bytes.
        if (helper.isDownloading(model)) {

            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(id,
                    model.getSoFar(), model.getTotal(), fileExist));

            return true;
        }

        return false;
    }

    public interface StreamFactory {

        FileDownloadConnection create(String path) throws IOException;
    }

    public interface FileOpener {

        boolean isValid();

        FileDownloadOutputStream open(final File file) throws IOException;
    }

    public interface TaskIdGenerator {

        int generate(int inputId, String url, String path, long sofarBytes);
    }

    public interface ResumeChecker {

        int checkTask(int id, String url, String path, boolean autoRename);

        int checkFile(String path, String url, boolean autoRename);
    }

    public interface ConnectionFactory {

        FileDownloadDatabase create();
    }
}
