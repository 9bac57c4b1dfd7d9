/*
 * Holds three lookup maps from a type string to card, content and action classes. The private
 * constructor leaves the nested Builder as the way to get an instance. Builder.build() hands the
 * builder's maps to the registry by reference, and the public setters can replace them afterwards.
 */
package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.SZAction;

import java.util.HashMap;

public class CardRegistry<T extends SZCard> {
    public HashMap<String, Class<T>> getCardClasses() {
        return cardClasses;
    }

    public HashMap<String, Class<? extends SZContent>> getContentClasses() {
        return contentClasses;
    }

    public HashMap<String, Class<? extends SZAction>> getActionClasses() {
        return actionClasses;
    }

    HashMap<String, Class<T>> cardClasses;
    HashMap<String, Class<? extends SZContent>> contentClasses;
    HashMap<String, Class<? extends SZAction>> actionClasses;

    /**
     * Private, so instances come only from Builder.build() inside this class.
     */
    private CardRegistry() {
    }

    public void setCardClasses(HashMap<String, Class<T>> cardClasses) {
        this.cardClasses = cardClasses;
    }

    public void setContentClasses(HashMap<String, Class<? extends SZContent>> contentClasses) {
        this.contentClasses = contentClasses;
    }

    public void setActionClasses(HashMap<String, Class<? extends SZAction>> actionClasses) {
        this.actionClasses = actionClasses;
    }

    public static class Builder {
        HashMap<String, Class<? extends SZCard>> cardClasses;
        HashMap<String, Class<? extends SZContent>> contentClasses;
        HashMap<String, Class<? extends SZAction>> actionClasses;

        public Builder() {
        }

        /**
         * Creates the map on first use; a repeated type replaces the class stored earlier, as
         * HashMap.put does.
         */
        public Builder addCard(String type, Class<? extends SZCard> clz) {
            if (cardClasses == null) {
                cardClasses = new HashMap<>();
            }
            cardClasses.put(type, clz);
            return this;
        }

        /**
         * Raw types let the wildcard card map reach setCardClasses. This builder never fills the
         * content or action maps, so they stay null unless set later. The card map is shared, so
         * later addCard calls on this builder also change the built registry.
         */
        public CardRegistry build() {
            CardRegistry registry = new CardRegistry();
            registry.setCardClasses(cardClasses);
            registry.setContentClasses(contentClasses);
            registry.setActionClasses(actionClasses);
            return registry;
        }
    }

}
