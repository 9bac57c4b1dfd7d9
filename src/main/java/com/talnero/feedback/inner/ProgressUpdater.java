package com.talnero.feedback.inner;

class ProgressUpdater implements Runnable {

    final FbInnerSubmitFragment fragment;

    /* package*/ ProgressUpdater(FbInnerSubmitFragment fbInnerSubmitFragment) {
        this.fragment = fbInnerSubmitFragment;
    }

    @Override
    public void run() {
        // Upload progress fills the range above the zip progress, capped at 70 until all images are done
        int progress;
        if (fragment.mFinishedSet.size() < fragment.mSelectedImages.size()) {
            progress = 70;
        } else {
            progress = 99;
        }
        // Integer math; for example, zip 10, cap 70 and upload 50 give 10 + 60 * 50 / 100 = 40.
        int weighted = fragment.mZipProgress + (progress - fragment.mZipProgress) * fragment.mUploadProgress / 100;
        // The shown value never goes backwards.
        fragment.mShowProgress = Math.max(fragment.mShowProgress, weighted);
        fragment.mProgressBar.setProgress(fragment.mShowProgress);
        fragment.mProgressText.setText(fragment.mShowProgress + "%");
    }
}
