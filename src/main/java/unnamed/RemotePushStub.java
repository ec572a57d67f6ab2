package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class RemotePushStub extends Binder implements mh {

    public static mh getDefaultImpl() {
        return ph.a;
    }

    public static mh asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }

        // A same-process binder returns its local mh, which is used directly. Any other binder
        // gets a new ph.
        IInterface iInterface = binder.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        if (iInterface != null && iInterface instanceof mh) {
            return (mh) iInterface;
        }
        return new ph(binder);
    }

}
