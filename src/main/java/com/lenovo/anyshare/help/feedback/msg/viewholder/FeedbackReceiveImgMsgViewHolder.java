/*
 * Holder for received messages made only of images. After the base binding, it fills a GridLayout
 * with one thumbnail per image URL. Each thumbnail is loaded through ImageLoader with a
 * placeholder and fade-in, and a tap goes to a ReceiveImageClickListener.
 */
package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.bizbasic.feeback.R;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.sdkfeedback.model.FeedbackMessage;

public class FeedbackReceiveImgMsgViewHolder extends FeedbackBaseMsgViewHolder {

    public FeedbackReceiveImgMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_receive_img_msg_item);
        mReceiveImages = (GridLayout) getView(R.id.mReceiveImages);
    }

    private GridLayout mReceiveImages;
    
    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);

        // Cleared first because holders are recycled; otherwise thumbnails from the message bound
        // earlier would remain.
        mReceiveImages.removeAllViews();
        for (String imgUrl : item.getImgUrls()) {
            // Inflated with a null parent, so the grid gives the cell default layout params when
            // it is added.
            RelativeLayout imgLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.help_feedback_img_in_msg_item, null);
            // Each listener captures its own URL, so a tap refers to that image.
            imgLayout.findViewById(R.id.mImage).setOnClickListener(new ReceiveImageClickListener(this, imgUrl));

            mReceiveImages.addView(imgLayout);

            ImageView mImage = imgLayout.findViewById(R.id.mImage);
            ImageOptions options = new ImageOptions(imgUrl);
            options.setContext(mImage.getContext());
            options.setImageView(mImage);
            options.setPlaceholder(R.drawable.common_photo_default_icon);
            options.setFadeIn(true);

            // Every URL gets its own cell and its own load; three URLs give three cells and three
            // requests.
            ImageLoader.load(options);
        }
    }
}
