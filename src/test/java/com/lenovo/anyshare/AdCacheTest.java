package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.talnero.ads.utils.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * N10: the ad cache. A cached own-network ad is dropped from the database by its key; the ads'
 * file cache counts its bytes and is over its limit once they pass it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void cachedAdIsRemovedByKeyAndFileCacheIsMeasured() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdCacheHelper helper = new AdCacheHelper(context);
        ContentValues row = new ContentValues();
        row.put("key", "flash_1");
        row.put("p_id", "p_flash");
        row.put("body", "{}");
        helper.getWritableDatabase().insert("sharemob_ad_cache", null, row);

        assertTrue(helper.removeAd("flash_1"));
        try (Cursor c = helper.getReadableDatabase().query("sharemob_ad_cache", null, "key=?", new String[]{"flash_1"}, null, null, null)) {
            assertEquals(0, c.getCount());
        }

        try (FileOutputStream out = new FileOutputStream(new File(StorageUtils.getCacheDirPath(context), "ad.mp4"))) {
            out.write(new byte[300]);
        }
        assertEquals(300, AdFileCache.getCacheSize());
        assertTrue(AdFileCache.isCacheExpired(200));
        assertFalse(AdFileCache.isCacheExpired(300));
    }
}
