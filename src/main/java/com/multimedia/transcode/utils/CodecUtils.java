package com.multimedia.transcode.utils;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.multimedia.transcode.exception.TrackTranscoderException;

/**
 * Finds and configures a MediaCodec for a format.
 */
public final class CodecUtils {
    private CodecUtils() {
    }

    /**
     * A codec for the format, configured. notFound / formatNotFound / configError name the error
     * thrown for each failure. strict: only an exact codec for the format; fallback: with strict
     * off, a codec by mime type alone is tried as well.
     */
    public static MediaCodec createConfiguredCodec(MediaFormat format, Surface surface, boolean encoder,
                                                   TrackTranscoderException.Error notFound,
                                                   TrackTranscoderException.Error formatNotFound,
                                                   TrackTranscoderException.Error configError,
                                                   boolean strict, boolean fallback) throws TrackTranscoderException {
        String mime = format.getString(MediaFormat.KEY_MIME);
        if (mime == null) {
            throw new TrackTranscoderException(formatNotFound);
        }
        MediaCodecList list = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        String name = encoder ? list.findEncoderForFormat(format) : list.findDecoderForFormat(format);
        MediaCodec codec = null;
        try {
            if (name != null) {
                codec = MediaCodec.createByCodecName(name);
            } else if (!strict && fallback) {
                codec = encoder ? MediaCodec.createEncoderByType(mime) : MediaCodec.createDecoderByType(mime);
            }
        } catch (Exception e) {
            throw new TrackTranscoderException(notFound, e);
        }
        if (codec == null) {
            throw new TrackTranscoderException(notFound);
        }
        try {
            codec.configure(format, surface, null, encoder ? MediaCodec.CONFIGURE_FLAG_ENCODE : 0);
        } catch (Exception e) {
            codec.release();
            throw new TrackTranscoderException(configError, e);
        }
        return codec;
    }
}
