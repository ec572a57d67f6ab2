package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link vo} for translating {@link File Files} to {@link ByteBuffer
 * ByteBuffers}.
 */
public class ByteBufferFileLoader implements vo<File, ByteBuffer> {

    @Override
    public vo.a<ByteBuffer> b(@NonNull File file, int width, int height,
                                     @NonNull kl kl) {
        // Size and options do not affect the result. The file alone goes to both ut and a.
        return new vo.a<>(new ut(file), new a(file));
    }

    @Override
    public boolean a(@NonNull File file) {
        // Claims every File. A missing or unreadable one fails later, inside e, through the
        // callback.
        return true;
    }

    /**
     * 创建 {@link ByteBufferFileLoader} 的工厂
     */
    public static class b implements wo<File, ByteBuffer> {

        @NonNull
        @Override
        public vo<File, ByteBuffer> b(@NonNull
                                          zo multiFactory) {
            // multiFactory is not used. Each call returns a new loader with no state.
            return new ByteBufferFileLoader();
        }
    }

    public static final class a implements sl<ByteBuffer> {
        public final File a;

        public a(File file) {
            this.a = file;
        }

        @Override
        public void e(@NonNull ok priority,
                                @NonNull sl.a<? super ByteBuffer> callback) {

            ByteBuffer result;

            try {

                //文件转换为 ByteBuffer 字节缓冲器
                result = vt.a(a);
            } catch (IOException e) {

                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                // Reports the error and returns, so f is never called after c for one load.
                callback.c(e);
                return;
            }

            callback.f(result);
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public bl d() {
            return bl.LOCAL;
        }
    }
}
