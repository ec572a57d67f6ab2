/*
 * Cache key that combines a source key with a signature. Two keys match only when both parts are
 * equal, and the disk cache digest is fed from both parts.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Both fields are dereferenced here, so neither may be null.
            return sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }

    /**
     * 依次写入 sourceKey 与 signature
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        // Order matters: sourceKey goes into the digest before signature, and swapping them would
        // give a different digest.
        sourceKey.updateDiskCacheKey(messageDigest);

        signature.updateDiskCacheKey(messageDigest);
    }
}
