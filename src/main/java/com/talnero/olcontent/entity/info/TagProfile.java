/*
 * Represents a tag profile with media fields. It is parsed from JSON by Gson names or assembled
 * from a content card, a video item or a Tag. The factories fill the nested Img and Source through
 * setters, which create those objects on first write, so the getters return null or 0 until
 * something is set. A profile can also hold a list of Tags and turn its first effect or music tag
 * into a profile of its own. Equality and hashing rest on id alone.
 */
package com.talnero.olcontent.entity.info;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Keep
public class TagProfile implements Serializable {

    private static final long serialVersionUID = -6445311940850294119L;

    @Keep
    public static class Img implements Serializable {
        @SerializedName("default_url")
        public String defaultUrl;
        @SerializedName("banner_url")
        public String bannerUrl;
    }

    @Keep
    public static class Source implements Serializable {
        public String path;
        @SerializedName("filesize")
        public long fileSize;
        public String url;
        @SerializedName("download_url")
        public String downloadUrl;
    }

    public String id;
    public String version;
    @SerializedName("max_version")
    public String maxVersion;
    public String name;
    public String description;
    public String title;
    public int original;
    public long duration;
    /**
     * Defaults to 0, so a profile is valid only when JSON supplies 1 or createFromTag copies a
     * valid tag.
     */
    private int status;

    public Img img;
    @SerializedName("source")
    private Source source;
    @SerializedName("play_count")
    public int playCount;
    @SerializedName("extra_info")
    public ExtraInfo extraInfo;

    @SerializedName("favorite_status")
    public int favoriteStatus;
    @SerializedName("share_url")
    private String shareUrl;
    private Bitmap thumbBitmap;
    private boolean isLoading;
    private boolean isPlaying;
    private boolean isLocal;
    private int albumId;

    public String type;

    @SerializedName("item_count")
    public int itemCount;

    public Author author;

    /**
     * Searched by getTagFromTag; while it is null, the effect and music lookups return null.
     */
    private List<Tag> tags;

    /**
     * Returns null unless the card is an SZContentCard whose first media item is an OLVideoItem;
     * that item then goes through createFromItem.
     */
    public static TagProfile createFromCard(SZCard item) {
        if (!(item instanceof SZContentCard)) {
            return null;
        }
        SZContentCard card = (SZContentCard) item;
        OLMediaItem mediaItem = card.getMediaFirstItem();
        if (!(mediaItem instanceof OLVideoItem)) {
            return null;
        }
        return createFromItem((OLVideoItem) mediaItem);
    }

    public static TagProfile createFromItem(OLVideoItem item) {
        if (item == null) {
            return null;
        }

        // Fields set before the try stay set even when the source lookup below fails.
        TagProfile profile = new TagProfile();
        profile.id = item.getId();
        profile.setAvatar(item.getDefaultImgUrl());
        profile.name = item.getTitle();
        profile.setUrl(item.getSourceUrl());
        profile.author = item.getAuthor();
        // Any exception here is only logged, such as an empty source list or a first source that
        // is not a VideoSource. Duration stays set if it was read before the failure. The profile
        // is still returned, without a download URL or file size.
        try {
            profile.duration = item.getDuration();
            VideoSource vs = (VideoSource) item.getSourceList().get(0);
            profile.setDownloadUrl(vs.getDownloadUrl());
            profile.setFileSize(vs.getFileSize());
        } catch (Exception e) {
            Logger.d("TagProfile", "download url parse failed");
        }
        return profile;
    }

    /**
     * Copies the tag's identity, version range, type and validity, plus its avatar and download
     * URL. A tag without img or source still leaves both nested objects created here, because the
     * setters allocate them even when given null.
     */
    public static TagProfile createFromTag(Tag item) {
        if (item == null) {
            return null;
        }

        TagProfile profile = new TagProfile();
        profile.setValid(item.isValid());
        profile.id = item.id;
        profile.name = item.name;
        profile.duration = item.duration;
        profile.version = item.version;
        profile.maxVersion = item.maxVersion;
        profile.type = item.type;

        profile.setAvatar(item.getAvatar());
        profile.setDownloadUrl(item.getDownloadUrl());

        return profile;
    }

    /**
     * Returns the first tag whose type equals the argument. The comparison starts from the
     * argument, so a tag with a null type is skipped.
     */
    private Tag getTagFromTag(String type) {
        if (this.tags == null) {
            return null;
        }
        for (Tag tag : this.tags) {
            if (type.equals(tag.type)) {
                return tag;
            }
        }
        return null;
    }


    /**
     * With no effect tag the result is null, because createFromTag returns null for a null tag.
     */
    public TagProfile getEffectTagProfile() {
        return createFromTag(getTagFromTag("effect"));
    }

    public TagProfile getMusicTagProfile() {
        return createFromTag(getTagFromTag("music"));
    }

    public boolean isValid() {
        return status == 1;
    }

    /**
     * Stores the same 1/0 status that isValid tests.
     */
    private void setValid(boolean isValid) {
        status = isValid ? 1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagProfile)) return false;
        TagProfile that = (TagProfile) o;
        return id.equals(that.id);
    }

    /**
     * Hashes only id, which matches equals, so two profiles with the same id count as one in
     * hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getAvatar() {
        return img == null ? null : img.defaultUrl;
    }

    public String getBannerUrl() {
        return img == null ? null : img.bannerUrl;
    }

    /**
     * Creates the Img holder on first write and leaves bannerUrl untouched.
     */
    public void setAvatar(String avatar) {
        if (img == null) {
            img = new Img();
        }
        img.defaultUrl = avatar;
    }

    public String getPath() {
        return source == null ? null : source.path;
    }

    public long getFileSize() {
        // Reports 0 when there is no source, so 0 cannot tell a missing source from a zero size.
        return source == null ? 0 : source.fileSize;
    }

    public String getUrl() {
        return source == null ? null : source.url;
    }

    /**
     * Like the other source setters, it allocates Source when needed, so these setters can be
     * called in any order.
     */
    public void setUrl(String url) {
        if (source == null) {
            source = new Source();
        }
        source.url = url;
    }

    public String getDownloadUrl() {
        return source == null ? null : source.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        if (source == null) {
            source = new Source();
        }
        source.downloadUrl = downloadUrl;
    }

    public boolean isOriginal() {
        return original == 1;
    }

    /**
     * Writes the 1/0 encoding that isOriginal reads.
     */
    public void setOrigin(boolean isOriginal) {
        original = isOriginal ? 1 : 0;
    }

    public void setFileSize(long fileSize) {
        if (source == null) {
            source = new Source();
        }
        source.fileSize = fileSize;
    }

    public void setPath(String path) {
        if (source == null) {
            source = new Source();
        }
        source.path = path;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public Bitmap getThumbBitmap() {
        return thumbBitmap;
    }

    public void setThumbBitmap(Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }

    /**
     * Returns an empty string, not null, when there is no author; otherwise it returns whatever
     * the author reports.
     */
    public String getAuthorId() {
        return author == null ? "" :author.getId();
    }
    public String getAuthorName() {
        return author == null ? "" : author.getName();
    }

    public static class ExtraInfo implements Serializable {
        public PropTypeInfo propTypeInfo;

        public static class PropTypeInfo implements Serializable {
            public int triggerCode;
            public String bundlepath;
            public String firstTriggerCode;
            public String secondTriggerCode;
            public List<TypelistBean> typelist;

            public static class TypelistBean implements Serializable {
                public List<String> subtypeList;
                @SerializedName("type")
                public String typeX;
            }
        }
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }
}
