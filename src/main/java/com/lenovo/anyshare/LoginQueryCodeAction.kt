/*
 * Callable action that reports one phone-login query-code result. It takes the biz id and portal
 * from the login config, picks link or login mode, and turns any client exception into a fail
 * reason. It then sends a LoginQueryCodeBean with a fresh uuid through LoginQueryReporter.
 */
package com.lenovo.anyshare

import com.talnero.component.login.config.LoginConfig
import com.talnero.core.lang.AppContextHolder
import com.talnero.login.statsnew.bean.LoginQueryCodeBean
import com.talnero.login.statsnew.bean.enums.EApiResultType
import com.talnero.login.statsnew.bean.enums.ELoginType
import com.talnero.login.statsnew.bean.enums.EModeType
import com.talnero.net.rmframework.client.MobileClientException

internal class LoginQueryCodeAction(
    private val loginConfig: LoginConfig,
    private val apiResultType: EApiResultType,
    private val mobileClientException: MobileClientException?,
    private val duration: Long
) : () -> Unit {

    override fun invoke() {
        reportQuery()
    }

    private fun reportQuery() {
        val applicationContext = AppContextHolder.getContext()
        val uuid = UuidGenerator.generateUuid()
        val bizId = loginConfig.bizId
        val loginPortal = loginConfig.loginPortal
        val modeType = if (loginConfig.isLinkOp()) {
            EModeType.LinkOp
        } else {
            EModeType.LoginOp
        }
        val loginType = ELoginType.PhoneLogin
        var failReason: String?
        val mobileClientException = mobileClientException
        // A null exception gives an empty fail reason, so the bean never receives a null one.
        if (mobileClientException == null) {
            failReason = ""
        } else {
            val format = LoginErrorFormatter.format(mobileClientException)
            failReason = format
        }
        // Divides by 1,000,000 in two integer steps, dropping the remainder: a duration of
        // 2,500,999 becomes 2.
        val durationMs = (duration / 1000) / 1000
        LoginQueryReporter.report(
            applicationContext, LoginQueryCodeBean(
                bizId, loginPortal, modeType, loginType, uuid,
                apiResultType, failReason, durationMs
            )
        )
    }
}
