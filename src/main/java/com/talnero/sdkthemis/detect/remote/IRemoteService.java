package com.talnero.sdkthemis.detect.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The checks the ":themis" process answers for the app process.
 */
public interface IRemoteService extends IInterface {
    boolean checkMagisk() throws RemoteException;

    boolean checkSu() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {
        static final String DESCRIPTOR = "com.talnero.sdkthemis.detect.remote.IRemoteService";
        static final int TRANSACTION_checkMagisk = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_checkSu = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteService) {
                return (IRemoteService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_checkMagisk:
                    data.enforceInterface(DESCRIPTOR);
                    boolean magisk = checkMagisk();
                    reply.writeNoException();
                    reply.writeInt(magisk ? 1 : 0);
                    return true;
                case TRANSACTION_checkSu:
                    data.enforceInterface(DESCRIPTOR);
                    boolean su = checkSu();
                    reply.writeNoException();
                    reply.writeInt(su ? 1 : 0);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private boolean call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean checkMagisk() throws RemoteException {
                return call(TRANSACTION_checkMagisk);
            }

            @Override
            public boolean checkSu() throws RemoteException {
                return call(TRANSACTION_checkSu);
            }
        }
    }
}
