package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZSvCard;

/**
 * The feedback (survey) card of the feed: once the user scrolls past it or closes it, it is removed
 * and not shown again.
 */
public final class SvCardManager {

    private static final SvCardManager INSTANCE = new SvCardManager();
    private static final String PREFS = "sv_card";

    private SvCardManager() {
    }

    public static SvCardManager getInstance() {
        return INSTANCE;
    }

    /** True when the page before position is a survey card the user has just scrolled past. */
    public boolean shouldRemoveCard(Context context, int position, SZCard current) {
        return position > 0 && isDismissed(context) && !(current instanceof SZSvCard);
    }

    /** The survey card was closed ("click") or scrolled past ("scroll_down"). */
    public void onCardDismiss(Context context, String reason) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("dismissed", reason).apply();
        SvCardInsertManager.getInstance().setInserted(true);
    }

    public boolean isDismissed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains("dismissed");
    }
}
