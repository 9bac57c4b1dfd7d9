/*
 * Binder interface with one call, notifyGuard, which carries a package name string; Stub decodes
 * incoming transactions and dispatches them to a subclass's notifyGuard.
 */
package com.lenovo.anyshare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GuardAidl extends IInterface {
    void notifyGuard(String sourcePkg) throws RemoteException;

    abstract class Stub extends Binder implements GuardAidl {
        public Stub() {
            this.attachInterface(this, "com.talnero.longevity.aidl.GuardAidl");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION answers with the descriptor. Code 1 checks the interface
            // token, which throws SecurityException on a mismatch, then reads one string and
            // writes an empty success reply. Other codes fall to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.talnero.longevity.aidl.GuardAidl");
                    return true;
                case 1:
                    data.enforceInterface("com.talnero.longevity.aidl.GuardAidl");
                    String packageName = data.readString();
                    this.notifyGuard(packageName);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
