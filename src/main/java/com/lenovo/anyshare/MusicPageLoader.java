package com.lenovo.anyshare;

import androidx.core.util.Pair;

import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.impl.TagMethod;
import com.talnero.olapi.interfaces.ITagMethod;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.info.CollectionEntry;
import com.talnero.olcontent.entity.info.TagProfile;

import java.util.List;

/**
 * Static entry to the tag calls (ITagMethod): tag and music profiles, their video pages, the music
 * library and the user's collected music.
 */
public class MusicPageLoader {
    static {
        MethodManager.registerMethod(ITagMethod.class, TagMethod.class);
    }

    private static ITagMethod tagMethod() throws MobileClientException {
        ITagMethod method = MethodManager.getInstance().getMethod(ITagMethod.class);
        if (method == null) {
            throw new MobileClientException(-1005, "tagMethod is null!");
        }
        return method;
    }

    /**
     * Adds a page of the tag's videos to dataList; returns (has more, last id).
     */
    public static Pair<Boolean, String> loadTagFeed(String tagType, String tagId, List<SZCard> dataList, int pageSize,
                                                    String referrer, String lastId) throws MobileClientException {
        return tagMethod().loadTagVideoList(tagType, tagId, dataList, pageSize, lastId, referrer, null);
    }

    public static TagProfile loadTag(String tagId, String tagType) throws MobileClientException {
        return tagMethod().loadTagProfile(tagType, tagId, null);
    }

    public static TagProfile loadMusicDetail(String tagType, String musicId) throws MobileClientException {
        return tagMethod().loadTagProfile(tagType, musicId, null);
    }

    public static CollectionEntry loadCollectionEntry() throws MobileClientException {
        return tagMethod().loadCollectionList();
    }

    /**
     * Adds a page of the music tab to musicList; returns (has more, last id).
     */
    public static Pair<Boolean, String> load(String tabId, List<TagProfile> musicList, int pageIndex, String referrer,
                                             String lastId) throws MobileClientException {
        return tagMethod().loadMusicList(tabId, musicList, pageIndex, referrer, lastId, null);
    }

    public static void addFavorite(String type, String id) throws MobileClientException {
        tagMethod().createCollect(type, id);
    }

    public static void removeFavorite(String type, String id) throws MobileClientException {
        tagMethod().destroyCollect(type, id);
    }
}
