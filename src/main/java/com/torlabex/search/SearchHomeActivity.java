package com.torlabex.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talnero.base.activity.BaseActivity;
import com.talnero.olcontent.entity.search.HotWord;
import com.torlabex.consumption.R;

import java.util.UUID;

/**
 * The search screen (from the Discover page's search bar): the search page (bar, history and
 * trending words, then the results), with the hot word the bar showed (may be null) handed on as
 * "hot_word".
 */
public class SearchHomeActivity extends BaseActivity {
    private static final String SEARCH_PAGE = "com.torlabex.search.SearchHomeFragment";

    public static void start(Context context, HotWord hotWord) {
        Intent intent = new Intent(context, SearchHomeActivity.class);
        intent.putExtra("hot_word", hotWord);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_layout);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("search_session", UUID.randomUUID().toString());
            args.putSerializable("hot_word", getIntent().getSerializableExtra("hot_word"));
            Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), SEARCH_PAGE);
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitAllowingStateLoss();
        }
    }

    @Override
    public String getFeatureId() {
        return "Search";
    }
}
