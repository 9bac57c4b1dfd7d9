package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.torlabex.upload.pick.mode.TCVideoFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * G3, the picker's data: the device's mp4 videos with a length, grouped by folder after an "All"
 * group, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class PickDataKitTest {

    /** The media store of the device, holding the videos a test puts in it. */
    public static class FakeMediaProvider extends ContentProvider {
        public static final List<Object[]> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] video : videos) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = value(video, projection[i]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        private static Object value(Object[] v, String column) {
            switch (column) {
                case MediaStore.Video.Media._ID: return v[0];
                case MediaStore.Video.Media.DATA: return v[1];
                case MediaStore.Video.Media.DISPLAY_NAME: return v[2];
                case MediaStore.Video.Media.DURATION: return v[3];
                case MediaStore.Video.Media.WIDTH: return 720;
                case MediaStore.Video.Media.HEIGHT: return 1280;
                case MediaStore.Video.Media.DATE_MODIFIED: return v[4];
                case MediaStore.Video.Media.SIZE: return 1024L;
                default: return null;
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void mp4VideosAreGroupedByFolderAfterAll() throws Exception {
        FakeMediaProvider.videos.clear();
        FakeMediaProvider.videos.add(new Object[]{1L, "/sdcard/DCIM/Camera/a.mp4", "a.mp4", 15000L, 300L});
        FakeMediaProvider.videos.add(new Object[]{2L, "/sdcard/Movies/b.mp4", "b.mp4", 20000L, 200L});
        FakeMediaProvider.videos.add(new Object[]{3L, "/sdcard/DCIM/Camera/c.mkv", "c.mkv", 20000L, 100L});
        FakeMediaProvider.videos.add(new Object[]{4L, "/sdcard/DCIM/Camera/d.mp4", "d.mp4", 0L, 50L});
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");

        PickDataKit kit = PickDataKit.Companion.getInstance();
        final boolean[] loaded = {false};
        kit.loadAsync(() -> {
            loaded[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && !loaded[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<PickDataKit.DirInfo> dirs = kit.getDirInfos();
        assertEquals(3, dirs.size());
        assertEquals("All", dirs.get(0).getName());
        assertEquals(2, dirs.get(0).getCount());
        assertEquals("Camera", dirs.get(1).getName());
        assertEquals("Movies", dirs.get(2).getName());
        ArrayList<TCVideoFileInfo> camera = kit.getVideosByDir("Camera");
        assertEquals(1, camera.size());
        assertEquals("/sdcard/DCIM/Camera/a.mp4", camera.get(0).getFilePath());
        assertEquals(0, kit.getVideosByDir("Nowhere").size());
    }
}
