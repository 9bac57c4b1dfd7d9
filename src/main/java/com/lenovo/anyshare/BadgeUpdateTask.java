/*
 * Background task that sets one category's badge count, adjusts the stored total by the difference
 * and pushes the new total to the badge updater.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

final class BadgeUpdateTask extends TaskExecutor.Task {

    final Context context;

    final String category;

    final int delta;

    BadgeUpdateTask(Context context, String category, int delta) {
        this.context = context;
        this.category = category;
        this.delta = delta;
    }

    @Override
    public void execute() {
        if (!BadgeManager.isSupported(context)) {
            return;
        }

        String realCategory = TextUtils.isEmpty(category) ? "default" : category;
        int categoryOri = BadgeManager.getCategoryBadgeCount(context, realCategory);
        int totalOri = BadgeManager.getSettings(context).getInt("key_badge_count");
        // The category's old count is replaced, not added to: a total of 10, a category count of 3
        // and a delta of 5 give 10 - 3 + 5 = 12.
        int total = totalOri - categoryOri + delta;

        // The updater gets the new total before anything is saved; delta is then stored as the
        // category's count and total as the overall count.
        BadgeManager.badgeUpdater.update(context, total);

        // Update-badge locally
        BadgeManager.saveCategoryBadgeCount(context, realCategory, delta);
        BadgeManager.getSettings(context).setInt("key_badge_count", total);
    }

    @Override
    public void callback(Exception e) {
        // no op
    }
}
