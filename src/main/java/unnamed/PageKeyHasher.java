/*
 * Derives an integer id from tmpDir and fileName, adding an "@dir" suffix when isComplete is set,
 * then hashing with MD5 and String.hashCode; checkTask ignores taskKey and delegates to checkFile.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class PageKeyHasher implements AppContextHolder.ResumeChecker {

    @Override
    public int checkFile(String tmpDir, String fileName, boolean isComplete) {
        String pageKey = isComplete ?
                FileDownloadUtils.formatString("%sp%s@dir", tmpDir, fileName) :
                FileDownloadUtils.formatString("%sp%s", tmpDir, fileName);
        return FileDownloadUtils.md5(pageKey).hashCode();
    }

    @Override
    public int checkTask(int taskKey, String tmpDir, String fileName, boolean isComplete) {
        return checkFile(tmpDir, fileName, isComplete);
    }
}
