// Stand-in for ASUS push's IAIDLInvoke (cn.asus.push): the push service's binder interface and its client-side proxy.
package cn.asus.push;

import android.os.IBinder;
import android.os.IInterface;

public interface IAIDLInvoke extends IInterface {

    /** Talks to the push service through its binder. */
    class Proxy implements IAIDLInvoke {

        /** The implementation used where no service is bound: none in the stand-in. */
        public static IAIDLInvoke sDefaultImpl;

        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
