/*
 * Callbacks raised by a content list when an item is clicked or acted on, an item or group is
 * checked or unchecked, or selection is cleared.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentModel;

public interface ContentActionListener {
    void onItemClick(ContentModel item);

    void onItemAction(ContentModel item, ContentGroup group);

    void onItemChecked(View v, boolean isChecked, ContentGroup group);

    void onContentChecked(View v, boolean isChecked, ContentModel item);

    void onSelectionCleared();
}
