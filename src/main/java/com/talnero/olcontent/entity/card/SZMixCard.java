/*
 * Card read by Gson with a description, a ranks list of SzVtree and an activities list; the
 * constructor presets the card type to MIXED.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.SZActivity;
import com.talnero.olcontent.entity.content.SzVtree;

import java.util.List;

public class SZMixCard extends SZCard {

    private static final String TAG = "SZMixCard";
    @SerializedName("description")
    private String mDescription;
    private static final long serialVersionUID = 2256426402576365381L;

    @SerializedName("ranks")
    private List<SzVtree> vtreeList;

    @SerializedName("activities")
    private List<SZActivity> szActivityList;

    public SZMixCard() {
        // Every instance created through this constructor starts as a MIXED card.
        mCardType = CardType.MIXED;
    }
    public String getDescription() {
        return mDescription;
    }

    public List<SZActivity> getSZActivityList() {
        return szActivityList;
    }

    /**
     * These lists stay null when the JSON omits ranks or activities, so callers must check them.
     */
    public List<SzVtree> getVtreeList() {
        return vtreeList;
    }
}
