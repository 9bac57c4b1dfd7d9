package com.lenovo.anyshare;

import android.os.IInterface;
import android.os.RemoteException;

/** The device vendor's open device id (OAID) service, reached over its binder. */
public interface OpenDeviceIdService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isIdTrackingLimited() throws RemoteException;
}
