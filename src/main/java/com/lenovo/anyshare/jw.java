package com.lenovo.anyshare;

/**
 * Click events of the feedback chat page.
 */
public class jw {
    public static void a(String path) {
        ClickStats.report("/FeedbackChat" + path);
    }
}
