package com.lenovo.anyshare;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hand-written Binder proxy. The interface token and transaction codes 1, 2 and 3 must match the
 * remote service's order.
 */
class DeviceIdServiceProxy implements RemoteStringService {
    private IBinder remote;

    DeviceIdServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getServiceToken() throws RemoteException {
        // Both parcels are recycled in finally, even when transact or readException throws.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Flag 0 makes this a blocking call that waits for the reply parcel.
            this.remote.transact(1, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote, before the result string is read.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public String getStringByKey(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Argument order in the parcel must match what the service reads: token first, then
            // the key.
            obtain.writeString(str);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public String getStringByAlias(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Same layout as the key lookup; only transaction code 3 tells the two calls apart.
            obtain.writeString(str);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
