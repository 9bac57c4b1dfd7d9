/*
 * Music item that adds singer, composer and lyricist credits, a set of album cover image URLs of
 * different sizes, and a bitrate to the shared media fields, and reports the MUSIC content type.
 * The cover getters hide a missing cover object behind an empty string.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.lang.ContentType;

import java.io.Serializable;
import java.util.List;

public class OLMusicItem extends OLMediaItem implements Serializable {
	private static final long serialVersionUID = 7104357181751619224L;
	@SerializedName("singers")
	private String[] mSingers;

	@SerializedName("composers")
	private String[] mComposers;

	@SerializedName("lyricists")
	private String[] mLyricists;
	
	@SerializedName("album_cover_img")
	private AlbumCovers mAlbumCover;
	
	@SerializedName("bitrate")
	private String mBitrate;
	
	@SerializedName("source_list")
	private List<Object> mSourceList;

	@Override
	public ContentType getContentType() {
		return ContentType.MUSIC;
	}

	public String[] getSingers() {
		return mSingers;
	}

	public String[] getComposers() {
		return mComposers;
	}

	public String[] getLyricists() {
		return mLyricists;
	}
	
	public AlbumCovers getAlbumCoverUrl() {
		return mAlbumCover;
	}
	
	/**
	 * Returns "" when no cover object was sent, but null when the object exists and lacks the
	 * thumb URL; the same holds for the other size getters below.
	 */
	public String getThumbAlbumCoverUrl() {
		return mAlbumCover != null ? mAlbumCover.thumbUrl : "";
	}
	
	public String getDefaultAlbumCoverUrl() {
		return mAlbumCover != null ? mAlbumCover.defaultUrl : "";
	}
	
	public String getMediumAlbumCoverUrl() {
		return mAlbumCover != null ? mAlbumCover.mediumUrl : "";
	}

	public String getLargeAlbumCoverUrl() {
		return mAlbumCover != null ? mAlbumCover.largeUrl : "";
	}
	
	public String getOriginAlbumCoverUrl() {
		return mAlbumCover != null ? mAlbumCover.originalUrl : "";
	}
	
	public String getBitrate() {
		return mBitrate;
	}
	
	/**
	 * Mirrors the "album_cover_img" JSON object, one URL per image size, all of which may be
	 * absent.
	 */
	public static class AlbumCovers implements Serializable {
		@SerializedName("default_url")
		public String defaultUrl;
		
		@SerializedName("large_url")
		public String largeUrl;
		
		@SerializedName("original_url")
		public String originalUrl;
		
		@SerializedName("thumb_url")
		public String thumbUrl;
		
		@SerializedName("medium_url")
		public String mediumUrl;
	}

}
