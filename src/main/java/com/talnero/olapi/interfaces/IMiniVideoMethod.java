/*
 * Declares four request methods for mini video content. Three fetch data: two return SZFeedEntity
 * pages and one returns a single OLVideoItem. The fourth is bound to resource_video_destroy and
 * returns a boolean for an id. The feed loaders take a CardRegistry alongside paging values such
 * as portal, loadType, tabId and nextReqParam.
 */
package com.talnero.olapi.interfaces;

import com.lenovo.anyshare.CardRegistry;
import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.Map;

/**
 * 说明：MiniVideo-Portal API 接口方法
 */
public interface IMiniVideoMethod extends ICLSZMethod {

    /**
     * Has the longest parameter list here, adding a MethodManager.AbTestResult named Quality and
     * an autoJumpShortVideo flag to the shared paging values.
     */
    @RequestMethod(method = "mini_feed_list")
    SZFeedEntity loadMiniFeedList(String portal, String lastId, int loadType, String tabId, String shortVideoId,
                                  String fromPage, String nextReqParam, boolean autoJumpShortVideo, MethodManager.AbTestResult Quality,
                                  Map requestExtras, CardRegistry registry) throws MobileClientException;

    @RequestMethod(method = "mini_item_detail")
    OLVideoItem loadMiniItemDetail(String miniItemId, String fromPage, String nextReqParam, Map extras) throws MobileClientException;

    @RequestMethod(method = "following_card_list")
    SZFeedEntity loadFollowingCardList(String portal, int loadType, String tabId, String nextReqParam, String lastId, Map extra, CardRegistry registry) throws MobileClientException;

    @RequestMethod(method = "resource_video_destroy")
    boolean deleteVideo(String id) throws MobileClientException;
}
