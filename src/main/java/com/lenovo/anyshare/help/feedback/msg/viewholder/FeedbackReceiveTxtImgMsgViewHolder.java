/*
 * Holder for received messages that have both text and images. After the base binding, it sets the
 * message text and rebuilds a GridLayout with one thumbnail per image URL. Each thumbnail shows a
 * placeholder while ImageLoader fades in the picture, and a tap goes to a
 * ReceiveTxtImageClickListener.
 */
package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.bizbasic.feeback.R;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.sdkfeedback.model.FeedbackMessage;

public class FeedbackReceiveTxtImgMsgViewHolder extends FeedbackBaseMsgViewHolder {

    private TextView mReceiveText;
    private GridLayout mReceiveImages;

    public FeedbackReceiveTxtImgMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_receive_txt_img_msg_item);
        mReceiveText = (TextView) getView(R.id.mReceiveText);
        mReceiveImages = (GridLayout) getView(R.id.mReceiveImages);
    }
    
    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);
        mReceiveText.setText(item.getMessageContent());

        // Emptied on every bind so a reused holder does not keep cells from its previous message.
        mReceiveImages.removeAllViews();
        for (String imgUrl : item.getImgUrls()) {
            // The null parent means the cell's root layout attributes are not applied; the grid's
            // default params are used when it is added.
            RelativeLayout imgLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.help_feedback_img_in_msg_item, null);
            // The listener keeps this cell's URL, so taps on different thumbnails refer to
            // different images.
            imgLayout.findViewById(R.id.mImage).setOnClickListener(new ReceiveTxtImageClickListener(this, imgUrl));
            
            mReceiveImages.addView(imgLayout);

            ImageView mImage = imgLayout.findViewById(R.id.mImage);
            ImageOptions options = new ImageOptions(imgUrl);
            options.setContext(mImage.getContext());
            options.setImageView(mImage);
            options.setPlaceholder(R.drawable.common_photo_default_icon);
            options.setFadeIn(true);
            // Started after the cell joins the grid; a message with two URLs yields two cells and
            // two loads.
            ImageLoader.load(options);
        }
    }
}
