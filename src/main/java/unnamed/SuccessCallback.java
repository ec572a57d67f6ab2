/*
 * Single no-argument notification that an operation succeeded.
 */
package unnamed;

/**
 * 操作成功的回调
 */
public interface SuccessCallback {
    void onSuccess();
}
