/*
 * Holder for messages the user sent that contain images. After the base binding, which also drives
 * the failure and progress indicators, it rebuilds a GridLayout with one thumbnail per image URL.
 * Each thumbnail loads through ImageLoader with a placeholder and fade-in, and a tap goes to a
 * SendImageClickListener.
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

public class FeedbackSendImgMsgViewHolder extends FeedbackBaseMsgViewHolder {

    public FeedbackSendImgMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_send_img_msg_item);
        mSendImages = (GridLayout) getView(R.id.mSendImages);
    }

    private GridLayout mSendImages;
    
    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);

        // Emptied on each bind because the holder is recycled; without this, earlier thumbnails
        // would pile up.
        mSendImages.removeAllViews();
        for (String imgUrl : item.getImgUrls()) {
            // With a null parent, the cell's root layout attributes are dropped, and the grid
            // supplies default params on addView.
            RelativeLayout imgLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.help_feedback_img_in_msg_item, null);
            // Each listener holds its own URL, so a tap refers to the image in that cell.
            imgLayout.findViewById(R.id.mImage).setOnClickListener(new SendImageClickListener(this, imgUrl));

            mSendImages.addView(imgLayout);

            ImageView mImage = imgLayout.findViewById(R.id.mImage);
            ImageOptions options = new ImageOptions(imgUrl);
            options.setContext(mImage.getContext());
            options.setImageView(mImage);
            options.setPlaceholder(R.drawable.common_photo_default_icon);
            options.setFadeIn(true);

            // One load per URL; an empty URL list leaves the grid empty.
            ImageLoader.load(options);
        }
    }
}
