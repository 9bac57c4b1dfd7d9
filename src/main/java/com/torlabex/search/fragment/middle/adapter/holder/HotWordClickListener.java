/*
 * Forwards a click on a hot-word view to the holder's child-event listener. It passes the holder,
 * the holder's adapter position at click time, the HotWord captured at construction and the event
 * code 302.
 */
package com.torlabex.search.fragment.middle.adapter.holder;

import android.view.View;

import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean;
import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.olcontent.entity.search.HotWord;

final class HotWordClickListener implements View.OnClickListener {

    HotWordClickListener(SearchHotHolder holder, HotWord word) {
        this.holder = holder;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        HolderChildEventListener<ISearchMiddleBean> listener = this.holder.getOnHolderItemClickListener();
        // With no listener registered, the click is ignored.
        if (listener != null) {
            listener.onHolderChildItemEvent(this.holder, this.holder.getAdapterPosition(), this.word, 302);
        }
    }

    final SearchHotHolder holder;
    final HotWord word;
}
