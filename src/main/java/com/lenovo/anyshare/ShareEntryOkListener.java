/*
 * Runs when a social share entry is confirmed in the share dialog. It performs the share, passes
 * the entry to an optional outer listener, then reports a stats event. The event page is the
 * portal path with "/Share" appended, and the status is "/" followed by the entry's share id. Only
 * non-empty share fields go into the extras map.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.widget.dialog.share.entry.MediaShareEntry;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.LinkedHashMap;

final class ShareEntryOkListener implements com.talnero.widget.dialog.base.OnOkListener<SocialShareEntry> {
  final ShareContent manager;
  final com.talnero.widget.dialog.base.OnOkListener listener;
  final String portal;
  final String url;
  final String text;
  final String title;
  final String description;
  final String webPage;
  ShareEntryOkListener(ShareContent manager, com.talnero.widget.dialog.base.OnOkListener listener, String portal, String url, String text, String title, String description, String webPage) {
    this.manager = manager;
    this.listener = listener;
    this.portal = portal;
    this.url = url;
    this.text = text;
    this.title = title;
    this.description = description;
    this.webPage = webPage;
  }

  @Override
  public void onOk(SocialShareEntry entry) {
    // Media entries call shareMedia only when the share content has media; otherwise every entry,
    // media ones included, uses plain share.
    if (entry instanceof MediaShareEntry && manager.getMedia() != null) {
      entry.shareMedia();
    } else {
      entry.share();
    }

    if (listener != null) {
      listener.onOk(entry);
    }

    com.lenovo.anyshare.StatsPathBuilder route = StatsPathBuilder.create();
    route.append(portal);
    route.append("/Share");
    String page = route.build();
    String status = entry.getShareId();
    // LinkedHashMap keeps the extras in insertion order: url, text, title, description, webPage.
    LinkedHashMap<String, String> extras = new LinkedHashMap<String, String>();
    if (!TextUtils.isEmpty(url)) {
      extras.put("url", url);
    }
    if (!TextUtils.isEmpty(text)) {
      extras.put("text", text);
    }
    if (!TextUtils.isEmpty(title)) {
      extras.put("title", title);
    }
    if (!TextUtils.isEmpty(description)) {
      extras.put("description", description);
    }
    if (!TextUtils.isEmpty(webPage)) {
      extras.put("webPage", webPage);
    }
    PveStatsReporter.report(page, text, "/" + status, extras);
  }
}
