package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;
import com.torlabex.rmi.entity.task.TaskTypeEntry;

import org.json.JSONObject;

/**
 * Reports the activation of a promoted app (ad incentive) with its ad id and package.
 */
class AdIncentiveTask extends TaskReportTask {
    final PrAdItem adItem;

    AdIncentiveTask(PromoteManager owner, PrAdItem adItem, String portal, Context context) {
        super(owner, TaskTypeEntry.AD_APP_ACTIVE.toString(), context, portal);
        this.adItem = adItem;
    }

    @Override
    JSONObject getExtra() throws Exception {
        JSONObject extra = new JSONObject();
        extra.put("ad_id", adItem.getAdId());
        extra.put("pkg_name", adItem.getPkgName());
        return extra;
    }
}
