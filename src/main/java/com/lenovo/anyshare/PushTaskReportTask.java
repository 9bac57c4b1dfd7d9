package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

/**
 * Reports the push task once a push that carries coins opened the app.
 */
class PushTaskReportTask extends TaskReportTask {
    PushTaskReportTask(PromoteManager owner) {
        super(owner, TaskTypeEntry.PUSH.toString(), AppContextHolder.getContext(), "/push");
    }
}
