package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.LoadSource;

import java.io.Serializable;

/**
 * A card of a feed: its id, type and layout style, title and background, and where in the list
 * and from which source it was loaded. Cards are read from the server's JSON with Gson.
 */
public class SZCard implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The kind of card; the JSON "type" value is the lower-case name. */
    public enum CardType {
        @SerializedName("content") CONTENT("content"),
        @SerializedName("ad") AD("ad"),
        @SerializedName("a") A("a"),
        @SerializedName("bgm") BGM("bgm"),
        @SerializedName("feedback") FEEDBACK("feedback"),
        @SerializedName("hashtag") HASHTAG("hashtag"),
        @SerializedName("material") MATERIAL("material"),
        @SerializedName("mixed") MIXED("mixed"),
        @SerializedName("user") USER("user"),
        @SerializedName("user_rec") USER_REC("user_rec");

        private final String mValue;

        CardType(String value) {
            mValue = value;
        }

        /** The type named by the JSON value, or null. */
        public static CardType fromString(String value) {
            for (CardType type : values()) {
                if (type.mValue.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    /** Layout of the card; the JSON "style" value is the lower-case name. getColumn is its column count. */
    public enum CardStyle {
        @SerializedName("n1_w") N1_W(1),
        @SerializedName("n1_m") N1_M(1),
        @SerializedName("n2_sub") N2_SUB(2),
        @SerializedName("n3_h") N3_H(3),
        @SerializedName("n_a_banner") N_A_BANNER(1),
        @SerializedName("n_a_rank") N_A_RANK(1),
        @SerializedName("n_b") N_B(1),
        @SerializedName("n_r") N_R(1),
        @SerializedName("ban_4_1") BAN_4_1(1);

        private final int mColumn;

        CardStyle(int column) {
            mColumn = column;
        }

        public int getColumn() {
            return mColumn;
        }

        @Override
        public String toString() {
            return name().toLowerCase(java.util.Locale.US);
        }
    }

    @SerializedName("id")
    protected String mCardId;
    @SerializedName("type")
    protected CardType mCardType;
    @SerializedName("style")
    protected CardStyle mStyle;
    @SerializedName("title")
    protected String mTitle;
    @SerializedName("bg_url")
    protected String mBgUrl;

    protected int mListIndex = -1;
    protected transient LoadSource mLoadSource;
    protected transient String mOriginServerValue;
    protected transient Object mExtraProperties;

    public SZCard() {
    }

    public SZCard(String id, String title, CardStyle style) {
        mCardId = id;
        mTitle = title;
        mStyle = style;
    }

    public String getId() {
        return mCardId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBgUrl() {
        return mBgUrl;
    }

    public CardType getType() {
        return mCardType;
    }

    public void setCardType(CardType cardType) {
        mCardType = cardType;
    }

    public CardStyle getStyle() {
        return mStyle;
    }

    /** Position of the card in its list, as text. */
    public String getListIndex() {
        return String.valueOf(mListIndex);
    }

    public void setListIndex(int listIndex) {
        mListIndex = listIndex;
    }

    public LoadSource getLoadSource() {
        return mLoadSource;
    }

    public void setLoadSource(LoadSource loadSource) {
        mLoadSource = loadSource;
    }

    /** The card's JSON as the server sent it, if the parser kept it. */
    public String getOriginServerValue() {
        return mOriginServerValue;
    }

    /** Cover style of the card's items; cards without covers ignore it. */
    public void setCoverStyle(CoverStyle style) {
    }

    /** Finishes setup after Gson built the card: keeps the feed's extra properties (SZFeedEntity.ExtraProperties). */
    public void processDataAfterGsonParse(Object extraProperties) {
        mExtraProperties = extraProperties;
    }

    public Object getExtraProperties() {
        return mExtraProperties;
    }
}
