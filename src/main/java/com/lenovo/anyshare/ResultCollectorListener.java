/*
 * Adds non-null results while the collector's collecting flag is set, and counts the latch down on
 * every callback, kept or not.
 */
package com.lenovo.anyshare;

class ResultCollectorListener implements LoadResult.Callback {
    final ResultCollector owner;

    ResultCollectorListener(ResultCollector collector) {
        owner = collector;
    }

    @Override
    public void onResult(LoadResult result) {
        if (owner.collecting.get() && result != null) {
            owner.results.add(result);
        }
        owner.latch.countDown();
    }
}
