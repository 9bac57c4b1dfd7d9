package com.torlabex.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talnero.base.activity.BaseActivity
import com.talnero.olcontent.entity.search.HotWord
import video.likeit.lite.R

/**
 * The search page: a search bar over the history and trending words, then the results of a query.
 * Opened from the discover header with the trending word it shows as hint.
 */
class SearchHomeActivity : BaseActivity() {

    companion object {
        const val EXTRA_HOT_WORD = "hot_word"

        @JvmStatic
        fun start(context: Context, hotWord: HotWord?) {
            val intent = Intent(context, SearchHomeActivity::class.java)
            intent.putExtra(EXTRA_HOT_WORD, hotWord)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_home_activity)
        if (savedInstanceState == null) {
            val fragment = SearchHomeFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_home_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun getFeatureId(): String = "search_home"

    override fun isUseWhiteTheme(): Boolean = true
}
