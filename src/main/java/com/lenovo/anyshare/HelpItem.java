package com.lenovo.anyshare;

import org.json.JSONObject;

/**
 * One question of a help category with its answer (text or a web address).
 */
public class HelpItem {
    public String id;
    public String title;
    public String content;

    public HelpItem(JSONObject json) {
        this.id = json.optString("q_id");
        this.title = json.optString("q_title");
        this.content = json.optString("q_content");
    }

    @Override
    public String toString() {
        return title;
    }
}
