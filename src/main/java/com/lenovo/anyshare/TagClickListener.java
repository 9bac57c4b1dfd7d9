/*
 * Click handler for a tag that passes the holder, its position, the tag and the code 210035 to the
 * holder's click listener. It does nothing when no listener is set.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.olcontent.entity.info.Tag;

class TagClickListener implements View.OnClickListener {
    final CommentableHolder adapter;
    final Tag tag;

    TagClickListener(CommentableHolder adapter, Tag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        if (adapter.getClickListener() != null) {
            // The position is read at click time, not when this listener was built.
            adapter.getClickListener().onHolderPageClickEvent(
                    adapter, adapter.getPosition(), tag,
                    210035
            );
        }
    }
}
