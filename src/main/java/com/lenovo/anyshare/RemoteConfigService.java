/*
 * Binder interface for reading properties, configs, an enabled flag and a service version from
 * another process; any of these calls may throw RemoteException.
 */
package com.lenovo.anyshare;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConfigService extends IInterface {

    public String getProperty(String key) throws RemoteException;

    public String getConfig(String key) throws RemoteException;

    public boolean isEnabled() throws RemoteException;

    public String getServiceVersion() throws RemoteException;

}
