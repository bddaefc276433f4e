package com.priverio.app

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    /**
     * Every test starts with a fresh server and alice on a 3-day trial, bound to device-a.
     */
    private val f = AccountFixture().also { it.addAlice() }

    @After
    fun tearDown() = f.close()

    private fun open() = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
    private fun AuthActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun AuthActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun AuthActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    private fun AuthActivity.next(): Intent? = shadowOf(this).nextStartedActivity
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Dialog buttons hand their click to the main looper. */
    private fun press(button: android.widget.Button) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AuthActivity.login(username: String, password: String) {
        type(R.id.login_username, username)
        type(R.id.login_password, password)
        click(R.id.login_button)
    }

    @Test
    fun loginChecksTheFieldsAndRoutesBySubscription() {
        val auth = open()
        // With both fields empty only the username error appears; the password is checked once a
        // username is filled in.
        auth.click(R.id.login_button)
        assertEquals("Username is required", auth.error(R.id.login_username_layout))
        auth.type(R.id.login_username, "alice")
        auth.click(R.id.login_button)
        assertEquals("Password is required", auth.error(R.id.login_password_layout))
        auth.login("alice", "wrong")
        // The server's rejection arrives asynchronously, so settle waits for the password field's
        // error.
        settle { auth.error(R.id.login_password_layout) == "Invalid password" }

        auth.login("alice", "Secret#123")
        settle { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.next()!!.component!!.className)
        assertTrue(f.prefs().getBoolean("is_logged_in", false))
        assertFalse(f.prefs().getBoolean("needs_renewal", true))
        assertEquals("trial", f.prefs().getString("access_level", null))
        // The username is also written to a second preferences file, "prefs".
        assertEquals("alice", f.prefs("prefs").getString("username", null))
        assertTrue(ShadowLog.getLogsForTag("FirebaseManager").any { it.msg == "📊 Analytics event logged: login_success" })

        // Zero days left makes alice expired, so the next login goes to SubscriptionActivity with
        // a renewal message.
        f.server.grantSubscription("alice", "7_day", 0)
        val expired = open()
        expired.login("alice", "Secret#123")
        settle { expired.isFinishing }
        val next = expired.next()!!
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)
        assertEquals("Your subscription has expired. Please renew to continue using the app.", next.getStringExtra("message"))
    }

    @Test
    fun anotherDeviceIsReboundAndLoginRuns() {
        // alice is bound to device-b while this device is device-a, so login first asks to move
        // the binding.
        f.server.users.getValue("alice").deviceId = "device-b"
        val auth = open()
        auth.login("alice", "Secret#123")
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        settle { auth.isFinishing }
        // Accepting the dialog rebinds alice to this device before MainActivity opens.
        assertEquals("device-a", f.server.users.getValue("alice").deviceId)
        assertEquals(MainActivity::class.java.name, auth.next()!!.component!!.className)
    }

    @Test
    fun registrationChecksItsRulesThenOffersTrialAndPlans() {
        // bob registers from device-b, and the new account must be bound to it.
        f.setDevice("device-b")
        val auth = open()
        auth.click(R.id.show_register_button)
        auth.type(R.id.register_username, "bob")
        auth.type(R.id.register_email, "bob@example.com")
        auth.type(R.id.register_password, "password1")
        auth.type(R.id.register_confirm_password, "password1")
        auth.click(R.id.register_button)
        // One attempt reports both problems: "password1" lacks an uppercase letter and a special
        // character, and the terms box is unticked.
        assertEquals("Password must contain uppercase, lowercase, number and special character", auth.error(R.id.register_password_layout))
        assertEquals("Please agree to the Terms of Service and Privacy Policy", ShadowToast.getTextOfLatestToast())

        // The terms dialog's "I Agree" ticks the box
        auth.click(R.id.privacy_policy_link)
        press(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(auth.findViewById<CheckBox>(R.id.terms_checkbox).isChecked)
        assertTrue(f.prefs().getBoolean("terms_agreed", false))

        auth.type(R.id.register_password, "Secret#456")
        auth.type(R.id.register_confirm_password, "Secret#456")
        auth.click(R.id.register_button)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("device-b", f.server.users.getValue("bob").deviceId)

        // "View Upgrade Plans" -> plan list -> the 7-day plan's checkout page; nothing is paid
        press(dialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        val plans = dialog().listView
        // The item click needs a real row view from the adapter; position 1 is the 7-day plan.
        plans.performItemClick(plans.adapter.getView(1, null, plans), 1, 1)
        var page: Intent? = null
        settle { page = auth.next(); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        assertTrue(page!!.dataString!!.startsWith(f.server.baseUrl + "/checkout/"))
        assertEquals("bob" to "7_day", f.server.checkoutSessions.values.single())
        // Opening checkout changes nothing on the server, so bob stays on the trial plan.
        assertEquals(ApiServer.TRIAL_PLAN, f.server.users.getValue("bob").plan)

        // The trial dialog's start button opens the app with the trial saved
        AuthActivity.onTrialRegistered(auth, "bob")
        press(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(MainActivity::class.java.name, auth.next()!!.component!!.className)
        assertTrue(f.prefs().getBoolean("has_access", false))
        assertFalse(f.prefs().getBoolean("needs_renewal", true))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun forgottenPasswordIsResetFromTheBoundDevice() {
        val auth = open()
        auth.click(R.id.forgot_password_button)
        auth.type(R.id.forgot_email, "alice@example.com")
        // The reset request comes from device-z rather than alice's device-a, so verification
        // fails.
        f.setDevice("device-z")
        auth.click(R.id.reset_password_button)
        settle { auth.error(R.id.forgot_email_layout)?.startsWith("Device verification failed") == true }

        f.setDevice("device-a")
        auth.click(R.id.reset_password_button)
        settle { auth.findViewById<View>(R.id.updatePasswordButton) != null }
        // Native graphics with a short idle give the button real text layout, so lineCount
        // reflects actual wrapping.
        idleFor(100)
        assertEquals(1, auth.findViewById<Button>(R.id.updatePasswordButton).lineCount)
        auth.type(R.id.newPasswordEdit, "longpassword1")
        auth.click(R.id.updatePasswordButton)
        // Strength is checked before the confirmation, so the mismatch error only appears once the
        // password passes.
        assertEquals("Password must contain uppercase letter", auth.error(R.id.newPasswordLayout))
        auth.type(R.id.newPasswordEdit, "Longpassword1!")
        auth.type(R.id.confirmPasswordEdit, "Longpassword2!")
        auth.click(R.id.updatePasswordButton)
        assertEquals("Passwords do not match", auth.error(R.id.confirmPasswordLayout))
        auth.type(R.id.confirmPasswordEdit, "Longpassword1!")
        auth.click(R.id.updatePasswordButton)
        // The reset views are removed once the server accepts the new password.
        settle { auth.findViewById<View>(R.id.updatePasswordButton) == null }
        assertEquals("Longpassword1!", f.server.users.getValue("alice").password)
    }

    @Test
    fun forgottenUsernameIsFoundAndFilledIn() {
        val auth = open()
        auth.click(R.id.forgot_username_button)
        auth.type(R.id.forgot_username_email, "alice-at-example")
        auth.click(R.id.retrieve_username_button)
        // The email format is checked locally before any request is sent.
        assertEquals("Please enter a valid email address", auth.error(R.id.forgot_username_email_layout))

        auth.type(R.id.forgot_username_email, "alice@example.com")
        auth.click(R.id.retrieve_username_button)
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // Confirming the dialog fills in the found username and brings the login card back.
        assertEquals("alice", auth.findViewById<EditText>(R.id.login_username).text.toString())
        settle { auth.findViewById<View>(R.id.login_card).visibility == View.VISIBLE }
    }
}
