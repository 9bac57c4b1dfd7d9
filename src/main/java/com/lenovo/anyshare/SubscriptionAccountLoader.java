package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;

/**
 * Builds the subscription account of a content item from its author.
 */
public final class SubscriptionAccountLoader {

    private SubscriptionAccountLoader() {
    }

    /** Returns null when there is no author. */
    public static SZSubscriptionAccount load(Author author) {
        if (author == null) {
            return null;
        }
        SZSubscriptionAccount account = new SZSubscriptionAccount(author.getId(), author.getName(), author.getAvatar());
        account.setIsFollowed(author.isFollowed());
        account.setFollowCount(author.getFollowCount());
        return account;
    }
}
