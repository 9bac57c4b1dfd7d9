/*
 * Parses stored JSON into a LoginStatsBean with Gson and assigns it to the holder's stats when
 * invoked; Gson exceptions on malformed JSON are not caught here.
 */
package com.lenovo.anyshare

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnero.login.statsnew.bean.LoginStatsBean

class RestoreLoginStatsAction(private val holder: LoginStatsHolder, private val json: String) :
    Function0<Unit> {

    override fun invoke() {
        holder.stats = Gson().fromJson<LoginStatsBean>(json, object : TypeToken<LoginStatsBean>() {}.type)
    }
}
