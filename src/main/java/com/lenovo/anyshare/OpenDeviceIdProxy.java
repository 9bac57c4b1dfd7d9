/*
 * Client-side Binder proxy for a remote device-identifier service. Each call obtains request and
 * reply parcels, writes the interface token, sends a fixed transaction code, rethrows any remote
 * exception through readException, and recycles both parcels in finally, even on failure.
 */
package com.lenovo.anyshare;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class OpenDeviceIdProxy implements OpenDeviceIdService {
    private IBinder remote;

    OpenDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction 1 answers with a string, read as the identifier.
            this.remote.transact(1, data, reply, 0);
            // Must come before reading the result, so a remote failure is raised here instead of
            // being misread as data.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isIdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean limited = false;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction 2 answers with an int.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int means limited; zero keeps the default false.
            if (reply.readInt() != 0) {
                limited = true;
            }
            return limited;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
