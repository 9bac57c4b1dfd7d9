/*
 * Serializable Gson model holding "items" as a list of OLVideoItem and "have_next" as a flag. Both
 * fields are private and are read through getters.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.io.Serializable;
import java.util.List;

public class OLVideoItemEntity implements Serializable {

    private static final long serialVersionUID = -1182325333446613669L;

    @SerializedName("items")
    private List<OLVideoItem> mOLVideoItems;

    @SerializedName("have_next")
    private boolean mHaveNext;

    public boolean getHaveNext() {
        return mHaveNext;
    }

    public List<OLVideoItem> getOLVideoItems() {
        return mOLVideoItems;
    }

}
