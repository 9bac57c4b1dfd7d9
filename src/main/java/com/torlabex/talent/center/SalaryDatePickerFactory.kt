/*
 * Builds a new non-cancelable Int picker on each invocation and attaches it to the activity's
 * root_view. The activity serves as context, item-layout handler and callback. The picker is then
 * loaded with the activity's yearData and monthData, with null passed as the third data argument.
 */
package com.torlabex.talent.center

import android.view.ViewGroup
import com.torlabex.consumption.R
import com.torlabex.widget.picker.view.PickerView
import com.lenovo.anyshare.AdapterFactory
import com.lenovo.anyshare.PickerBuilder

internal class SalaryDatePickerFactory(private val activity: CreatorSalaryActivity) : AdapterFactory<PickerView<Int>> {
    override operator fun invoke(): PickerView<Int> {
        val builder = PickerBuilder<Int>(activity, activity)
        builder.container = activity.findViewById<ViewGroup>(R.id.root_view)
        builder.setItemLayout(R.layout.layout_salary_date_picker, activity)
        builder.isCancelable = false
        builder.maxCount = 5
        builder.setCallback(activity)
        builder.color = -0x686869
        builder.itemCount = 20
        builder.padding = -0x67000000
        builder.dimAmount = 2.5f
        val pickerView = builder.build()
        pickerView.setData(activity.yearData, activity.monthData, null)
        return pickerView
    }
}
