package com.lenovo.anyshare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback another process reports events and errors through (a binder interface).
 */
public interface RemoteCallbackBase extends IInterface {
    String DESCRIPTOR = "com.lenovo.anyshare.RemoteCallbackBase";
    int TRANSACTION_REPORT_EVENT = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_REPORT_ERROR = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_REPORT_DETAILED_EVENT = IBinder.FIRST_CALL_TRANSACTION + 2;

    void reportEvent(String event, long time, String label, boolean flag, long value, String extra) throws RemoteException;

    void reportError(String message) throws RemoteException;

    void reportDetailedEvent(String event, String label, String category, String action, long value, String extra, String detail) throws RemoteException;

    /**
     * The receiving side: reads each call from its parcel and hands it to the methods above.
     */
    abstract class RemoteCallbackStub extends Binder implements RemoteCallbackBase {
        public RemoteCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_REPORT_EVENT:
                    data.enforceInterface(DESCRIPTOR);
                    reportEvent(data.readString(), data.readLong(), data.readString(), data.readInt() != 0, data.readLong(), data.readString());
                    break;
                case TRANSACTION_REPORT_ERROR:
                    data.enforceInterface(DESCRIPTOR);
                    reportError(data.readString());
                    break;
                case TRANSACTION_REPORT_DETAILED_EVENT:
                    data.enforceInterface(DESCRIPTOR);
                    reportDetailedEvent(data.readString(), data.readString(), data.readString(), data.readString(), data.readLong(), data.readString(), data.readString());
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
