package com.multimedia.transcode.exception;

/**
 * A codec step of transcoding failed.
 */
public class TrackTranscoderException extends Exception {
    /** What failed. */
    public enum Error {
        ENCODER_NOT_FOUND, ENCODER_FORMAT_NOT_FOUND, ENCODER_CONFIGURATION_ERROR,
        DECODER_NOT_FOUND, DECODER_FORMAT_NOT_FOUND, DECODER_CONFIGURATION_ERROR,
        CODEC_IN_RELEASED_STATE, INTERNAL_CODEC_ERROR
    }

    private final Error mError;

    public TrackTranscoderException(Error error) {
        this(error, null);
    }

    public TrackTranscoderException(Error error, Throwable cause) {
        super(error.name(), cause);
        mError = error;
    }

    public Error getError() {
        return mError;
    }
}
