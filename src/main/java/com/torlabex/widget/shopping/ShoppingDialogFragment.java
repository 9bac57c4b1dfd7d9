package com.torlabex.widget.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The product page of a shopping video, in a bottom sheet over the feed (the url is the
 * "product_h5_url_key" argument).
 */
public class ShoppingDialogFragment extends BottomSheetDialogFragment {

    public static final String KEY_URL = "product_h5_url_key";
    public static final String KEY_ITEM_ID = "product_video_item_id_key";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                inflater.getContext().getResources().getDisplayMetrics().heightPixels * 3 / 4));
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
