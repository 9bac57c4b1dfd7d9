package com.talnero.login.statsnew.bean

import com.talnero.login.statsnew.bean.enums.EApiResultType
import com.talnero.login.statsnew.bean.enums.ELoginType
import com.talnero.login.statsnew.bean.enums.EModeType

/**
 * One verify-code query of the phone login, as the login stats report it.
 */
data class LoginQueryCodeBean(
    val bizId: String?,
    val loginPortal: String?,
    val modeType: EModeType,
    val loginType: ELoginType,
    val uuid: String?,
    val apiResultType: EApiResultType,
    val failReason: String?,
    val duration: Long
)
