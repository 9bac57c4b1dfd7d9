package com.talnero.content.exception;

/**
 * Local content could not be read.
 */
public class LoadContentException extends Exception {
    public LoadContentException(String message) {
        super(message);
    }

    public LoadContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
