/*
 * Card that Gson fills from JSON with a content item list, a description and extend attributes,
 * then tags with a card type supplied by the caller. Each item learns its position in the list
 * lazily, on the first getItemList call.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.lenovo.anyshare.JsonParser;
import com.talnero.olcontent.entity.content.SZContent;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class SZExtendCard extends SZCard implements Serializable {
    private static final long serialVersionUID = -601266647408398463L;
    @SerializedName("items")
    private List<SZContent> mItemList;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("extend_attribute")
    private ExtendInfo mExtendInfo;
    /**
     * Set after the first numbering pass so later getItemList calls skip the loop.
     */
    private boolean mOperatorItemList;

    public static SZExtendCard parseJson(JSONObject jsonObject, CardType cardType) {
        SZExtendCard szCard = JsonParser.fromJson(jsonObject.toString(), SZExtendCard.class, null);
        // Null from the parser is passed straight back; the card type always comes from the caller
        // rather than from the parsed object.
        if (szCard == null) {
            return null;
        }
        szCard.setCardType(cardType);
        return szCard;
    }

    public String getDescription() {
        return mDescription;
    }

    public ExtendInfo getExtendInfo() {
        return mExtendInfo;
    }

    public List<SZContent> getItemList() {
        if (mItemList != null && !mOperatorItemList) {
            // Each item gets its list index, so the third item gets 2; items added to the list
            // after this first call are not renumbered.
            for (int i = 0; i < mItemList.size(); i++) {
                mItemList.get(i).setChildIndex(i);
            }
            mOperatorItemList = true;
        }
        return mItemList;
    }
}
