/*
 * Binder stub for the interface named by the descriptor string: asInterface returns the local
 * object when the binder lives in this process and otherwise wraps it in CertDataProxy, while
 * dispatchTransaction serves incoming calls, answering code 1 with the wrapper from getCertData
 * and code 2 with the int from getCertVersion.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderBase implements CertDataInterface {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertDataInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertDataInterface) {
            return (CertDataInterface) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IObjectWrapper certData = getCertData();
            // The no-exception header is written before the payload, so the reading side can check
            // the status first.
            reply.writeNoException();
            ParcelHelper.writeTo(reply, certData);
        } else if (code != 2) {
            return false;
        } else {
            int certVersion = getCertVersion();
            reply.writeNoException();
            reply.writeInt(certVersion);
        }
        return true;
    }
}
