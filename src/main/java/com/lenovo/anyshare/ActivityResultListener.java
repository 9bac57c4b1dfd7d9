/*
 * Presenter for an ActivityResultView that receives forwarded activity results.
 */
package com.lenovo.anyshare;

import android.content.Intent;

public interface ActivityResultListener extends IPresenter<ActivityResultView> {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
