package com.torlabex.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.olapi.impl.MiniVideoMethod;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.torlabex.consumption.R;

/**
 * Asks whether to delete the user's own video; yes deletes it on the server ("resource_video_destroy")
 * and the callback hears the outcome (null on success).
 */
public final class DeleteRequestDialogFragment {

    /** Hears the end of a delete; ex is null when the video was deleted. */
    public interface DeleteCallback {
        void onDeleteResult(Exception ex);
    }

    private DeleteRequestDialogFragment() {
    }

    public static void showDialog(Context context, final OLVideoItem item, String pve, final DeleteCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.video_delete_dialog_title)
                .setMessage(R.string.menu_delete_video_msg)
                .setPositiveButton(R.string.common_operate_delete, (dialog, which) -> delete(item, callback))
                .setNegativeButton(R.string.common_operate_cancel_caps, null)
                .show();
    }

    /** Deletes item on the server, off the main thread. */
    public static void delete(final OLVideoItem item, final DeleteCallback callback) {
        TaskExecutor.exec(new TaskExecutor.Task("delete_video") {
            @Override
            public void execute() throws Exception {
                if (MethodManager.getMethod(IMiniVideoMethod.class) == null) {
                    MethodManager.registerMethod(IMiniVideoMethod.class, MiniVideoMethod.class);
                }
                if (!MethodManager.getMethod(IMiniVideoMethod.class).deleteVideo(item.getId())) {
                    throw new IllegalStateException("not deleted: " + item.getId());
                }
            }

            @Override
            public void callback(Exception e) {
                if (callback != null) {
                    callback.onDeleteResult(e);
                }
            }
        });
    }
}
