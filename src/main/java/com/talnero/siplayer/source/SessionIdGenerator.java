package com.talnero.siplayer.source;

import java.util.UUID;

/**
 * A new id for each play session of a video, to tie its play events together.
 */
public final class SessionIdGenerator {

    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
