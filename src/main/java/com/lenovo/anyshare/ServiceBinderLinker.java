/*
 * Runnable run after a service connects. It stores the binder on the connection's helper and
 * registers the helper's death recipient, so the helper is told if the remote process dies.
 * linkToDeath throws RemoteException when the binder is already dead; that is only logged, and the
 * binder stays stored.
 */
package com.lenovo.anyshare;

import android.os.IBinder;
import android.os.RemoteException;

import com.talnero.core.Logger;

class ServiceBinderLinker implements Runnable {
    final IBinder binder;
    final BinderServiceConnection connection;

    ServiceBinderLinker(BinderServiceConnection serviceConnection, IBinder iBinder) {
        this.connection = serviceConnection;
        this.binder = iBinder;
    }

    @Override // java.lang.Runnable
    public void run() {
        Logger.log("BinderHelper", "onServiceConnected post linkToDeath");
        this.connection.helper.binder = this.binder;
        try {
            this.binder.linkToDeath(this.connection.helper.deathRecipient, 0);
        } catch (RemoteException e) {
            Logger.log("BinderHelper", "onServiceConnected linkToDeath E = " + e.toString());
        }
    }
}
