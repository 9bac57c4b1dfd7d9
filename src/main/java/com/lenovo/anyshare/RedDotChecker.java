/*
 * Static checks that decide whether badge dots appear, combining feedback replies, upgrades,
 * in-app messages and unfinished creator tasks.
 */
package com.lenovo.anyshare;

import com.torlabex.creator.task.CreatorTaskManager;
import com.torlabex.message.MessageManager;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.upgrade.UpgradeManager;

public class RedDotChecker {

    /**
     * When true, shouldShow returns true even with no feedback or upgrade. shouldShowAny does not
     * read this flag.
     */
    public static boolean forceEnabled = false;

    public static boolean hasFeedback() {
        FeedbackManager feedbackManager = FeedbackManager.getInstance();
        return feedbackManager.hasNewReply();
    }

    public static boolean hasUpgrade() {
        return UpgradeManager.hasNewVersion();
    }

    /**
     * 是否显示蓝点
     */
    public static boolean shouldShow() {
        // Short-circuit order: the upgrade check runs only when there is no new feedback reply.
        return hasFeedback() || hasUpgrade() || forceEnabled;
    }

    /**
     * 是否有需要显示的最新消息
     */
    public static boolean shouldShowAny() {
        return hasFeedback() || hasUpgrade() || hasMessage()|| hasCreatorTask();
    }

    /**
     * 是否有有推送的站内信消息需要盒子内显示
     */
    public static boolean hasMessage() {
        return MessageManager.getInstance().hasNewMessage();
    }

    /**
     * 是否有创作者活动并且未完成
     */
    private static boolean hasCreatorTask() {
        return CreatorTaskManager.instance.hasUnfinishedTask();
    }
}
