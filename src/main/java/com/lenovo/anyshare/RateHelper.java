/*
 * Asks the Play rating manager whether to show a rating prompt, using a stats path built from the
 * portal plus /grade and an action. Play events go through the consume trigger with /play. Follow,
 * like and share tasks go through the action trigger, and other task types show nothing.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.torlabex.helper.rate.GpRateManager;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

public class RateHelper {
    public static void grade(Context context, String type, String portal, boolean sing) {
        if (context != null) {
            // A null context or an empty type drops the request, even on the play path, which
            // never uses type.
            if (!TextUtils.isEmpty(type)) {
                if (sing) {
                    gradeAndPlay(context, portal);
                } else {
                    gradeForTask(context, type, portal);
                }
            }
        }
    }

    public static void gradeForTask(Context context, String type, String portal) {
        if (context != null) {
            if (!TextUtils.isEmpty(type)) {
                TaskTypeEntry enumType = TaskTypeEntry.fromValue(type);
                // Maps the task type to a path suffix. For SHARE the route is portal, /grade,
                // /share, and an unmatched type gives an empty string that skips the prompt.
                String action = TaskTypeEntry.FOLLOW_TEMP == enumType ? "/follow" : TaskTypeEntry.LIKE_TEMP == enumType ? "/like" : TaskTypeEntry.SHARE == enumType ? "/share" : "";
                if (!TextUtils.isEmpty(action)) {
                    GpRateManager rateManager = GpRateManager.getInstance();
                    // Unlike gradeAndPlay, this path passes the portal through PortalUtils before
                    // using it as the head of the path.
                    StatsPathBuilder route = StatsPathBuilder.create(PortalUtils.getPortal(portal));
                    route.append("/grade");
                    route.append(action);
                    rateManager.tryShowByAction(context, route.build());
                }
            }
        }
    }

    /**
     * Has no null check of its own, because only grade guards the context and type.
     */
    public static void gradeAndPlay(Context context, String portal) {
        GpRateManager rateManager = GpRateManager.getInstance();
        StatsPathBuilder route = StatsPathBuilder.create(portal);
        route.append("/grade");
        route.append("/play");
        rateManager.tryShowByConsume(context, route.build());
    }

}
