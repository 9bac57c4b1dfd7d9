/*
 * A tree node read from JSON with a type, id, title and cover URL. The nested enum maps the
 * "vtree" and "h5" type strings to constants.
 */
package com.talnero.olcontent.entity.content;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SzVtree implements Serializable {

    private static final long serialVersionUID = -5279959663368237227L;

    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("cover_img")
    public String coverUrl;

    public enum VtreeType {
        /**
         * The annotations let Gson read and write these constants by their lowercase strings
         * instead of the constant names.
         */
        @SerializedName("vtree")VTREE("vtree"),
        @SerializedName("h5")H5("h5");

        private String mValue;

        private VtreeType(final String value) {
            this.mValue = value;
        }

        /**
         * Lowercases the input before matching, so "H5" gives H5, while null, empty or unknown
         * text gives null.
         */
        public static VtreeType fromString(final String value) {
            if (!TextUtils.isEmpty(value)) {
                for (VtreeType vtree : values()) {
                    if (vtree.mValue.equals(value.toLowerCase())) {
                        return vtree;
                    }
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

}
