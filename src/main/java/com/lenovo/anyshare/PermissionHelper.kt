/*
 * Keeps one shared guide-dialog builder and runs the permission flows around it. The methods that
 * show a guide or start a request dismiss the current dialog first, so only one builder is held.
 * Storage requests either report an existing grant or run a DialogRunnable through TaskExecutor.
 * Location requests run a PermissionRequestRunnable, whose callback may reopen the location guide
 * after a denial, and the guide's OK listener may call the direct request again. The public
 * wrappers only forward to private methods.
 */
package com.lenovo.anyshare

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.torlabex.consumption.R
import com.torlabex.popup.PermissionLDialogFragment
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.Utils

/**
 * Requests storage and location permissions, optionally after a guide dialog,
 * and reports the related popup stats.
 *
 * The location permissions depend on the "ac_location_permission" config.
 */
object PermissionHelper {

    /**
     * Builder of the dialog currently shown, or null. It is replaced each time a guide is shown
     * and cleared by dismissDialog.
     */
    private var dialogBuilder: PermissionLDialogFragment.PermissionBuilder? = null
    /**
     * Both flags are read once from CoreBootstrap when the object is first accessed, so later
     * config changes are not seen. Each defaults to false.
     */
    private val showDialogBeforeLogin = CoreBootstrap.getBoolean(
        AppContextHolder.getContext(), "show_dialog_before_permission_login", false
    )
    private val acLocationPermission = CoreBootstrap.getBoolean(
        AppContextHolder.getContext(), "ac_location_permission", false
    )

    /**
     * Check if should show dialog before login.
     */
    fun isShowDialogBeforeLogin(): Boolean = showDialogBeforeLogin

    /**
     * Get the location permissions to request based on config
     */
    fun getLocationPermissions(): Array<String> {
        // Three cases. With the ac_location_permission flag, both coarse location and phone state
        // are requested. Without it, Android Q and above ask for coarse location only, and older
        // versions for phone state only.
        return if (acLocationPermission) {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            arrayOf(Manifest.permission.READ_PHONE_STATE)
        }
    }

    /**
     * Must stay below acLocationPermission, because object properties initialise top to bottom.
     * Placed above it, the flag would still read false. The inputs never change, so this equals
     * every later getLocationPermissions() result.
     */
    private val locationPermissions = getLocationPermissions()

    /**
     * Storage permissions.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Get storage permissions array
     */
    fun getStoragePermissions(): Array<String> = storagePermissions

    /**
     * Check if storage permissions are granted
     */
    private fun hasStoragePermission(activity: Activity?): Boolean {
        return DialogHelper.hasPermissions(activity, storagePermissions)
    }

    /**
     * Callback interface for permission result
     */
    interface PermissionCallback {
        fun onGranted()
        fun onCancelled()
        fun onAlreadyGranted()
    }

    // ============================================================
    // Public API methods
    // ============================================================

    fun dismissCurrentDialog() {
        dismissDialog()
    }

    fun reportPopupClick(context: Context?, pveCur: String?, portal: String, area: String) {
        reportGuideClick(context, pveCur, portal, area)
    }

    fun reportPopupSysClick(context: Context?, pveCur: String?, area: String, inputPermissions: String, deniedPermissions: String) {
        reportSysPopupClick(context, pveCur, area, inputPermissions, deniedPermissions)
    }

    fun reportSysPopupShow(context: Context?, pveCur: String?) {
        reportSysPopupShowEvent(context, pveCur)
    }

    fun joinPermissionsOf(permissions: Array<String>?): String = joinPermissions(permissions)

    fun joinMergedPermissionsOf(permissions1: Array<String>?, permissions2: Array<String>?): String {
        return joinMergedPermissions(permissions1, permissions2)
    }

    fun postDismissToMain(context: Context?) {
        postDismissOnMainThread(context)
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity?, pveCur: String, callback: PermissionCallback?) {
        // Any open guide is dismissed first. An existing grant calls onAlreadyGranted at once;
        // otherwise the request runs as a DialogRunnable on TaskExecutor.
        dismissDialog()
        if (!hasStoragePermission(activity)) {
            TaskExecutor.execute(DialogRunnable(activity, callback, pveCur))
        } else {
            callback?.onAlreadyGranted()
        }
    }

    fun showStorageRationale(activity: Activity?, pveCur: String, callback: PermissionCallback?) {
        requestStorageWithRationale(activity, pveCur, callback)
    }

