/*
 * Opens message-related screens: a content detail with comments, an author profile, a command
 * message list, and video recording or upload. Each method returns at once when the context is
 * null. The profile and upload screens go through route builders from DataSourceFactory that carry
 * string extras before start is called.
 */
package com.lenovo.anyshare

import android.content.Context
import android.os.Bundle
import com.torlabex.consumption.ConsumptionServiceManager
import com.torlabex.consumption.entry.CommentExtra
import com.torlabex.message.cmd.CommandMessageActivity
import com.talnero.core.utils.JsonUtils
import com.talnero.olcontent.entity.info.Author

class MessageNavigator : Repository {

    fun openComment(
        context: Context?,
        itemId: String,
        portal: String,
        referrer: String,
        extra: CommentExtra?,
    ) {
        context ?: return
        ConsumptionServiceManager.startDetail(
            context,
            portal, itemId, referrer, false, extra
        )
    }

    fun openAuthorProfile(
        context: Context?,
        author: Author,
        portal: String,
    ) {
        context ?: return
        // The whole Author is serialized to JSON under profile_author_json, and the referrer is
        // built from the author id alone.
        val routeBuilder = DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
        routeBuilder.putString(
            "profile_author_json",
            JsonUtils.toJson(author)
        )
        routeBuilder.putString("portal_from", portal)
        routeBuilder.putString(
            "referrer",
            ConsumptionServiceManager.buildReferrer(
                author.id,
                null
            )
        )
        routeBuilder.start(context)
    }

    fun openCommandMessage(context: Context?, cmdType: Int) {
        context ?: return
        CommandMessageActivity.start(context, cmdType)
    }

    fun openVideoUpload(context: Context?) {
        context ?: return
        val videoService: VideoService = ConsumptionServiceManager.getVideoService()
        // Devices that support the record bundle open the recorder tagged message_box; others fall
        // back to the upload page tagged lite_upload.
        if (videoService.isSupportRecordBundle()) {
            val router = DataSourceFactory.getInstance()
            val routeUri = RouteUri("/produce/video/record")
            val bundle = Bundle().apply {
                putString("portal_from", "message_box")
            }
            // Here the route is dispatched through the router with an explicit RouteUri and Bundle
            // rather than through a builder's start call.
            router.route(context, RouteBuilder(routeUri, bundle))
        } else {
            val routeBuilder = DataSourceFactory.getInstance().build("/produce/video/upload")
            routeBuilder.putString("portal_from", "lite_upload")
            routeBuilder.start(context)
        }
    }
}
