/*
 * Describes one notification handed to PushTask.showPush: target URL, title, content, image,
 * portal tag, new-user flag, push id and a priority value. The nested Builder is the normal way to
 * fill it, because every setter except setPushId is private. Its build method copies each builder
 * field onto a fresh entry in one pass. The Context is stored as given. PushTask later uses it to
 * get the package name and to post the notification.
 */
package com.torlabex.biz.push.entry;

import android.content.Context;

public class PushEntry {

    private Context context;
    /**
     * Notification id. The push tasks derive it from a string's hashCode, so two entries made from
     * the same string get the same id.
     */
    private int pushId;
    private String imageUrl;
    private String title;
    private String url;
    private String content;
    private String portalType;
    private boolean newUser;
    /**
     * Passed as the last argument of PushNotifier.show. The push tasks here store a drawable
     * resource id in it rather than a rank.
     */
    private int priority;

    /**
     * This is the only constructor. Every other field keeps its default (null, false or 0) until a
     * setter runs.
     */
    public PushEntry(Context context) {

        this.context = context;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNewUser() {
        return newUser;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Context getContext() {
        return context;
    }

    public int getPushId() {
        return pushId;
    }

    private void setPortalType(String portalType) {
        this.portalType = portalType;
    }

    public String getPortalType() {
        return portalType;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    public int getPriority() {
        return priority;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Unlike the other setters this one is public, so the id can still be changed after build
     * returns.
     */
    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public String getContent() {
        return content;
    }

    private void setContent(String content) {
        this.content = content;
    }

    private void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * Gathers values through chained setters that each return this builder. Any value that is
     * never set reaches the entry as null, false or 0.
     */
    public static class Builder {
        private int pushId;
        private String url;
        private String title;
        private String content;
        private boolean newUser;
        private String imageUrl;
        private String portalType;
        private Context context;
        private int priority;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPushId(int pushId) {
            this.pushId = pushId;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The parameter is called link, but it fills the same url field that build copies onto the
         * entry.
         */
        public Builder setUrl(String link) {
            this.url = link;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPortalType(String portalType) {
            this.portalType = portalType;
            return this;
        }

        public Builder setNewUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Each call creates a new PushEntry from the values held at that moment. One builder can
         * therefore produce several independent entries.
         */
        public PushEntry build() {
            PushEntry entry = new PushEntry(context);
            entry.setPushId(pushId);
            entry.setUrl(url);
            entry.setTitle(title);
            entry.setContent(content);
            entry.setPortalType(portalType);
            entry.setNewUser(newUser);
            entry.setImageUrl(imageUrl);
            entry.setPriority(priority);
            return entry;
        }

    }
}