    fun showStoragePermissionGuide(context: Context, pveCur: String, callback: PermissionCallback?) {
        showStorageGuideDialog(context, pveCur, callback)
    }

    @JvmStatic
    fun hasLocationPermission(activity: Context?): Boolean = hasLocationPermissions(activity)

    @JvmStatic
    fun requestLocationPermissionDirect(activity: Activity?, pveCur: String?, showLocationDialog: Boolean, callback: PermissionCallback?, checkRationale: Boolean, showGuideDialogOnDeny: Boolean, actionCallback: ActionCallback?) {
        requestLocationPermission(activity, pveCur, showLocationDialog, callback, checkRationale, showGuideDialogOnDeny, actionCallback)
    }

    @JvmStatic
    fun requestLocationPermission(context: Context, pveCur: String?, showDialogBeforeRequest: Boolean, showGuideOnDeny: Boolean, checkRationale: Boolean, callback: ActionCallback?) {
        // With checkRationale, the guide dialog is shown first and its OK listener makes the
        // request later.
        if (checkRationale) {
            showLocationPermissionDialog(context, pveCur, showDialogBeforeRequest, showGuideOnDeny, checkRationale, callback)
            return
        }
        // The direct path casts context to Activity and passes no PermissionCallback. It puts
        // showGuideOnDeny in the checkRationale slot and checkRationale in the
        // showGuideDialogOnDeny slot.
        requestLocationPermissionDirect(context as Activity, pveCur, showDialogBeforeRequest, null, showGuideOnDeny, checkRationale, callback)
    }

    fun showLocationPermissionDialog(context: Context, pveCur: String?, autoRequest: Boolean, showGuideOnDeny: Boolean, checkRationale: Boolean, callback: ActionCallback?) {
        showLocationPermissionGuide(context, pveCur, autoRequest, showGuideOnDeny, checkRationale, callback)
    }

    private fun showStorageGuideDialog(context: Context, pveCur: String, callback: PermissionCallback?) {
        dismissDialog()
        // Nothing is shown for a non-Activity context, and the callback is then never called.
        if (context is Activity) {
            dialogBuilder = PermissionLDialogFragment.builder()
            reportGuideShow(context, pveCur, "/popup_permission_guide_1")
            dialogBuilder!!.let { builder ->
                builder.setAutoDismiss(true)
                builder.setShowClose(true)
                builder.setDismissOnBack(true)
                builder.setTitle(Utils.getString(R.string.myd_permission_storage_title, AppContextHolder.getContext()))
                builder.setDesc(Utils.getString(R.string.permission_myd_storage_content, AppContextHolder.getContext()))
                builder.setOnOkListener(PermissionGuideOkListener(context, pveCur, callback))
                builder.setOnCancelListener(StorageGuideCancelListener(context, pveCur))
                builder.show(context, "PermissionDialog")
            }
        }
    }

