/*
 * Keeps only related items that fit the landscape list, rejecting null items, items from local,
 * built-in, cached or offline sources, and YouTube-platform items whose source URL
 * MediaUrlUtils.isHttpUrl does not accept.
 */
package com.talnero.listplayer.landscroll;

import com.lenovo.anyshare.MediaUrlUtils;
import com.lenovo.anyshare.Predicate;
import com.talnero.entity.item.SZItem;
import com.talnero.olcontent.LoadSource;

class RelatedItemFilter implements Predicate<SZItem> {
    final RelatedItemsPipeline pipeline;

    RelatedItemFilter(RelatedItemsPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public boolean test(SZItem item) throws Exception {
        if (item == null) {
            // Returning false drops the item from the collected list.
            return false;
        }
        // Filter the local offline item.
        return item.getLoadSource() != LoadSource.LOCAL
                && item.getLoadSource() != LoadSource.BUILT_IN
                && item.getLoadSource() != LoadSource.CACHED
                && item.getLoadSource() != LoadSource.OFFLINE
                && item.getLoadSource() != LoadSource.OFFLINE_BACKKEY
                && (!"youtube".equals(item.getPlatform()) || MediaUrlUtils.isHttpUrl(item.getSourceUrl()));
    }
}
