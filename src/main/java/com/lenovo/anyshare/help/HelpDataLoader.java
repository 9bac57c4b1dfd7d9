package com.lenovo.anyshare.help;

import android.content.Context;

import com.lenovo.anyshare.CategoryInfo;
import com.lenovo.anyshare.HelpItem;
import com.talnero.core.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the help categories and their questions from assets/help/help_categories.json.
 */
public class HelpDataLoader {
    static final String ASSET = "help/help_categories.json";

    public static List<CategoryInfo> loadCategories(Context context) {
        List<CategoryInfo> categories = new ArrayList<>();
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                CategoryInfo category = new CategoryInfo(json, null);
                JSONArray items = json.optJSONArray("c_items");
                for (int j = 0; items != null && j < items.length(); j++) {
                    category.addItem(new HelpItem(items.getJSONObject(j)));
                }
                categories.add(category);
            }
        } catch (Exception e) {
            Logger.d("HelpDataLoader", "load help failed: " + e);
        }
        return categories;
    }
}
