/*
 * Parses a request result into a feed entity using the given card registry, then passes the feed's
 * extra properties to each converted card before returning the entity unchanged.
 */
package com.talnero.olapi.impl;

import com.lenovo.anyshare.CardConverter;
import com.lenovo.anyshare.CardRegistry;
import com.lenovo.anyshare.JsonParser;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;

public class FeedParser {

    public static SZFeedEntity parseFeed(Object result, CardRegistry registry) {
        // result must be non-null because toString is called on it; if parsing yields null,
        // processCards skips it and null is returned.
        SZFeedEntity entity = JsonParser.parse(result.toString(), SZFeedEntity.class, registry);
        processCards(entity);
        return entity;
    }

    // Lets every parsed card finish its setup with the feed's extra properties.
    private static void processCards(SZFeedEntity feedEntity) {
        if(feedEntity != null){
            // Cards are processed on the converted list, so processing covers only what
            // CardConverter returns for the parsed cards.
            List<SZCard> cardsTemp = CardConverter.convert(feedEntity.getCards());
            if(cardsTemp != null){
                for(SZCard card : cardsTemp){
                    card.processDataAfterGsonParse(feedEntity.getExtraProperties());
                }
            }
        }
    }
}
