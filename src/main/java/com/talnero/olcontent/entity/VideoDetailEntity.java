/*
 * Gson-bound video detail response made of three parts: the main item, the videos of its series,
 * and a play list of groups plus a flat item list. The getters return the parsed objects as they
 * are, so each one is null when its key is missing from the JSON.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;

import java.io.Serializable;
import java.util.List;

public class VideoDetailEntity implements Serializable {


    private static final long serialVersionUID = 593014193469193593L;

    @SerializedName("play_list")
    PlayListClass mPlayListClass;

    public PlayListClass getPlayListClass() {
        return mPlayListClass;
    }

    public List<OLVideoItem> getSeriesVideoItems() {
        return mSeriesVideoItems;
    }

    public SZContent getVideoItem() {
        return mVideoItem;
    }

    @SerializedName("series_list")
    List<OLVideoItem> mSeriesVideoItems;

    @SerializedName("item")
    SZContent mVideoItem;

    /**
     * Maps the "play_list" object; groups and items are read as two separate arrays, and this
     * class keeps no link between them.
     */
    public static class PlayListClass implements Serializable {
        private static final long serialVersionUID = 3224399664554362415L;

        @SerializedName("groups")
        private List<SZPlayGroup> mPlayGroups;

        @SerializedName("items")
        private List<OLVideoItem> mOLVideoItems;

        public List<OLVideoItem> getOLVideoItems() {
            return mOLVideoItems;
        }

        public List<SZPlayGroup> getPlayGroups() {
            return mPlayGroups;
        }
    }

}
