package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link ModelLoader} for translating {@link File Files} to {@link ByteBuffer
 * ByteBuffers}.
 */
public class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height,
                                     @NonNull Options kl) {
        // Size and options do not affect the result. The file alone goes to both the key and a.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new a(file));
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Claims every File. A missing or unreadable one fails later, inside loadData, through the
        // callback.
        return true;
    }

    /**
     * 创建 {@link ByteBufferFileLoader} 的工厂
     */
    public static class b implements ModelLoaderFactory<File, ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull
                                          MultiModelLoaderFactory multiFactory) {
            // multiFactory is not used. Each call returns a new loader with no state.
            return new ByteBufferFileLoader();
        }

        @Override
        public void teardown() {
        }
    }

    public static final class a implements DataFetcher<ByteBuffer> {
        public final File a;

        public a(File file) {
            this.a = file;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                                @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {

            ByteBuffer result;

            try {

                //文件转换为 ByteBuffer 字节缓冲器
                result = ByteBufferUtil.fromFile(a);
            } catch (IOException e) {

                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                // Reports the error and returns, so onDataReady is never called after onLoadFailed for one load.
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(result);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
