/*
 * Serves as the entry screen of the talent center, with links to the salary screen and the
 * validation review screen plus a back button. startActivity reports a stats event and passes the
 * caller's portal in the portal_from extra. onCreate reads that extra back and reports its own
 * page event. onClick then forwards the same portal to whichever child screen is opened, after
 * reporting which function was chosen.
 */
package com.torlabex.talent.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlabex.consumption.R
import com.lenovo.anyshare.StatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.main.stats.bean.SimpleStats
import com.talnero.base.activity.BaseActivity

class TalentCenterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds where the user came from, so it can be passed on to child screens; it is null when the
     * launcher gave no portal.
     */
    private var portal: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so recreating the activity, for example on rotation, reports the
        // visit again.
        SimpleStats(this).apply { eventId = "/talentcenter/x/x" }.also { StatsReporter.reportSimple(it) }

        // Read before any click can happen, so onClick always sees the launcher's value.
        portal = intent.getStringExtra("portal_from")
        setContentView(R.layout.activity_talent_center)
        findViewById<View>(R.id.tv_validation_review).setOnClickListener(this)
        findViewById<View>(R.id.tv_salary).setOnClickListener(this)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)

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
        when (v.id) {
            R.id.tv_salary -> {
                val statsEvent = ContentStats(this).apply {
                    itemId = "/talentcenter/function/salary"

                }
                // Reported before navigation, so the event is sent even if the next screen fails
                // to open.
                StatsReporter.reportContent(statsEvent)
                CreatorSalaryActivity.startActivity(this, portal)
            }
            R.id.tv_validation_review -> {
                val statsEvent = ContentStats(this).apply {
                    itemId = "/talentcenter/function/review"
                }
                StatsReporter.reportContent(statsEvent)
                ValidationReviewActivity.startActivity(this, portal)
            }
            R.id.iv_back -> {
                finish()
            }
        }

    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context, portal: String?) {
            // The settings-entry event is reported by the launcher itself, separately from the
            // page event that onCreate reports.
            val statsEvent = ContentStats(context).apply {
                itemId = "/me/settings/talent_center"
            }
            StatsReporter.reportContent(statsEvent)
            val intent = Intent(context, TalentCenterActivity::class.java)
            // Must use the same key that onCreate reads, or portal will arrive as null.
            intent.putExtra("portal_from", portal)
            context.startActivity(intent)
        }
    }
}
