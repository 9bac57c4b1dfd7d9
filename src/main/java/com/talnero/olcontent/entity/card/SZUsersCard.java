/*
 * Card listing authors from the authors JSON key, built by parseJson with a card type supplied by
 * the caller. Authors can be appended or removed, and the id of the last author is derived from
 * the tail of the list.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.lenovo.anyshare.JsonParser;
import com.talnero.olcontent.entity.info.Author;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SZUsersCard extends SZCard implements Serializable {

    private static final long serialVersionUID = 6834087578611390170L;
    @SerializedName("authors")
    private List<Author> mAuthorList;
    private String mLastAuthorId;

    public static SZUsersCard parseJson(JSONObject jsonObject, CardType cardType) {
        SZUsersCard szCard = JsonParser.fromJson(jsonObject.toString(), SZUsersCard.class, null);
        if (szCard == null) {
            return null;
        }
        szCard.setCardType(cardType);
        return szCard;
    }

    /**
     * Reads the tail of the list, so it throws when the list is empty, for example when addAuthors
     * gets an empty list on a card with no authors.
     */
    private void setLastId() {
        mLastAuthorId = mAuthorList.get(mAuthorList.size() - 1).getId();
    }

    /**
     * Creates the list on first use, appends in order and updates the last id; adding [a, b] to
     * [x] makes b's id the last id.
     */
    public void addAuthors(List<Author> list) {
        if (mAuthorList == null) {
            mAuthorList = new ArrayList<>();
        }
        mAuthorList.addAll(list);
        setLastId();
    }

    public List<Author> getAuthorList() {
        return mAuthorList;
    }

    public String getLastAuthorId() {
        // Recomputes whenever the list holds at least one author; otherwise returns the id
        // stored by the last addAuthors call.
        if (mAuthorList != null && mAuthorList.size() > 0) {
            mLastAuthorId = mAuthorList.get(mAuthorList.size() - 1).getId();
        }
        return mLastAuthorId;
    }

    /**
     * The list must already exist; removing the tail author changes what getLastAuthorId returns
     * next.
     */
    public void removeAuthor(Author author) {
        mAuthorList.remove(author);
    }
}
