/*
 * Holds one share-order setting read through Gson: whether operations are enabled, a
 * comma-separated order string and a type name. getOrderList turns the order string into a list on
 * first use and caches it. OrderType lists the four share contexts and their lowercase names.
 */
package com.torlabex.share.entry;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderInfo implements Serializable {
    private static final String TAG = "ShareOrder";
    @SerializedName("operate")
    private Boolean mOperate;
    @SerializedName("order")
    private String mOrder;
    @SerializedName("type")
    private String mType;
    /**
     * Cache for getOrderList; it has no Gson name annotation and starts empty.
     */
    private List<String> mOrderList = new ArrayList<>();

    public Boolean getOperate() {
        return mOperate;
    }

    public String getOrder() {
        return mOrder;
    }

    public List<String> getOrderList() {
        // Once filled, the cached list is returned even if setOrder later changes mOrder.
        if (!mOrderList.isEmpty()) {
            return mOrderList;
        }
        if (mOrder == null) {
            return mOrderList;
        }
        // For example "a,b" gives [a, b]; an empty string gives one empty element, because
        // String.split returns the input itself when nothing matches.
        String[] split = mOrder.split(",");
        if (split == null || split.length == 0) {
            Logger.i(TAG, "order split is null: ");
            return mOrderList;
        }
        Logger.i(TAG, "order split: " + Arrays.toString(split));
        mOrderList.addAll(Arrays.asList(split));
        return mOrderList;
    }

    public String getType() {
        return mType;
    }

    public void setOperate(Boolean operate) {
        mOperate = operate;
    }

    public void setOrder(String order) {
        mOrder = order;
    }

    public void setType(String type) {
        mType = type;
    }

    public enum OrderType {
        MAIN("main"),
        DOWNLOAD("download"),
        H5("h5"),
        COLLECTION("collection");
        private String mType;
        OrderType(String type) {
            mType = type;
        }
        /**
         * Returns the lowercase name given to the constant, such as "main" for MAIN.
         */
        public String type() {
            return mType;
        }
    }
}
