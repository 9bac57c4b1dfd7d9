/*
 * Inflates a panel that holds a message and a continue button. It shows the panel with a localized
 * text when playback fails and hides it again on request. Button clicks pass through
 * ContinueButtonListener, which reads continueClickListener at click time.
 */
package com.talnero.ads.player.view.template.continueview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talnero.ads.sdk.R;

public class TemplateContinueView extends FrameLayout implements ContinueControl {

    /**
     * Package-visible so ContinueButtonListener can read it; it may stay null, in which case
     * clicks are ignored.
     */
    ContinueClickCallback continueClickListener;

    public interface ContinueClickCallback {
        void onClick();
    }

    private LinearLayout container;
    private TextView messageView;
    private ImageView continueButton;

    public TemplateContinueView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public void setContinueClickListener(ContinueClickCallback continueClickListener) {
        this.continueClickListener = continueClickListener;
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup templateContinueContainer = (ViewGroup) inflater.inflate(R.layout.adshonor_video_player_continue_view, this);
        container = templateContinueContainer.findViewById(R.id.continue_layout);
        messageView = templateContinueContainer.findViewById(R.id.continue_message);
        continueButton = templateContinueContainer.findViewById(R.id.continue_btn);
        // The listener holds this view rather than the callback, so setContinueClickListener can
        // be called at any time and still takes effect.
        continueButton.setOnClickListener(new ContinueButtonListener(this));
    }

    @Override
    public void showError(String what, Throwable error) {
        container.setVisibility(VISIBLE);
        // Default text: any code other than the three below, including null, keeps this generic
        // message.
        String msg = getResources().getString(R.string.adshonor_media_player_error_wrong);
        // Calling equals on the literal lets a null code fall through without throwing; for
        // example, "error_network" selects the network message.
        if ("error_io".equals(what) || "error_open_failed".equals(what) || "error_network".equals(what)) {
            msg = getResources().getString(R.string.adshonor_media_network_err_new_msg);
        }
        messageView.setText(msg);
    }

    @Override
    public void hide() {
        container.setVisibility(GONE);
    }
}