    private fun requestStorageWithRationale(activity: Activity?, pveCur: String, callback: PermissionCallback?) {
        // If the system would show a rationale for write storage, the request is repeated.
        // Otherwise, including for a null activity, DialogHelper.showSettingsGuide is called.
        if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestStoragePermission(activity, pveCur, callback)
        } else {
            DialogHelper.showSettingsGuide(activity)
        }
    }

    /**
     * showGuideOnDeny controls auto-dismiss and the close button, while back always dismisses.
     */
    private fun showLocationPermissionGuide(context: Context?, pveCur: String?, autoRequest: Boolean, showGuideOnDeny: Boolean, checkRationale: Boolean, callback: ActionCallback?) {
        dismissDialog()
        if (context != null) {
            reportGuideShow(context, pveCur, "/popup_permission_guide_2")
            dialogBuilder = PermissionLDialogFragment.builder()
            dialogBuilder!!.let { builder ->
                builder.setAutoDismiss(showGuideOnDeny)
                builder.setShowClose(showGuideOnDeny)
                builder.setDismissOnBack(true)
                builder.setTitle(Utils.getString(R.string.ac_permission_title, AppContextHolder.getContext()))
                builder.setDesc(Utils.getString(R.string.ac_permission_desc, AppContextHolder.getContext()))
                // The OK listener may call requestLocationPermissionDirect, which closes the loop
                // between guide and request.
                builder.setOnOkListener(GuideOkListener(context, pveCur, checkRationale, autoRequest, showGuideOnDeny, callback))
                builder.setOnCancelListener(PermissionGuideCancelListener(context, pveCur))
                builder.show(context, "PermissionDialog")
            }
        }
    }

    private fun requestLocationPermission(activity: Activity?, pveCur: String?, showDialogBeforeRequest: Boolean, callback: PermissionCallback?, checkRationale: Boolean, showGuideDialogOnDeny: Boolean, actionCallback: ActionCallback?) {
        // A null activity ends the call with no callback and no dismissal.
        if (activity == null) return

        dismissDialog()

        // Check if permission is already granted
        if (!hasLocationPermissions(activity)) {
            // Runnable arguments by position: showGuideDialogOnDeny becomes rationaleEnabled,
            // showDialogBeforeRequest becomes dialogEnabled and checkRationale becomes
            // guideEnabled. PermissionRequestCallback reads these after a denial.
            TaskExecutor.execute(PermissionRequestRunnable(activity, callback, pveCur, actionCallback, showGuideDialogOnDeny, showDialogBeforeRequest, checkRationale))
        } else {
            callback?.onAlreadyGranted()
        }
    }

    /**
     * If dismiss throws, the exception is printed and dialogBuilder stays set, so the next call
     * tries to dismiss the same dialog again.
     */
    private fun dismissDialog() {
        try {
            dialogBuilder?.dialog?.dismiss()
            dialogBuilder = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun postDismissOnMainThread(context: Context?) {
        // The dismissal runs on the main looper whatever thread calls this, with the context
        // handed to DismissRunnable.
        Handler(Looper.getMainLooper()).post(DismissRunnable(context))
    }

    private fun hasLocationPermissions(activity: Context?): Boolean {
        return DialogHelper.hasPermissions(activity, locationPermissions)
    }

    private fun reportGuideShow(context: Context?, pveCur: String?, portal: String) {
        val stats = ContentStats(context)
        // Paths are pveCur followed by the portal. For example, pveCur /home and portal
        // /popup_permission_guide_2 give /home/popup_permission_guide_2/popup. A null pveCur is
        // written as the text null.
        stats.itemId = "$pveCur$portal/popup"
        PveStatsReporter.reportInstant(stats)
    }

    private fun reportGuideClick(context: Context?, pveCur: String?, portal: String, area: String) {
        val stats = ContentStats(context)
        stats.itemId = "$pveCur$portal/$area"
        PveStatsReporter.reportEvent(stats)
    }

    private fun reportSysPopupClick(context: Context?, pveCur: String?, area: String, inputPermissions: String, deniedPermissions: String) {
        val stats = ContentStats(context)
        // The allow and deny lists are added as params rather than extras, each as comma-joined
        // permission names.
        stats.itemId = "$pveCur/popup_permission_sys/$area"
        stats.putParam("allow", inputPermissions)
        stats.putParam("deny", deniedPermissions)
        PveStatsReporter.reportEvent(stats)
    }

    private fun reportSysPopupShowEvent(context: Context?, pveCur: String?) {
        val stats = ContentStats(context)
        stats.itemId = "$pveCur/popup_permission_sys/popup"
        PveStatsReporter.reportInstant(stats)
    }

    private fun joinPermissions(permissions: Array<String>?): String {
        // Null or empty input yields an empty string. Otherwise the names are joined with commas
        // and no trailing comma, e.g. [A, B, C] gives A,B,C.
        if (permissions == null || permissions.isEmpty()) return ""
        var result = ""
        for ((index, permission) in permissions.withIndex()) {
            result += if (index != permissions.size - 1) "$permission," else permission
        }
        return result
    }

    private fun joinMergedPermissions(permissions1: Array<String>?, permissions2: Array<String>?): String {
        // A null or empty side gives an empty result even if the other side has entries. Otherwise
        // both lists are concatenated without removing duplicates, e.g. [COARSE] and [COARSE] give
        // two copies joined by a comma.
        if (permissions1 == null || permissions1.isEmpty() || permissions2 == null || permissions2.isEmpty()) {
            return ""
        }
        val merged = mutableListOf<String>()
        merged.addAll(permissions1)
        merged.addAll(permissions2)
        val array = if (merged.isEmpty()) arrayOf("") else merged.toTypedArray()
        return joinPermissions(array)
    }
}
