package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryInfo {
    public String id = "";
    public String title = "";
    private List<HelpItem> items = new ArrayList<>();
    public String hint = "";

    public CategoryInfo() {
    }

    /**
     * Returns the live list, so changes made by callers change this object.
     */
    public List<HelpItem> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return this.title;
    }

    public void addItem(HelpItem item) {
        this.items.add(item);
    }

    /**
     * c_id is required, and its absence throws. Title and hint fall back to the parent's values,
     * otherwise they stay empty. Items are not read here.
     */
    public CategoryInfo(JSONObject json, CategoryInfo parent) throws JSONException {
        this.id = json.getString("c_id");
        if (json.has("c_title")) {
            this.title = json.getString("c_title");
        } else if (parent != null) {
            this.title = parent.title;
        }
        if (json.has("c_hint")) {
            this.hint = json.getString("c_hint");
        } else if (parent != null) {
            this.hint = parent.hint;
        }
    }

    public CategoryInfo(String id, String title, String hint) {
        this.id = id;
        this.title = title;
        this.hint = hint;
    }
}
