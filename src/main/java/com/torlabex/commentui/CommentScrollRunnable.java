/*
 * Posts a smooth scroll of the fragment's comment list to a fixed position, and does nothing if
 * the list is null when the task runs.
 */
package com.torlabex.commentui;

import androidx.recyclerview.widget.RecyclerView;

final class CommentScrollRunnable implements Runnable {
	@Override
	public final void run() {
			RecyclerView commentList = fragment.mCommentList;
			if (commentList != null) {
				commentList.smoothScrollToPosition(position);
			}
	}

	final CommentDialogFragment fragment;
	final int position;
	CommentScrollRunnable(CommentDialogFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}
}
