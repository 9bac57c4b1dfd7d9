/*
 * Posts a notify request by running a NotifyTask for the given portal on the task executor.
 */
package com.lenovo.anyshare;

import com.talnero.ccm.base.DisplayInfos;

public class NotifyHelper {
    public static void postNotify(String portal, DisplayInfos.NotifyInfo action) {
        TaskExecutor.exec(new NotifyTask(action, portal));
    }

}
