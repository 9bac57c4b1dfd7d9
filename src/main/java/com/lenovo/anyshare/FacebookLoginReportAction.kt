/*
 * Builds a Facebook-login stats record from the failing exception and the login config's biz id,
 * portal and scene, with 0 as the last value. It then passes the record to LoginQueryReporter.
 * forceReport picks the overload that takes only the stats; otherwise the overload taking
 * ObjectStore's context is used.
 */
package com.lenovo.anyshare

import com.facebook.FacebookException
import com.talnero.component.login.config.LoginConfig
import com.talnero.core.lang.ObjectStore
import com.talnero.login.statsnew.bean.enums.ELoginType

internal class FacebookLoginReportAction(
        private val exception: FacebookException,
        private val loginConfig: LoginConfig,
        private val forceReport: Boolean,
) : AdapterFactory<Unit> {
    override fun invoke() {
        val resultInfo = LoginResultInfoFactory.createResultInfo(
            exception = exception
        )
        val stats = LoginStatsFactory.create(
            loginConfig.bizId,
            loginConfig.loginPortal,
            loginConfig.loginScene,
            ELoginType.FacebookLogin,
            resultInfo,
            0L
        )
        if (forceReport) {
            LoginQueryReporter.report(stats)
        } else {
            LoginQueryReporter.report(ObjectStore.getContext(), stats)
        }
    }
}
