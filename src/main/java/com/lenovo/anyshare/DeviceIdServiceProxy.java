/*
 * Client-side binder proxy that calls a remote device ID service through raw transactions. Each
 * method obtains a request parcel and a reply parcel and writes the interface descriptor. It then
 * sends a transaction code: 1 for the token, 2 for a lookup by key and 3 for a lookup by alias.
 * Next it rethrows any exception the service reported and reads back one string. Both parcels are
 * recycled in finally, even when the call throws.
 */
package com.lenovo.anyshare;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class DeviceIdServiceProxy implements RemoteStringService {
    private IBinder remote;

    DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getServiceToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            this.remote.transact(1, data, reply, 0);
            // readException has to run before readString, because the service writes its exception
            // status ahead of the result.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getStringByKey(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            data.writeString(key);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getStringByAlias(String alias) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            data.writeString(alias);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
