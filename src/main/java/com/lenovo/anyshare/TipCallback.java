package com.lenovo.anyshare;

import com.talnero.core.Logger;

/**
 * Told by the tip queue when the coin dialog of PromoteCoinHelper comes on screen.
 */
class TipCallback implements com.talnero.tip.TipCallback {
    final PromoteCoinHelper owner;

    TipCallback(PromoteCoinHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        Logger.d("PrCoinPopHelper", "coin dialog shown");
    }
}
