package com.priverio.app

import R.R // the bridge package R, hidden here by the resource class R
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Compiled-form Compose pieces rendered through the bridge onto the served Compose libraries. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    private val rule = createComposeRule()

    // The compose rule hosts its content in androidx's ComponentActivity, which the app's manifest
    // does not declare (library manifests are not merged): make it resolvable first.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun compiledFormPiecesShowWhatTheyDraw() {
        rule.setContent {
            Column {
                TouchSpeedLabel.invoke(currentComposer, 0)
                NewDashboardActivityThemeLambda("Dark").invoke(currentComposer, 0)
                // A column emitted node by node, a resource string, a vector built path by path.
                FastSpeedWarningContent.invoke(currentComposer, 0)
                TapSpeedLabelContent.INSTANCE.invoke(currentComposer, 0)
                LogoutItemContent.invoke(currentComposer, 0)
                // PlusButtonLabel as the dashboard's singletons hold it, in an OutlinedButton.
                O.O0_2.e({}, null, false, null, null, null, null, DashboardScreenSingletons.`lambda-11`, currentComposer, 0, 510)
                Row { EmailLabelContent.invoke(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Touch Speed (ms)").assertExists()
        rule.onNodeWithText("Dark").assertExists()
        rule.onNodeWithText("Use responsibly and at your own risk.").assertExists()
        rule.onNodeWithText("Tap Speed (ms)").assertExists()
        rule.onNodeWithContentDescription("Logout").assertExists()
        rule.onNodeWithText("+").assertExists()
        rule.onNodeWithText("Open Email").assertExists()
    }

    @Test
    fun rememberedStateChangesOnClick() {
        // The session-timer stepper's pattern: a state made by the bridge, shown as text, raised by
        // an OutlinedButton whose content is the compiled-form "+" label.
        rule.setContent {
            val minutes = remember { R.d_2.G(30, R.U_2.f) }
            Column {
                O.u1_2.b("${minutes.value} minutes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 131070)
                O.O0_2.e({ minutes.value = minutes.value + 1 }, null, false, null, null, null, null, PlusLabelContent, currentComposer, 0, 510)
            }
        }
        rule.onNodeWithText("30 minutes").assertExists()
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("31 minutes").assertExists()
    }
}
