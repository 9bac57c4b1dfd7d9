/*
 * Checks whether today's activity for the current process is already recorded and, if not, hands
 * the work to a ForegroundStatePersistTask on the MedusaCore executor. The confirmed date and
 * process are cached on the ForegroundCheckHelper, so later runs for the same day and process
 * return at once. Otherwise a "process#date" key in the "MEDUSA_ACTIVE" preferences counts as
 * recorded. A "process#date#fail" marker, whether cached or stored, turns retryAllowed off for
 * that day.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.medusa.core.MedusaCore;

import java.util.Date;

class MedusaActiveCheckTask implements Runnable {
    final ForegroundCheckHelper owner;
    final Context context;
    final boolean enabled;

    MedusaActiveCheckTask(ForegroundCheckHelper helper, Context context, boolean enabled) {
        owner = helper;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        final String pName = AppProcessUtils.getProcessName(context);
        final String today = owner.dateFormat.format(new Date());
        if (today.equals(owner.activeDate) && pName.equals(owner.activeProcess)) {
            return;
        }
        final SharedPreferences sp = context.getSharedPreferences("MEDUSA_ACTIVE", Context.MODE_PRIVATE);
        final String activeKey = pName + "#" + today;
        if (sp.contains(activeKey)) {
            owner.activeDate = today;
            owner.activeProcess = pName;
            return;
        }
        final String failKey = pName + "#" + today + "#fail";
        // Failure markers are matched like active ones: memory first, then preferences, with a
        // stored hit copied into memory.
        if (today.equals(owner.failDate) && pName.equals(owner.failProcess)) {
            owner.retryAllowed = false;
        } else if (sp.contains(failKey)) {
            owner.retryAllowed = false;
            owner.failDate = today;
            owner.failProcess = pName;
        } else {
            owner.retryAllowed = true;
        }
        MedusaCore.getInstance().getExecutor().execute(new ForegroundStatePersistTask(this, sp, today, pName, activeKey, failKey));
    }
}
