package com.lenovo.anyshare;

/**
 * The events of a promotion toast's stats.
 */
final class PromotionEvents {
    static final String AUTO_CLOSE = "auto_close";

    private PromotionEvents() {
    }
}
