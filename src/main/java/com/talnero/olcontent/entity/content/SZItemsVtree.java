/*
 * A tree node that adds the video items listed under "item_list" to the type, id, title and cover
 * fields it inherits.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SZItemsVtree extends SzVtree implements Serializable {
    private static final long serialVersionUID = -4043540381857546501L;

    @SerializedName("item_list")
    public ArrayList<OLVideoItem> itemList;


}
