package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import cn.asus.push.IAIDLInvoke;

public abstract class RemotePushStub extends Binder implements IAIDLInvoke {

    public static IAIDLInvoke getDefaultImpl() {
        return IAIDLInvoke.Proxy.sDefaultImpl;
    }

    public static IAIDLInvoke asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }

        // A same-process binder returns its local IAIDLInvoke, which is used directly. Any other
        // binder gets a new IAIDLInvoke.Proxy.
        IInterface iInterface = binder.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        if (iInterface != null && iInterface instanceof IAIDLInvoke) {
            return (IAIDLInvoke) iInterface;
        }
        return new IAIDLInvoke.Proxy(binder);
    }

}
