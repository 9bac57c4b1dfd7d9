package com.lenovo.anyshare;

/**
 * Owns the preparing of media players ahead of playing (see MediaPrepareTask).
 */
class MediaPlayerOwner {
}
