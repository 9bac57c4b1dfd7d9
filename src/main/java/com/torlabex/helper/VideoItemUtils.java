/*
 * Classifies an OLVideoItem by its status; every check except isVisible returns false for a null
 * item.
 */
package com.torlabex.helper;

import com.talnero.olcontent.entity.content.OLVideoItem;

public class VideoItemUtils {

    public static boolean isVisible(OLVideoItem item) {
        // A null item counts as visible, because isInvalidStatus returns false for it.
        return !isInvalidStatus(item);
    }

    public static boolean isDeleted(OLVideoItem item) {
        if (item == null) {
            return false;
        }
        return item.getStatus() == OLVideoItem.Status.DELETED;
    }

    public static boolean isReviewable(OLVideoItem item) {
        if (item == null) {
            return false;
        }
        return item.getStatus() == OLVideoItem.Status.REVIEWED
                || item.getStatus() == OLVideoItem.Status.PENDING_REVIEW;
    }

    public static boolean isPublished(OLVideoItem item) {
        if (item == null) {
            return false;
        }
        return item.getStatus() == OLVideoItem.Status.PUBLISHED;
    }

    public static boolean isInvalidStatus(OLVideoItem item) {
        if (item == null) {
            return false;
        }
        // Any status other than PUBLISHED, REVIEWED or PENDING_REVIEW is invalid, including
        // DELETED and a null status, so a deleted item is not visible.
        OLVideoItem.Status status = item.getStatus();
        return OLVideoItem.Status.PUBLISHED != status
                && OLVideoItem.Status.REVIEWED != status
                && OLVideoItem.Status.PENDING_REVIEW != status;
    }
}
