package com.priverio.app

import android.app.Activity
import android.content.DialogInterface
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AccessibilityPermissionHelperTest {
    private fun latestTitle() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()

    @Test
    fun asksWhileTheServiceIsOffOpensSettingsAndStopsCheckingOnceItIsOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AccessibilityPermissionHelper.startPermissionChecker(activity)
        assertEquals("Enable Accessibility Service", latestTitle())

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait lets the click's handler run and start the settings screen.
        idleFor(10)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        idleFor(3000)
        // While the service stays off, each later check asks again.
        assertEquals("Enable Accessibility Service", latestTitle())

        // Another service comes first in the list, so matching must look past the first entry.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.example.other/.Service:com.priverio.app/.TapperService")
        idleFor(1000)
        assertEquals("Accessibility Service Enabled", latestTitle())
        // Checking has stopped: a further check would find the service on and say so again.
        val enabledDialog = ShadowAlertDialog.getLatestAlertDialog()
        idleFor(3000)
        assertSame(enabledDialog, ShadowAlertDialog.getLatestAlertDialog())
    }
}
