package com.lenovo.anyshare;

/** The tracks of a media source chosen for decoding: the video and the audio track index (-1: none). */
public class TrackSelection {
    public int videoTrack = -1;
    public int audioTrack = -1;
}
