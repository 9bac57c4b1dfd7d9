package com.lenovo.anyshare;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.talnero.core.Logger;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.component.produce.entity.IMusic;

import java.util.ArrayList;
import java.util.List;

/**
 * Music on the device (the media store's audio) and the song handed to the recorder.
 */
public class LocalMusicHelper {
    private static final long MIN_DURATION = 3000;

    /**
     * A null profile gives an empty song, which tells the recorder that no song was chosen.
     */
    public static IMusic toMusic(TagProfile tagProfile) {
        IMusic music = new IMusic();
        if (tagProfile == null) {
            return music;
        }
        music.id = tagProfile.id;
        music.name = tagProfile.name;
        music.path = tagProfile.getPath();
        music.isOriginal = tagProfile.isOriginal();
        return music;
    }

    /**
     * Songs of at least three seconds, newest first.
     */
    public static List<TagProfile> loadLocalMusic(Context context) {
        List<TagProfile> result = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE};
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                    MediaStore.Audio.Media.DURATION + " >= ?", new String[]{String.valueOf(MIN_DURATION)},
                    MediaStore.Audio.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                TagProfile profile = new TagProfile();
                profile.id = "local_" + cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                profile.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                profile.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                profile.setPath(path);
                profile.setUrl(path);
                profile.setFileSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                profile.setLocal(true);
                profile.type = "music";
                result.add(profile);
            }
        } catch (Exception e) {
            Logger.d("LocalMusicHelper", "scan local music failed: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
