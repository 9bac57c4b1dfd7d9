/*
 * A RecyclerView adapter for recommended authors. It inflates one item layout per holder and gives
 * each holder the adapter's listener when the holder is created. It binds or unbinds author data
 * only for positions that fall inside the current data list.
 */
package com.torlabex.profile.adapter;

import com.torlabex.consumption.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlabex.profile.viewholder.AuthorRecommendHolder;
import com.lenovo.anyshare.AuthorRecommendListener;
import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.olcontent.entity.info.Author;

public class AuthorRecommendAdapter extends BaseRecyclerViewAdapter<Author, AuthorRecommendHolder> {
    private static final String TAG = "AuthorRecommendAdapter";
    private AuthorRecommendListener mAuthorRecommendListener;

    protected int getItemLayout() {
        return R.layout.author_recommend_item_layout;
    }

    /**
     * Holders read the listener only in onCreateViewHolder, so holders created before this call
     * keep the earlier value.
     */
    public void setListener(AuthorRecommendListener authorRecommendListener) {
        this.mAuthorRecommendListener = authorRecommendListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorRecommendHolder authorRecommendHolder, int position) {
        // Guards against positions past the data, such as position 5 in a list of 5 items, which
        // would otherwise throw.
        if (position < getData().size()) {
            authorRecommendHolder.onBindViewHolder(getData().get(position));
        }
    }

    @Override
    @NonNull
    public AuthorRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AuthorRecommendHolder authorRecommendHolder = new AuthorRecommendHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false));
        authorRecommendHolder.setListener(this.mAuthorRecommendListener);
        return authorRecommendHolder;
    }

    @Override
    public void onViewRecycled(@NonNull AuthorRecommendHolder authorRecommendHolder) {
        super.onViewRecycled(authorRecommendHolder);
        int layoutPosition = authorRecommendHolder.getLayoutPosition();
        // The layout position can be -1 once an item is gone; unbinding is skipped for that case
        // and for positions beyond the data.
        if (layoutPosition >= 0 && layoutPosition < getData().size()) {
            authorRecommendHolder.onUnbindViewHolder();
        }
    }
}
