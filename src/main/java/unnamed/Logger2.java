package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import android.util.Log;

/**
 * Logger calls can use format Strings; levels below WARN are only printed when {@link #isDebug} is set.
 */
public class Logger2 {

    /**
     * based on {@link Log}
     */
    public static void printLog(int logLevel, Object logTarget, String logFormat, Object... logArgs) {
        // Passes a null throwable, so only errorWithCause ever prints a stack trace.
        logWithLevel(logLevel, logTarget, null, logFormat, logArgs);
    }

    /**
     * 是否展示所有日志
     */
    public static boolean isDebug = false;

    /**
     * All levels go through here. The steps are: filter by level, build the tag, format the
     * message, write to logcat, then print the throwable if one was given.
     */
    public static void logWithLevel(int logLevel, Object logTarget,
                                     Throwable logThrowable, String logFormat, Object... logArgs) {

        // < Log.WARN && !isDebug 那就不打印日志
        if (logLevel < Log.WARN && !isDebug) {
            // Returns before tag lookup and formatting. When isDebug is false, VERBOSE, DEBUG and
            // INFO cost almost nothing, and WARN and ERROR always print.
            return;
        }

        // logTarget 对象 转 Tag
        String logTag = tagFor(logTarget);

        // 格式化日志内容
        String logMessage = FileDownloadUtils.formatString(logFormat, logArgs);

        // 发送到 logcat
        Log.println(logLevel, logTag, logMessage);

        // The stack trace goes to standard error through printStackTrace, separate from the logcat
        // line written above.
        if (logThrowable != null) {

            // 打印整个异常栈
            logThrowable.printStackTrace();
        }
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void verbose(Object logTarget, String logFormat, Object... logArgs) {
        printLog(Log.VERBOSE, logTarget, logFormat, logArgs);
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void debug(Object logTarget, String logFormat, Object... logArgs) {
        printLog(Log.DEBUG, logTarget, logFormat, logArgs);
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void info(Object logTarget, String logFormat, Object... logArgs) {
        printLog(Log.INFO, logTarget, logFormat, logArgs);
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void warn(Object logTarget, String logFormat, Object... logArgs) {
        printLog(Log.WARN, logTarget, logFormat, logArgs);
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void error(Object logTarget, String logFormat, Object... logArgs) {
        printLog(Log.ERROR, logTarget, logFormat, logArgs);
    }

    /**
     * @param logTarget  object to be logged from, either a class or an instance
     * @param logCause   throwable to get logged
     * @param logFormat  String for the log message
     * @param logArgs    optional arguments to apply on logFormat - will be evaluated as last step
     */
    public static void errorWithCause(Object logTarget,
                                      Throwable logCause, String logFormat, Object... logArgs) {
        logWithLevel(Log.ERROR, logTarget, logCause, logFormat, logArgs);
    }

    /**
     * A Class is used as given and any other object uses its runtime class. Passing Foo.class or
     * new Foo() both give "FileDownloader.Foo". A null target throws NullPointerException.
     */
    public static String tagFor(Object logTarget) {

        // 小心 java 中 Class 与 Instance 会踩坑
        Class<?> targetClass = logTarget instanceof Class ?
                (Class<?>) logTarget : logTarget.getClass();

        // 类名
        String simpleName = targetClass.getSimpleName();

        // file 下包的日志
        return "FileDownloader" + "." + simpleName;
    }
}
