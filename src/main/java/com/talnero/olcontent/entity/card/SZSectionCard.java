/*
 * Card whose only own data is the object under the covid JSON key, returned as is by getSZCovid.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SZSectionCard extends SZCard implements Serializable {
    private static final long serialVersionUID = -8059386087780265141L;

    @SerializedName("covid")
    private SZCovid mSZCovid;

    public SZCovid getSZCovid() {
        return mSZCovid;
    }
}
