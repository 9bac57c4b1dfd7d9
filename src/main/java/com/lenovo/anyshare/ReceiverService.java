/*
 * Binder interface with one call, deliver, which passes a Bundle across processes and returns an
 * int. Stub.asInterface turns an IBinder into a ReceiverService: it uses the object directly when
 * it is local, and otherwise wraps it in Proxy, which marshals the call into parcels.
 */
package com.lenovo.anyshare;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int deliver(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ReceiverService {
        private static class Proxy implements ReceiverService {
            public static ReceiverService defaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.lenovo.anyshare.ReceiverService
            public int deliver(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // A leading 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // bundle is sent as just the 0 flag.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // When transact returns false and a default implementation has been set, the
                    // call goes to it instead; otherwise the reply is read.
                    if (!this.remote.transact(1, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().deliver(bundle);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Parcels come from a pool, and recycling both here returns them even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static ReceiverService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A local object of another type is not cast; it is wrapped in a Proxy like a remote
            // binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
                return new Proxy(iBinder);
            }
            return (ReceiverService) queryLocalInterface;
        }

        public static ReceiverService getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
}
