/*
 * Forwards a tip's action callback to CoinGate.handle with the owner's tip, which is read when the
 * action fires rather than when the adapter is built.
 */
package com.lenovo.anyshare;

import com.talnero.tip.TipCallback;

class TipCallbackAdapter implements TipCallback {
    final TipHolder owner;

    TipCallbackAdapter(TipHolder tipHolder) {
        this.owner = tipHolder;
    }

    @Override
    public void onAction() {
        CoinGate.handle(this.owner.tip);
    }
}
