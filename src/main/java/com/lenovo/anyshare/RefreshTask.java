/*
 * Named task that runs one refresh pass on its controller.
 */
package com.lenovo.anyshare;

import java.util.List;

class RefreshTask extends TaskExecutor.InstallReferrerBase {
    final RefreshController owner;

    RefreshTask(RefreshController refreshController, String name) {
        super(name);
        this.owner = refreshController;
    }

    @Override
    public void execute() {
        this.owner.beginRefresh();
        final List fetchItems = this.owner.fetchItems();
        List filterItems = this.owner.filterItems(fetchItems);
        final List combineItems = RefreshController.combineItems(this.owner, fetchItems, this.owner.mergeItems(filterItems));
        // The cache gets the filtered list, while the screen gets the combination of fetched and
        // merged items; applyItems runs last, after caching.
        this.owner.cacheStore.save(this.owner.cacheKey, filterItems);
        this.owner.applyItems(combineItems);
    }
}
