/*
 * Package-private content type that Gson fills with a title, subtitle, background image, a list of
 * labelled counts and a list of actions. Only the title is exposed, through the getTitle override;
 * the other outer fields have no accessor here.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.SZAction;

import java.io.Serializable;
import java.util.List;

class SZCovid extends SZContent implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("bg_img")
    private String bgImg;

    @SerializedName("covid_contents")
    private List<CovidContent> covidContents;

    @SerializedName("actions")
    private List<SZAction> actions;

    private static final long serialVersionUID = -7800293468396594903L;

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * A non-static inner class, so by the Java language rules each instance is tied to an
     * enclosing SZCovid; its getters return the count and label as parsed.
     */
    public class CovidContent implements Serializable {
        @SerializedName("count")
        private int count;

        @SerializedName("label")
        private String label;

        private static final long serialVersionUID = -3065737557995641134L;

        public int getCount() {
            return count;
        }

        public String getLabel() {
            return label;
        }
    }
}
