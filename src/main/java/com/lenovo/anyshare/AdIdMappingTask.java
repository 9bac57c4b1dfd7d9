package com.lenovo.anyshare;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdIdMappingTask extends TaskExecutor2.NamedTask {
    final JSONArray mappingArray;

    AdIdMappingTask(String str, JSONArray jSONArray) {
        super(str);
        this.mappingArray = jSONArray;
    }

    @Override
    public void execute() {
        // Entries missing ad_id or cid (optString gives "") are skipped. A malformed entry throws
        // and ends the loop. Because saveCids is in the same try, the batch save is then skipped,
        // while the earlier single saves remain.
        try {
            List<String> arrayList = new ArrayList<>();
            for (int i = 0; i < this.mappingArray.length(); i++) {
                JSONObject jSONObject = this.mappingArray.getJSONObject(i);
                String optString = jSONObject.optString("ad_id");
                String optString2 = jSONObject.optString("cid");
                if (!(TextUtils.isEmpty(optString) || TextUtils.isEmpty(optString2))) {
                    arrayList.add(optString2);
                    AdCidCache.getInstance().saveCid(optString, optString2);
                }
            }
            AdCidCache.getInstance().saveCids(arrayList);
        } catch (Exception e) {
        }
    }
}
