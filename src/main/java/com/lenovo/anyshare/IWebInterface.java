/*
 * Binder interface for one remote call, execute, which sends six values and an optional callback
 * binder and returns a string. The stub is the service side: onTransact reads a call's arguments
 * in the same order the proxy writes them and runs the local execute. asInterface gives a caller
 * the local stub when the binder lives in the same process, or else a proxy that marshals each
 * call over the binder.
 */
package com.lenovo.anyshare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程调用hybrid接口
 *
 */
public interface IWebInterface extends IInterface {

    String execute(String pattern, int operation, String url, String contentType,
                   String reportInfo, int level, IWebCallback agent)
            throws RemoteException;

    /**
     * Implementations subclass this stub; attachInterface registers the descriptor so
     * queryLocalInterface can return this object within the same process.
     */
    public abstract class IWebInterfaceStub extends Binder implements IWebInterface {
        public IWebInterfaceStub() {
            attachInterface(this, "com.talnero.hybrid.aidl.IWebInterface");
        }

        public static IWebInterface asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder yields null rather than a proxy.
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.talnero.hybrid.aidl.IWebInterface");
            if (iin != null && iin instanceof IWebInterface) {
                return (IWebInterface) iin;
            }
            return new IWebInterfaceProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {

            // INTERFACE_TRANSACTION answers the descriptor query, and any unknown code falls
            // through to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.talnero.hybrid.aidl.IWebInterface");
                    return true;
                }
                case TRANSACTION_execute: {
                    // Rejects a parcel whose interface token does not match this descriptor, so a
                    // call written for another interface is never read as this one.
                    data.enforceInterface("com.talnero.hybrid.aidl.IWebInterface");
                    String result = this.execute(data.readString(), data.readInt(),
                                                 data.readString(), data.readString(),
                                                 data.readString(), data.readInt(),
                                                 IWebCallback.Stub.asInterface(data.readStrongBinder()));
                    // writeNoException must come before the result because the proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class IWebInterfaceProxy implements IWebInterface {
            private IBinder remote;

            IWebInterfaceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String execute(String pkg, int actionId, String uri, String args,
                                  String sessionId, int level, IWebCallback callback)
                    throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, whether transact
                // returns or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The write order must match the read order in onTransact: string, int,
                    // string, string, string, int, binder.
                    data.writeInterfaceToken("com.talnero.hybrid.aidl.IWebInterface");
                    data.writeString(pkg);
                    data.writeInt(actionId);
                    data.writeString(uri);
                    data.writeString(args);
                    data.writeString(sessionId);
                    data.writeInt(level);
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    // Flags 0 makes this a blocking two-way call that waits for the reply.
                    remote.transact(TRANSACTION_execute, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * First user transaction code; proxy and stub both use it, so they must agree on it.
         */
        static final int TRANSACTION_execute = Binder.FIRST_CALL_TRANSACTION;
    }
}
