package com.lenovo.anyshare;

/**
 * One decoded video frame handed to a renderer (VideoRendererEvents).
 */
public class VideoFrame {
}
