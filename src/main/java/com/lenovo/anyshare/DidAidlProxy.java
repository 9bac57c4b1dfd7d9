/*
 * Client-side binder proxy for a remote identifier service: each method writes the interface
 * token, sends a fixed transaction code with flags 0, rethrows any exception the remote wrote,
 * then reads one value from the reply. The only state is the remote binder, so the calls are
 * independent and can come in any order.
 */
package com.lenovo.anyshare;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class DidAidlProxy implements DidInterface {
    private IBinder remote;

    DidAidlProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override // com.lenovo.anyshare.DidInterface
    public boolean isIdentifierSupported() throws RemoteException {
        // Both parcels come from the platform pool and must be recycled; the finally block does
        // that on every path, including when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean supported = false;
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.remote.transact(1, data, reply, 0);
            // readException must come before the result value, because the remote side writes its
            // exception status first and this call rethrows it.
            reply.readException();
            // The boolean travels as an int; any nonzero value, not only 1, counts as supported.
            if (reply.readInt() != 0) {
                supported = true;
            }
            return supported;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.lenovo.anyshare.DidInterface
    public String fetchTertiaryIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // Each method uses its own code: 4 here, 3 in fetchIdentifier and 5 in
            // fetchSecondaryIdentifier; readString returns null if the remote wrote a null string.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.lenovo.anyshare.DidInterface
    public String fetchIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.lenovo.anyshare.DidInterface
    public String fetchSecondaryIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.remote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
