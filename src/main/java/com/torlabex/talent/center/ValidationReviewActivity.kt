/*
 * Shows the creator's videos in four tabs, one per audit tag, under a sliding tab strip. onCreate
 * inflates the layout and wires the back and Q&A buttons. It then builds one list fragment per
 * entry in tags, hands them to the page adapter, and links the tab strip to the pager. The Q&A
 * button opens a hybrid web page and reports a stats event.
 */
package com.torlabex.talent.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torlabex.consumption.R
import com.lenovo.anyshare.StatsReporter
import com.lenovo.anyshare.WebEnvConfig
import com.lenovo.anyshare.base.slider.SlidingTabLayout
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.base.activity.BaseActivity
import com.talnero.hybrid.HybridConfig
import com.talnero.hybrid.HybridLauncher

class ValidationReviewActivity : BaseActivity(), View.OnClickListener {

    private lateinit var tabLayout: SlidingTabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: TalentCenterPageAdapter

    /**
     * The order must match the titles that TalentCenterPageAdapter gives by position, and each
     * value becomes one fragment's audit tag.
     */
    val tags = arrayOf("All", "Review", "Passed", "Fail")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_validation_review)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_qa).setOnClickListener(this)
        initTabLayout()
    }

    override fun getFeatureId(): String {
        return "talent_center"
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    override fun getPrimaryDarkColor(): Int {
        return R.color.transparent
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_qa -> {
                HybridLauncher.launch(this, HybridConfig.ActivityConfig().apply {
                    // The page path is appended to the environment's base web URL, so it follows
                    // whichever web environment is configured.
                    setUrl(WebEnvConfig.getWebUrl() + "/videoRevenue/index.html#/?screen=vertical&cache=open&portal=videoRevenue")
                })

                ContentStats(this).apply {
                    itemId = "/talent_cener/nav/q&a"
                }.also { StatsReporter.reportContent(it) }
            }
        }
    }

    private fun initTabLayout() {
        val fragments = mutableListOf<Fragment>()
        // Builds a new fragment for every tag on each onCreate; the state pager adapter then
        // manages their saved state across page swaps.
        tags.forEach { tag ->
            fragments.add(GainedVideoStatusListFragment.newInstance(tag))
        }
        pagerAdapter = TalentCenterPageAdapter(fragments, supportFragmentManager)
        viewPager.setAdapter(pagerAdapter)
        // Must come after the adapter is set, so the tab strip can read the page count and titles.
        tabLayout.setViewPager(viewPager)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, portal: String?) {
            val intent = Intent(context, ValidationReviewActivity::class.java)
            intent.putExtra("portal_from", portal)
            context.startActivity(intent)
        }
    }
}
