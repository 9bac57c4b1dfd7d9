/*
 * Returns the activity-scoped CreatorSalaryViewModel; ViewModelProvider hands back the same
 * instance on repeated calls while the activity's store lives.
 */
package com.torlabex.talent.center

import androidx.lifecycle.ViewModelProvider
import com.lenovo.anyshare.AdapterFactory

internal class SalaryViewModelProvider(private val activity: CreatorSalaryActivity) : AdapterFactory<CreatorSalaryViewModel> {
    override operator fun invoke(): CreatorSalaryViewModel {
        return ViewModelProvider(activity).get(CreatorSalaryViewModel::class.java)
    }
}
