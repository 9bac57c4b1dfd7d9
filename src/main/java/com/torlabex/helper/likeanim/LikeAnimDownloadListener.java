/*
 * Logs the start, progress and end of a like-animation resource download, tagging each message as
 * the single-click or double-click resource. When a download ends successfully, it also sends a
 * stats event named by LikeAnimManager with result "success".
 */
package com.torlabex.helper.likeanim;

import android.content.Context;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.net.http.download.DownloadListener;

import java.util.HashMap;

public final class LikeAnimDownloadListener implements DownloadListener {
	final boolean singleClick;

	LikeAnimDownloadListener(boolean singleClick) {
		this.singleClick = singleClick;
	}

	@Override
	public void onProgress(String url, long completed, long total) {
		// Progress is the float fraction completed/total; for example, 512 of 1024 logs 0.5. A
		// total of 0 gives Infinity or NaN from float division rather than an exception.
		Logger.d("LikeAnimDownloadManager",
				new StringBuilder().append("downloading ").append(this.singleClick ? "single" : "double").append(" ")
						.append("click effect res : ").append((float) completed / total).toString());
	}

	@Override
	public void onResult(String url, boolean success) {
		Logger.d("LikeAnimDownloadManager", new StringBuilder().append("end download ")
				.append(this.singleClick ? "single" : "double").append(" ").append("click effect res:").append(success)
				.toString());
		HashMap<String, String> hashMap = new HashMap<>();
		// A failed download is only logged and sends no stats event.
		if (success) {
			Context context = AppContextHolder.getContext();
			String eventName = LikeAnimManager.INSTANCE.getResultEventName();
			hashMap.put("result", "success");
			StatsEvents.onEvent(context, eventName, hashMap);
		}
	}

	@Override
	public void onStarted(String url, long completed, long total) {
		Logger.d("LikeAnimDownloadManager", new StringBuilder().append("start download ")
				.append(this.singleClick ? "single" : "double").append(" click effect res").toString());
	}
}
