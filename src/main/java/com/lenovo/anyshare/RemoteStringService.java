/*
 * Binder interface for fetching a service token and strings by alias or key; every call may fail
 * with RemoteException.
 */
package com.lenovo.anyshare;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringService extends IInterface {
    String getServiceToken() throws RemoteException;

    String getStringByAlias(String alias) throws RemoteException;

    String getStringByKey(String key) throws RemoteException;
}
