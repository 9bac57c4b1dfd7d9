/*
 * Holds whether external ARM events are enabled (default true) and the endpoint they are sent to,
 * which defaults to a fixed URL; toString prints both fields.
 */
package com.ironsource.mediationsdk.utils

internal data class ApplicationGeneralSettings (
    @JvmField val isExternalArmEventsEnabled: Boolean = true,
    @JvmField val externalArmEventsUrl: String = "https://outcome-arm-ext-med-ext.sonic-us.supersonicads.com/aemData"
) {
    override fun toString(): String =
        "ApplicationGeneralSettings(" +
                "isExternalArmEventsEnabled=${isExternalArmEventsEnabled}, " +
                "externalArmEventsUrl=${externalArmEventsUrl}" +
                ")"
}
