/*
 * Binder interface with one method, call, receiving a DataBuffer.
 */
package unnamed;

import android.os.IInterface;

import cn.asus.push.DataBuffer;

public interface DataCallback extends IInterface {
    abstract public void call(DataBuffer data);
}
