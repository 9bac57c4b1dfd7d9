/*
 * On a tap, opens the stored url with an ACTION_VIEW intent.
 */
package com.torlabex.upload.pick.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Uri uri = Uri.parse(this.url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.activity.startActivity(intent);
            // Runs only when startActivity did not throw, so statWaterMark(false) is reported only
            // for an open that went ahead.
            this.activity.statWaterMark(false);
        } catch (ActivityNotFoundException e) {
            // No installed app can open the url; ignore the click.
        }
    }

    final VideoPickerActivityWrap activity;
    final String url;

    OpenUrlClickListener(VideoPickerActivityWrap activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
