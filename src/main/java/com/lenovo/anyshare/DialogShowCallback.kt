/*
 * Image-load callback that, once the image loads, builds a MainActivityDialog from the stored
 * content and extra strings and hands it to TipManager to show.
 */
package com.lenovo.anyshare

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.torlabex.coins.popup.MainActivityDialog
import com.talnero.imageloader.ImageLoadListener
import com.talnero.tip.TipManager

class DialogShowCallback(
    private val dialogContent: String,
    private val dialogExtra: String,
    private val context: Context?
) : ImageLoadListener {

    override fun onSuccess(url: String, source: Any) {
        val tipManager = TipManager.getInstance()
        val mainActivityAlert =
            MainActivityDialog.Companion.newInstance(dialogContent, dialogExtra)
        // The context has to be a FragmentActivity or null; any other Context type makes this cast
        // throw.
        mainActivityAlert.setEnclosingActivity(context as FragmentActivity?)
        tipManager.showTip(mainActivityAlert)
    }

    /**
     * A failed image load shows no dialog.
     */
    override fun onFailed(url: String, errorMessage: String) {

    }
}
