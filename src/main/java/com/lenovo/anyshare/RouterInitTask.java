/*
 * AsyncTask that lazily initializes the route table on a background thread, then calls the
 * initializer's onRouterInitialized on that same thread.
 */
package com.lenovo.anyshare;

import android.os.AsyncTask;

class RouterInitTask extends AsyncTask<Void, Void, Void> {
    final RouterInitializer owner;

    RouterInitTask(RouterInitializer initializer) {
        this.owner = initializer;
    }

    @Override
    protected Void doInBackground(Void[] voidArr) {
        RouteTable.lazyInit();
        this.owner.onRouterInitialized();
        return null;
    }
}
