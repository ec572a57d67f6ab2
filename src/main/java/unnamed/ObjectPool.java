/*
 * Recycles objects: obtain reuses a queued instance or calls create when the queue is empty, and
 * release requeues an object only while fewer than 20 are held.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * 对象池的通用方法封装
 */
public abstract class ObjectPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    public final Queue<T> pool = Util.createQueue(MAX_SIZE);

    public abstract T create();

    public T obtain() {

        T poll = pool.poll();

        if (poll == null) {
            poll = create();
        }

        return poll;
    }

    public void release(T object) {
        if (pool.size() < MAX_SIZE) {
            pool.offer(object);
        }
    }
}
