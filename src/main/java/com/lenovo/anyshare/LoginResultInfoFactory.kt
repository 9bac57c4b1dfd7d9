package com.lenovo.anyshare

/**
 * Builds the result text of a login stats record: empty for success, else the error's class and
 * message.
 */
object LoginResultInfoFactory {
    @JvmStatic
    fun createResultInfo(exception: Exception? = null): String {
        exception ?: return ""
        return exception.javaClass.simpleName + ":" + (exception.message ?: "")
    }
}
