/*
 * Gson-bound page of subscription data with three parts: a list of subscription accounts,
 * preference groups that each hold their own subscription entries, and a flag telling whether
 * another page follows. Every nested class is Serializable, so the whole object graph can be
 * passed around as one value.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;

import java.io.Serializable;
import java.util.List;

public class SubscriptInfoEntity implements Serializable {

    private static final long serialVersionUID = 7649059495333095094L;

    @SerializedName("subscriptions")
    private List<SZSubscriptionAccount> mSZSubscriptionAccountList;

    @SerializedName("preferences")
    public List<PreferencesModel> preferences;

    /**
     * Read from "have_next"; it stays false when the key is absent.
     */
    @SerializedName("have_next")
    private boolean haveNext;

    public boolean getHaveNext() {
        return haveNext;
    }


    public List<SZSubscriptionAccount> getSZSubscriptionAccountList() {
        return mSZSubscriptionAccountList;
    }

    public static class PreferencesModel implements Serializable {
        private static final long serialVersionUID = -3548114164614390401L;

        @SerializedName("preference")
        public String preference;
        @SerializedName("subscriptions")
        public List<SubscriptionsModel> subscriptions;
        public int position = 0;

        public static class SubscriptionsModel implements Serializable {
            private static final long serialVersionUID = -6390547372891511286L;

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("avatar_thumbnail")
            public String avatarThumbnail;
            @SerializedName("follower_count")
            public int followerCount;
            @SerializedName("followed")
            public boolean isFollowed;
            @SerializedName("avatar")
            public String avatar;

            /**
             * Has no annotation, so Gson binds it by field name; it defaults to false when that
             * key is missing.
             */
            public boolean dummy = false;
        }

    }
}
