/*
 * Named task that copies ad-to-cid pairs from a JSON array into the cid cache one pair at a time,
 * then saves all accepted cids together as a single list.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdIdMappingTask extends AdTaskExecutor.NamedTask {
    final JSONArray mappingArray;

    AdIdMappingTask(String name, JSONArray mappingArray) {
        super(name);
        this.mappingArray = mappingArray;
    }

    @Override
    public void execute() {
        try {
            List<String> cids = new ArrayList<>();
            for (int i = 0; i < this.mappingArray.length(); i++) {
                JSONObject entry = this.mappingArray.getJSONObject(i);
                String adId = entry.optString("ad_id");
                String cid = entry.optString("cid");
                // An absent key makes optString return an empty string, so an entry missing either
                // field, or with an empty value, is skipped.
                if (!(TextUtils.isEmpty(adId) || TextUtils.isEmpty(cid))) {
                    cids.add(cid);
                    AdCidCache.getInstance().saveCid(adId, cid);
                }
            }
            // This is not reached if any entry is not an object, and pairs saved before that entry
            // stay in the cache.
            AdCidCache.getInstance().saveCids(cids);
        } catch (Exception e) {
        }
    }
}
