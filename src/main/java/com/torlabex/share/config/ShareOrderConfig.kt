/*
 * Parses the share_order_config string into a JSON list of OrderInfo once, when the object is
 * first used; getOrderInfo then scans that list for the entry whose type string matches the
 * requested OrderType.
 */
package com.torlabex.share.config

import android.text.TextUtils
import com.torlabex.share.entry.OrderInfo
import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.JsonUtils

/**
 * share order config, parsed from the share_order_config setting
 */
object ShareOrderConfig {

    /**
     * Filled only by parseConfig during init and never cleared, so later changes to the setting
     * are not picked up.
     */
    private val shareOrders: MutableList<OrderInfo> = ArrayList()

    init {
        parseConfig()
    }

    private fun parseConfig() {
        try {
            val configStr = CoreBootstrap.getString(
                AppContextHolder.getContext(),
                "share_order_config", ""
            )
            Logger.log("ShareOrderConfig", "parseConfig : $configStr")
            // An absent or empty setting leaves the list empty, and every lookup then returns
            // null.
            if (configStr.isNullOrEmpty()) {
                return
            }
            val orders = JsonUtils.parseList(configStr, OrderInfo::class.java)
            if (orders == null || orders.isEmpty()) {
                Logger.log("ShareOrderConfig", "parse config model is null: ")
                return
            }
            // addAll runs only after a successful, non-empty parse, so an exception, which is only
            // logged, leaves the list empty.
            shareOrders.addAll(orders)
        } catch (e: java.lang.Exception) {
            Logger.log("ShareOrderConfig", "parse share order exception: $e")
        }
    }

    /**
     * 判断该类型是否在后台配置列表里面
     *
     * @return 如果在列表中返回orderInfo，否则返回null
     */
    fun getOrderInfo(orderType: OrderInfo.OrderType): OrderInfo? {
        Logger.log("ShareOrderConfig", "order type: ${orderType.type()}, shareOrders.size: ${shareOrders.size}")
        for (orderInfo in shareOrders) {
            // If the config lists duplicate types, the first matching entry wins.
            if (TextUtils.equals(orderInfo.getType(), orderType.type())) {
                return orderInfo
            }
        }
        return null
    }
}
