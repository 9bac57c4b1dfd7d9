/*
 * Scans a list of cards and, for each card whose type is AD, parses its raw server value as JSON
 * and passes it to the shared ad preload manager.
 */
package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;

import org.json.JSONObject;

public class AdCardReporter {
    public static void reportAdCards(List<SZCard> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The try wraps the whole loop, so one card whose server value fails to parse as JSON
        // stops preloading for every card after it.
        try {
            for (SZCard sZCard : list) {
                if (sZCard.getType() == SZCard.CardType.AD) {
                    AdPreloadManager.getInstance().preload(new JSONObject(sZCard.getOriginServerValue()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
