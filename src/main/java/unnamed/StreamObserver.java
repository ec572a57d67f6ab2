package unnamed;

/**
 * 定义一个接口，用于观察数据流的变化。
 * @param <T> 观察到的元素类型
 */
public interface StreamObserver<T> {
    /**
     * 当新元素到达时调用。
     * @param value 到达的元素值
     */
    void onNext(T value);

    /**
     * 当发生错误时调用。
     * @param t 发生的错误
     */
    void onError(Throwable t);

    /**
     * 当数据流成功完成时调用。
     */
    void onComplete();
}
