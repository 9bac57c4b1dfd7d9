/*
 * Holds one like-animation resource entry, which Gson fills from the JSON keys in the
 * @SerializedName annotations, and implements Serializable. Two local zip file paths sit beside
 * the remote URLs and MD5 values. LikeAnimResUpdater sets those paths after checking the zips
 * against the MD5 values. Whether the entry has expired is worked out from endTime and the clock.
 */
package com.torlabex.helper.likeanim;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LikeAnimResBean implements Serializable {
	private String id;
	@SerializedName("icon_click_res_url")
	private String iconClickResUrl;
	@SerializedName("screen_click_res_url")
	private String screenClickResUrl;
	@SerializedName("icon_click_md5")
	private String iconClickMd5;
	@SerializedName("screen_click_md5")
	private String screenClickMd5;
	/**
	 * Gson leaves startTime and endTime at 0 when their keys are absent.
	 */
	@SerializedName("start_time")
	private long startTime;
	@SerializedName("end_time")
	private long endTime;
	/**
	 * Only setExpired writes this field; isExpired() below does not read it.
	 */
	private boolean isExpired = true;
	private String iconClickFilePath;
	private String screenClickFilePath;

	public final String getIconClickResUrl() {
		return this.iconClickResUrl;
	}

	public final String getId() {
		return this.id;
	}

	public final String getIconClickFilePath() {
		return this.iconClickFilePath;
	}

	public final long getEndTime() {
		return this.endTime;
	}

	public final String getScreenClickFilePath() {
		return this.screenClickFilePath;
	}

	public final String getScreenClickMd5() {
		return this.screenClickMd5;
	}

	public final long getStartTime() {
		return this.startTime;
	}

	/**
	 * Compares the current epoch milliseconds with endTime, so endTime must be in epoch
	 * milliseconds. An unset endTime of 0 makes the entry expired. A current time exactly equal to
	 * endTime still counts as not expired.
	 */
	public final boolean isExpired() {
		return System.currentTimeMillis() > this.endTime;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setExpired(boolean isExpired) {
		this.isExpired = isExpired;
	}

	public final void setIconClickFilePath(String iconClickFilePath) {
		this.iconClickFilePath = iconClickFilePath;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setScreenClickFilePath(String screenClickFilePath) {
		this.screenClickFilePath = screenClickFilePath;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final String getIconClickMd5() {
		return this.iconClickMd5;
	}

	public final void setIconClickMd5(String iconClickMd5) {
		this.iconClickMd5 = iconClickMd5;
	}

	public final String getScreenClickResUrl() {
		return this.screenClickResUrl;
	}

	public final void setIconClickResUrl(String iconClickResUrl) {
		this.iconClickResUrl = iconClickResUrl;
	}

	public final void setScreenClickMd5(String screenClickMd5) {
		this.screenClickMd5 = screenClickMd5;
	}

	public final void setScreenClickResUrl(String screenClickResUrl) {
		this.screenClickResUrl = screenClickResUrl;
	}
}
