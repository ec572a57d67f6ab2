/*
 * Runs each submitted Runnable later on the Android main thread through a Handler bound to the
 * main Looper. execute returns before the task runs, and callers may use it from any thread.
 */
package unnamed;


import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * 该类实现了一个简单的执行器，用于在主线程上执行任务。
 */
public final class MainThreadExecutor implements Executor {
    // 创建一个与主线程关联的Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // 将传入的任务提交到主线程的消息队列中
        mainHandler.post(runnable);
    }
}
