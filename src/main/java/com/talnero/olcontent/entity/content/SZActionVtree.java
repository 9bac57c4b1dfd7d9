/*
 * Extends SzVtree with a public SZAction bound to the JSON key "action", keeping the whole object
 * Java-serializable.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZAction;

import java.io.Serializable;

public class SZActionVtree extends SzVtree implements Serializable {

    private static final long serialVersionUID = 8674241073378265081L;

    @SerializedName("action")
    public SZAction action;

}
