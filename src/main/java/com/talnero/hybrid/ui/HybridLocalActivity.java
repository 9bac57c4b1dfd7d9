package com.talnero.hybrid.ui;

import android.os.Bundle;

/**
 * The page a local push opens: the push's INTENT_TAG_URL address.
 */
public class HybridLocalActivity extends BaseHybridActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("INTENT_TAG_URL");
        if (url != null) {
            getIntent().putExtra("url", url);
        }
        super.onCreate(savedInstanceState);
    }
}
