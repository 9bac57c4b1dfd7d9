/*
 * Base RecyclerView adapter for rows of authors. It keeps an in-memory author list, inflates each
 * row from the layout a subclass supplies, and binds or unbinds each holder against the author at
 * its position. The listener from setListener reaches a holder only when that holder is created,
 * so holders built before the call get none. setData and removeItem change the list and send the
 * matching change notification.
 */
package com.torlabex.follow.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.follow.holder.FollowAuthorHolderA;
import com.lenovo.anyshare.AuthorActionListener;
import com.talnero.olcontent.entity.info.Author;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAuthorAdapterA extends RecyclerView.Adapter<FollowAuthorHolderA> {
    private List<Author> mAuthors = new ArrayList();
    private AuthorActionListener mFollowAuthorListener;

    /**
     * Returns the live list itself, so changes made through it send no adapter notification.
     */
    public List<Author> getData() {
        return this.mAuthors;
    }

    public int getItemCount() {
        List<Author> list = this.mAuthors;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Lookup uses the authors' equals; -1 means a null author or one not in the list.
     */
    public int getItemPosition(Author author) {
        if (author == null || !this.mAuthors.contains(author)) {
            return -1;
        }
        return this.mAuthors.indexOf(author);
    }

    protected abstract int getItemLayout();

    public void removeItem(Author author) {
        if (!this.mAuthors.contains(author)) {
            return;
        }
        // The index is read before removal so the removal notice names the row that held the
        // author.
        int indexOf = this.mAuthors.indexOf(author);
        this.mAuthors.remove(indexOf);
        notifyItemRemoved(indexOf);
    }

    /**
     * A null list is ignored. With replace true the list is replaced, otherwise appended; both redraw
     * every row.
     */
    public void setData(List<Author> list, boolean replace) {
        if (list != null) {
            if (replace) {
                this.mAuthors.clear();
            }
            this.mAuthors.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setListener(AuthorActionListener authorActionListener) {
        this.mFollowAuthorListener = authorActionListener;
    }

    public void onBindViewHolder(@NonNull FollowAuthorHolderA holder, int position) {
        // A position past the list end is skipped, and the holder keeps whatever it showed before.
        if (position < this.mAuthors.size()) {
            holder.bindHolder(this.mAuthors.get(position));
        }
    }

    @NonNull
    public FollowAuthorHolderA onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FollowAuthorHolderA followAuthorHolderA = new FollowAuthorHolderA(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false));
        followAuthorHolderA.setListener(this.mFollowAuthorListener);
        return followAuthorHolderA;
    }

    public void onViewRecycled(@NonNull FollowAuthorHolderA holder) {
        super.onViewRecycled(holder);
        // Layout position is -1 for a holder that is no longer laid out; in that case, or past the
        // list end, no unbind happens.
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition >= 0) {
            if (layoutPosition < this.mAuthors.size()) {
                holder.unBindHolder(this.mAuthors.get(layoutPosition));
            }
        }
    }
}
