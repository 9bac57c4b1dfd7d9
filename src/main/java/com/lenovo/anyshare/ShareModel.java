package com.lenovo.anyshare;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;

/** What a share sends, as the share stats report it: link, text, title, description and web page. */
public class ShareModel {
    public String urlBase;
    public String text;
    public String title;
    public String description;
    public String webPage;

    /** The entry's share data: its link is both the url and the web page; it has no description. */
    public static ShareModel of(SocialShareEntry.ShareData data) {
        ShareModel model = new ShareModel();
        model.urlBase = data.getUrl();
        model.webPage = data.getUrl();
        model.text = data.getText();
        model.title = data.getTitle();
        model.description = "";
        return model;
    }
}
