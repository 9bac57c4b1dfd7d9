/*
 * Runnable that asks the account RMI whether an account exists and stores the answer in the
 * owner's remoteResult.
 */
package com.lenovo.anyshare;

import com.torlabex.rmi.RmiFacade;
import com.talnero.net.rmframework.client.MobileClientException;

class RemoteFetchTask implements Runnable {

    final AccountStateHolder owner;

    RemoteFetchTask(AccountStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // When CallbackWrapper is unavailable nothing is fetched, and remoteResult keeps its
            // earlier value; a MobileClientException also leaves it unchanged.
            if (!CallbackWrapper.isAvailable()) {
                return;
            }
            owner.remoteResult = RmiFacade.AccountRmi.hasAccount();
        } catch (MobileClientException e) {
            e.printStackTrace();
        }
    }
}
