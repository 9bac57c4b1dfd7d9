/*
 * Click listener bound to one row of the folder adapter; it reports that row's folder name to the
 * adapter's listener.
 */
package com.torlabex.upload.pick.adapter;

import android.view.View;

import com.lenovo.anyshare.PickDataKit;

import java.util.ArrayList;

final class PickDirItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Nothing happens when no listener is set.
        PickDirAdapter.OnDirClickListener listener = this.adapter.mItemClickListener;
        if (listener != null) {
            ArrayList<PickDataKit.DirInfo> data = this.adapter.mData;
            PickDataKit.DirInfo item;
            String name = null;
            // The position is fixed when the listener is created. A null list or a null entry
            // leaves the name null, and the listener is still called.
            if (data != null && (item = data.get(this.position)) != null) {
                name = item.getName();
            }
            listener.onDirSelected(name);
        }
    }

    final PickDirAdapter adapter;
    final int position;

    PickDirItemClickListener(PickDirAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
