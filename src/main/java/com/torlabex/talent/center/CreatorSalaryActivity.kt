/*
 * Shows a creator's salary breakdown for one chosen year and month. onCreate records the current
 * year and month from Calendar and observes the view model's salaryInfo and loadFailed. It then
 * opens the current month through setMonthDate, which builds a year-month string, requests data
 * for it and shows it. Results arrive through the observers and either fill the four amount fields
 * or show a notice, and every outcome is reported through reportQueryResult. The lazily built
 * pickerView works on index positions in yearData and monthData. This activity supplies the
 * picker's button handling, applies the confirmed choice and pulls back any move to a month that
 * has not come yet.
 */
package com.torlabex.talent.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torlabex.consumption.R
import com.torlabex.widget.picker.view.PickerView
import com.lenovo.anyshare.CustomLayoutCallback
import com.lenovo.anyshare.OptionsSelectListener
import com.lenovo.anyshare.PickerAdapter
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.getColor2
import com.lenovo.anyshare.getString2
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.main.stats.bean.SimpleStats
import com.talnero.base.activity.BaseActivity
import com.talnero.core.stats.StatsEvents
import java.text.DecimalFormat
import java.util.Calendar

class CreatorSalaryActivity : BaseActivity(), View.OnClickListener, CustomLayoutCallback, PickerAdapter,
    OptionsSelectListener {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, from: String?) {
            val intent = Intent(context, CreatorSalaryActivity::class.java)
            intent.putExtra("portal_from", from)
            context.startActivity(intent)
        }
    }

    override fun isUseWhiteTheme(): Boolean = true

    /**
     * Built on first access with NewInstanceFactory, so CreatorSalaryViewModel is created through
     * a no-argument constructor. It is kept in this activity's ViewModelStore.
     */
    private val viewModel: CreatorSalaryViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[CreatorSalaryViewModel::class.java]
    }

    private lateinit var tvNotice: TextView
    private lateinit var tvBaseSalary: TextView
    private lateinit var tvVVBonusSalary: TextView
    private lateinit var tvInviteSalary: TextView
    private lateinit var tvTotalSalary: TextView
    private lateinit var tvDate: TextView
    private lateinit var salaryContainer: ViewGroup
    /**
     * Holds a default until onCreate assigns the calendar year. yearData is lazy and caches its
     * list on first read, so it must not be read before that assignment.
     */
    internal var currentYear: Int = 2021
    private var currentMonth: Int = 0
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0

    /**
     * Consecutive years from the loop's fixed start year through currentYear inclusive. Picker
     * index i therefore means start year plus i.
     */
    internal val yearData: List<Int> by lazy {
        mutableListOf<Int>().apply {
            for (i in 2021..currentYear) {
                add(i)
            }
        }
    }

    /**
     * The index of a month is always month minus one, which the indexOf calls in pickDate and
     * onOptionsSelectChanged depend on.
     */
    internal val monthData: List<Int> by lazy {
        listOf<Int>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    }

    override fun getFeatureId(): String? = "talent_center"

    override fun getPrimaryDarkColor(): Int = R.color.transparent

    override fun onClick(v: View) =
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_pick_date -> pickDate()
            else -> {
            }
        }

    /**
     * 获取指定月份的工资信息
     */
    private fun fetchSalaryInfo(date: String?) {
        viewModel.fetchMonthlySalaryInfo(date)
    }

    /**
     * 设置工资数据
     */
    fun setSalaryData(monthlySalaryInfo: MonthlySalaryInfo?) {
        // result_code is reported as 1 for non-null data and 0 for null, before any view changes.
        reportQueryResult(monthlySalaryInfo != null)
        if (null != monthlySalaryInfo) {
            tvNotice.visibility = View.GONE
            salaryContainer.visibility = View.VISIBLE
            tvBaseSalary.text = formatSalary(monthlySalaryInfo.baseSalary)
            tvVVBonusSalary.text = formatSalary(monthlySalaryInfo.viewBonus)
            tvInviteSalary.text = formatSalary(monthlySalaryInfo.inviteBonus)
            tvTotalSalary.text = formatSalary(monthlySalaryInfo.incomeTotal)
        } else {
            tvNotice.visibility = View.VISIBLE
            salaryContainer.visibility = View.GONE
            tvNotice.setText(R.string.creator_salary_empty_tip)
        }
    }

    /**
     * 显示数据加载失败页面
     */
    fun loadFailed() {
        reportQueryResult(false)
        tvNotice.visibility = View.VISIBLE
        salaryContainer.visibility = View.GONE
        tvNotice.setText(R.string.creator_salary_load_failed_tip)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PveStatsReporter.reportShow(
            SimpleStats(this).apply {
                eventId = "/talent_salary/x/x"
            }
        )
        setContentView(R.layout.activity_creator_salary)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_pick_date).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_email).text = "creator.support@mail.example"
        tvNotice = findViewById(R.id.tv_notice)
        tvBaseSalary = findViewById(R.id.tv_base_salary)
        tvVVBonusSalary = findViewById(R.id.tv_vv_bonus_salary)
        tvInviteSalary = findViewById(R.id.tv_invite_bonus_salary)
        tvTotalSalary = findViewById(R.id.tv_total_salary)
        val calendar = Calendar.getInstance()
        currentYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding one maps it onto the 1 to 12 range of monthData;
        // for example, 0 becomes 1.
        currentMonth = calendar[Calendar.MONTH] + 1
        selectedYear = currentYear
        selectedMonth = currentMonth

        tvDate = findViewById(R.id.tv_date)
        salaryContainer = findViewById(R.id.salary_container)

        // Every value posted to salaryInfo reaches setSalaryData, and a null value shows the empty
        // tip rather than the failure tip.
        viewModel.salaryInfo.observe(this, Observer {
            setSalaryData(it)
        })
        viewModel.loadFailed.observe(this, Observer {
            // Any failure shows the failure page.
            if (it != null) {
                loadFailed()
            }
        })
        // The page opens on the current month.
        setMonthDate(currentYear, currentMonth)
    }

    private fun formatSalary(salary: Float): CharSequence {
        // For 1234.5 this gives "1234.50 " with a trailing space. start is taken before the unit
        // is appended, so the color span covers the unit text only.
        var format = String.format("%.2f ", salary)
        val ssb = SpannableStringBuilder(format)
        val start = ssb.length
        val unit = getString2(R.string.creator_salary_unit, this)
        ssb.append(unit)
        ssb.setSpan(
            ForegroundColorSpan(getColor2(R.color.color_999999, this)),
            start,
            ssb.length,
            Spanned.SPAN_COMPOSING
        )
        return ssb
    }

    /**
     * Created once on first use and reused, so every later pickDate call shows the same picker
     * instance.
     */
    val pickerView: PickerView<Int> by lazy {
        SalaryDatePickerFactory(this).invoke()
    }

    /**
     * 选择月份
     */
    private fun pickDate() {
        PveStatsReporter.reportClick(
            ContentStats(this).apply {
                itemId = "/talent_salary/date_picker/click"
            }
        )
        // Moves the wheels to the last applied year and month, so a reopened picker starts on the
        // month currently shown.
        pickerView.setSelectOptions(yearData.indexOf(selectedYear), monthData.indexOf(selectedMonth))
        pickerView.show()

    }

    private fun reportQueryResult(isSuccess: Boolean) {
        StatsEvents.reportEvent(this, "result_show_salary", mapOf("result_code" to if (isSuccess) "1" else "0"))
    }

    /**
     * 选择月份
     */
    private fun setMonthDate(year: Int, month: Int) {
        selectedYear = year
        selectedMonth = month
        // The "00" pattern pads to two digits, so month 3 becomes "03". The same string is passed
        // to the fetch and shown in tvDate.
        val format = DecimalFormat("00").format(month)

        val date = "${year}-${format}"
        fetchSalaryInfo(date)
        tvDate.text = date
    }

    override fun customLayout(v: View) {
        // The confirm button calls returnData before dismissing the picker.
        v.findViewById<View>(R.id.tv_set).setOnClickListener {
            pickerView.returnData()
            pickerView.dismiss()
        }
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // A cancel is reported before PickerCancelListener receives the click.
            PveStatsReporter.reportClick(
                ContentStats(this).apply {
                    itemId = "/talent_salary/date_picker/cancel"
                }
            )
            PickerCancelListener(this).onClick(it)
        }
    }

    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        PveStatsReporter.reportClick(
            ContentStats(this).apply {
                itemId = "/talent_salary/date_picker/done"
            }
        )
        // options1 and option2 are wheel indexes. For example, options1 0 and option2 2 select the
        // start year and month 3, which setMonthDate then fetches and shows.
        val year = yearData.get(options1)
        val month = monthData.get(option2)
        setMonthDate(year, month)
    }

    override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
        val year = yearData.get(options1)
        val month = monthData.get(option2)
        // 不允许选择当前年份中尚未到来的月份
        if (year == currentYear && month > currentMonth) {
            val yearIndex = yearData.indexOf(currentYear)
            val monthIndex = monthData.indexOf(currentMonth)
            pickerView.setSelectOptions(yearIndex, monthIndex)
        }
    }
}
