package com.talnero.ads.sharemob.internal;

/**
 * An ad's click action, as its show is reported.
 */
public class AdAction {
    public final String actionType;

    AdAction(String actionType) {
        this.actionType = actionType;
    }
}
