package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

/**
 * Reports the login task after the user signed in.
 */
class LoginReportTask extends TaskReportTask {
    LoginReportTask(PromoteManager owner) {
        super(owner, TaskTypeEntry.LOGIN_TEMP.toString(), AppContextHolder.getContext(), "/login");
    }
}
