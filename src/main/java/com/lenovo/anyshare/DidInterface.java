package com.lenovo.anyshare;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The device-identifier service of a vendor (bound through AIDL): whether it gives identifiers,
 * and the three identifiers it gives.
 */
interface DidInterface extends IInterface {
    boolean isIdentifierSupported() throws RemoteException;

    String fetchIdentifier() throws RemoteException;

    String fetchSecondaryIdentifier() throws RemoteException;

    String fetchTertiaryIdentifier() throws RemoteException;
}
