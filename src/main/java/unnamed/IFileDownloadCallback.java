/*
 * Binder interface that delivers download MessageSnapshot callbacks across processes. The stub
 * runs on the receiving side: onTransact unpacks transaction 1 and calls onMessage. The proxy runs
 * on the sending side and writes the same layout, the interface token, an int presence flag, then
 * the snapshot. Both sides must agree on transaction code 1 and the descriptor string.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface IFileDownloadCallback extends android.os.IInterface {
    void onMessage(MessageSnapshot msg) throws android.os.RemoteException;

    public static abstract class CallbackStub extends android.os.Binder implements IFileDownloadCallback {
        public CallbackStub() {
            // Registers this object under the descriptor so that queryLocalInterface in the same
            // process returns it directly.
            this.attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
        }

        public static IFileDownloadCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so calls skip
            // marshalling.
            android.os.IInterface iin = obj.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            if (((iin != null) && (iin instanceof IFileDownloadCallback))) {
                return ((IFileDownloadCallback) iin);
            }
            // Otherwise the binder is remote, and the proxy wraps each call in a Parcel.
            return new CallbackProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    return true;
                }
                case 1: {
                    // Rejects the call when the sender's interface token differs from this
                    // descriptor.
                    data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    MessageSnapshot _arg0;
                    // Flag 0 means the sender passed null; any other value means a snapshot
                    // follows in the parcel.
                    if ((0 != data.readInt())) {
                        _arg0 = MessageSnapshot.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onMessage(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class CallbackProxy implements IFileDownloadCallback {
            public android.os.IBinder mRemote;

            public CallbackProxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onMessage(MessageSnapshot msg) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if ((msg != null)) {
                        _data.writeInt(1);
                        msg.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // One-way call: transact returns without waiting for the receiver, so no reply
                    // parcel is used. The finally block recycles the data parcel even if transact
                    // throws.
                    mRemote.transact(1, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
