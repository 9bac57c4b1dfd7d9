// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkNativeParser (ijkplayer-java is not served by
// Maven). The native parser is not rebuilt: the tracks are read with Android's MediaExtractor.
package tv.danmaku.ijk.media.player;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.util.HashMap;

public class IjkNativeParser {

    /** Returns the file's metadata by key ("video_codec", "audio_codec"), or null when it can't be read. */
    public HashMap<String, String> getMetaData(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            HashMap<String, String> meta = new HashMap<>();
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    continue;
                }
                String codec = MediaFormat.MIMETYPE_VIDEO_AV1.equals(mime) ? "av1" : mime.substring(mime.indexOf('/') + 1);
                if (mime.startsWith("video/") && !meta.containsKey("video_codec")) {
                    meta.put("video_codec", codec);
                } else if (mime.startsWith("audio/") && !meta.containsKey("audio_codec")) {
                    meta.put("audio_codec", codec);
                }
            }
            return meta;
        } catch (Exception e) {
            return null;
        } finally {
            extractor.release();
        }
    }
}
