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

/**
 * A message of the user with text and images.
 */
public class FeedbackSendTxtImgMsgViewHolder extends FeedbackBaseMsgViewHolder {
    private TextView mSendText;
    private GridLayout mSendImages;

    public FeedbackSendTxtImgMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_send_txt_img_msg_item);
        mSendText = (TextView) getView(R.id.mSendText);
        mSendImages = (GridLayout) getView(R.id.mSendImages);
    }

    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);
        mSendText.setText(item.getMessageContent());
        mSendImages.removeAllViews();
        for (String imgUrl : item.getImgUrls()) {
            RelativeLayout imgLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.help_feedback_img_in_msg_item, null);
            ImageView image = imgLayout.findViewById(R.id.mImage);
            image.setOnClickListener(new SendImageClickListener(this, imgUrl));
            mSendImages.addView(imgLayout);
            ImageOptions options = new ImageOptions(imgUrl);
            options.setContext(image.getContext());
            options.setImageView(image);
            options.setPlaceholder(R.drawable.common_photo_default_icon);
            ImageLoader.load(options);
        }
    }
}
