/*
 * Sends one stats event, memory_hprof_upload, that describes a heap dump upload. It carries the
 * given key, whether the dump was the original, the shrink and zip times, the original, shrunk and
 * zipped sizes, the version code and the monitor mode, all read from MemoryDataStore.
 */
package com.lenovo.anyshare;

import com.talnero.android.memorylibrary.MemoryManager;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报相关的类
 */
public class MemoryReporter {


    public static void reportHprofUpload(String hprofKey){
        Map<String,String> param = new HashMap<>();
        param.put("hprofKey",hprofKey);
        // The boolean is turned into "true" or "false" because the event map holds only strings.
        param.put("isOriginal",String.valueOf(MemoryDataStore.isOriginalHprof()));
        param.put("shrinkTime",MemoryDataStore.getShrinkTime());
        param.put("zipTime",MemoryDataStore.getZipTime());
        param.put("hprofOriginalSize",MemoryDataStore.getHprofOriginalSize());
        param.put("hprofShrinkSize",MemoryDataStore.getHprofShrinkSize());
        param.put("hprofZipSize",MemoryDataStore.getHprofZipSize());
        param.put("verCode",MemoryDataStore.getVerCode());
        param.put("mode",MemoryDataStore.getMonitorType());
        StatsEvents.logEvent(MemoryManager.getInstance().getContext(),"memory_hprof_upload",param);
    }

}
