/*
 * Wires a fragment's feedback input bar (a picture button, a text field and a send button) and
 * passes sent messages to a SendCallback. Tapping the picture button starts an image picker from
 * the fragment. The fragment has to forward its activity results to handleActivityResult. The
 * picked items are then handed to an ImageSendTask, which turns them into paths and calls
 * onImgMessageSend.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.bizbasic.feeback.R;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.content.base.ContentItem;

import java.util.List;

public class FeedbackInputHelper {

    /**
     * Must run after the fragment's view exists, because getView() is used without a null check.
     * Each of the three views is found in it and given its listener.
     */
    public FeedbackInputHelper(Fragment fragment, SendCallback listener) {
        this.listener = listener;
        View itemView = fragment.getView();

        mSelectPicture = itemView.findViewById(R.id.mSelectPicture);
        mTextInput = itemView.findViewById(R.id.mTextInput);
        mSend = itemView.findViewById(R.id.mSend);

        mSelectPicture.setOnClickListener(new PickImageClickListener(this, fragment));

        mSend.setOnClickListener(new SendClickListener(this));
        mTextInput.addTextChangedListener(new InputTextWatcher(this));
    }

    /**
     * ImageSendTask checks this field for null, so an image result that finishes after clearing is
     * dropped without a toast or a callback.
     */
    public void clearListener() {
        listener = null;
    }

    private TextView mSelectPicture;
    TextView mSend;
    EditText mTextInput;
    SendCallback listener;

    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns true for the picker's request code even when the user cancels or no images come
        // back, so the caller treats it as handled. Any other code returns false.
        if (requestCode == 0x827) {
            if (resultCode == Activity.RESULT_OK) {
                String key = intent.getStringExtra("store_key");
                if (!TextUtils.isEmpty(key)) {
                    // The picked list is passed indirectly: the picker returns only a key, and the
                    // list is fetched from AppContextHolder by that key.
                    List images = (List) AppContextHolder.get(key);
                    if (images != null && !images.isEmpty()) {
                        sendImages(images);
                    }
                }
            }
            return true;
        }
        return false;
    }

    public void sendImages(List<ContentItem> images) {
        TaskExecutor.submit(new ImageSendTask(this, images));
    }


    public interface SendCallback {
        void onImgMessageSend(String[] imagePaths);

        void onTxtMessageSend(String message);
    }
}
