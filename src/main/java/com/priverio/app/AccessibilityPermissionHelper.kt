package com.priverio.app

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button

/**
 * Asks the user to enable the tapping accessibility service ([TapperService]): a dialog leads to
 * the system's accessibility settings, and a checker looks again every [CHECK_INTERVAL_MS] until
 * the service is on.
 */
class AccessibilityPermissionHelper {
    companion object {
        const val CHECK_INTERVAL_MS = 1000L

        private val handler = Handler(Looper.getMainLooper())
        private var checkRunnable: Runnable? = null
        private var permissionDialog: AlertDialog? = null

        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                ?: return false
            val tapper = ComponentName(context, TapperService::class.java)
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == tapper }
        }

        /** While the service is off: shows the permission dialog and checks until it is on. */
        fun startPermissionChecker(activity: Activity) {
            stopPermissionChecker()
            if (isAccessibilityServiceEnabled(activity)) return
            showPermissionDialog(activity)
            val runnable = `AccessibilityPermissionHelper$Companion$startPermissionChecker$checkRunnable$1`(activity)
            checkRunnable = runnable
            handler.postDelayed(runnable, CHECK_INTERVAL_MS)
        }

        fun stopPermissionChecker() {
            checkRunnable?.let { handler.removeCallbacks(it) }
            checkRunnable = null
        }

        internal fun scheduleNextCheck(runnable: Runnable) {
            if (checkRunnable === runnable) handler.postDelayed(runnable, CHECK_INTERVAL_MS)
        }

        fun showPermissionDialog(activity: Activity) {
            val notNow = Button(activity).apply {
                text = "Not now"
                setOnClickListener(ClickDispatcher(activity, 2))
            }
            permissionDialog = AlertDialog.Builder(activity)
                .setTitle("Enable Accessibility Service")
                .setMessage("PriveRio taps the screen through its accessibility service. Open Settings › Accessibility › PriveRio and turn it on.")
                .setView(notNow)
                .setPositiveButton("Open Settings", DialogClickDispatcher(activity, 1))
                .show()
        }

        /** "Not now": closes the permission dialog and ends the permission flow (no more checks). */
        fun `dismissAndFinish$lambda$31$lambda$30`(context: Context, view: View) {
            dismissPermissionDialog()
            stopPermissionChecker()
        }

        internal fun dismissPermissionDialog() {
            permissionDialog?.dismiss()
            permissionDialog = null
        }
    }
}

/**
 * The permission checker's periodic check, and the dialog callbacks of the permission flow.
 */
class `AccessibilityPermissionHelper$Companion$startPermissionChecker$checkRunnable$1`(private val activity: Activity) : Runnable {
    override fun run() {
        if (AccessibilityPermissionHelper.isAccessibilityServiceEnabled(activity)) {
            AccessibilityPermissionHelper.stopPermissionChecker()
            activity.runOnUiThread(RunnableDispatcher(activity, 0))
        } else {
            AccessibilityPermissionHelper.scheduleNextCheck(this)
        }
    }

    companion object {
        /** The service has been turned on: says so in place of the permission dialog. */
        @JvmStatic
        fun `startPermissionChecker$lambda$15`(activity: Activity) {
            AccessibilityPermissionHelper.dismissPermissionDialog()
            AlertDialog.Builder(activity)
                .setTitle("Accessibility Service Enabled")
                .setMessage("PriveRio can now tap for you.")
                .setPositiveButton("OK", DialogClickDispatcher(activity, 0))
                .show()
        }

        @JvmStatic
        fun `startPermissionChecker$lambda$14$lambda$10`(activity: Activity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** "Open Settings": takes the user to the system's accessibility settings. */
        @JvmStatic
        fun `showPermissionDialog$lambda$7`(activity: Activity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }
}
