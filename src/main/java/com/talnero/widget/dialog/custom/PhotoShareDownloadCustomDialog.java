package com.talnero.widget.dialog.custom;

import com.talnero.core.io.sfile.SFile;

/**
 * Progress dialog of a photo download before sharing.
 */
public class PhotoShareDownloadCustomDialog extends CommonProgressCustomDialogFragment {
    /** Told when the photo file is ready or the download failed. */
    public interface DownloadListener {
        void onFileReady(SFile file);

        void onLoadFailed(Exception e);
    }
}
