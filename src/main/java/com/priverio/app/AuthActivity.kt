/*
 * Runs the whole sign-in screen: one layout holds four cards (login, register, forgot password,
 * forgot username), and only one is meant to be visible, with currentMode naming it. Each form
 * checks its fields on the main thread, puts its button into a pulsing loading state and posts
 * JSON to an endpoint under ApiConfig.baseUrl from a new background thread. The reply returns
 * through runOnUiThread to a handler that parses it, writes login and subscription flags into two
 * SharedPreferences files, plays a success or error animation on the button, and then navigates or
 * shows errors. onCreate must bind the views before anything touches the lateinit fields. The
 * companion object holds static functions that take the activity as a parameter and run these same
 * steps against its private members.
 */
package com.priverio.app

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog as CompatAlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.asKotlinRandom
import org.json.JSONObject

class AuthActivity : AppCompatActivity() {
    
    /**
     * One entry in the upgrade list. Only planType leaves the device, as plan_type in the checkout
     * request; title, price and description are used only to build the list label.
     */
    data class Plan(val title: String, val planType: String, val price: String, val description: String)

    /**
     * The order matters: showPlanSelectionDialog builds its labels in this order and maps the
     * tapped index straight back with plans[which], so index 1 selects "7_day".
     */
    private val plans = listOf(
        Plan("3-Day Access", "3_day", "$10", "3 days full access"),
        Plan("7-Day Access", "7_day", "$20", "7 days full access (Most Popular)"),
        Plan("30-Day Access", "30_day", "$40", "30 days full access")
    )

    /**
     * showLoginForm reads the old value to choose which card to slide out, and
     * restoreButtonAfterError uses it to choose the restored button label; any value other than
     * the four listed falls into those methods' else branches.
     */
    private var currentMode = "login" // login, register, forgot, forgot_username
    /**
     * This single slot is shared by every button. showLoadingButton overwrites it, so
     * hideLoadingButton, errorAnimation and successAnimation can end only the pulse that was
     * started most recently.
     */
    private var loadingPulse: ObjectAnimator? = null // the loading button's pulse, ended when it finishes
    /**
     * The card and form fields are lateinit and are assigned in initializeViews. Reading one
     * before onCreate has called initializeViews throws UninitializedPropertyAccessException.
     */
    private lateinit var loginCard: androidx.cardview.widget.CardView
    private lateinit var registerCard: androidx.cardview.widget.CardView
    private lateinit var forgotPasswordCard: androidx.cardview.widget.CardView
    private lateinit var forgotUsernameCard: androidx.cardview.widget.CardView

    private lateinit var closeButton: ImageButton

    // Login form elements
    private lateinit var loginUsernameLayout: TextInputLayout
    private lateinit var loginPasswordLayout: TextInputLayout
    private lateinit var loginUsername: TextInputEditText
    private lateinit var loginPassword: TextInputEditText
    private lateinit var loginButton: Button
    private lateinit var showRegisterButton: TextView
    private lateinit var forgotPasswordButton: TextView
    private lateinit var forgotUsernameButton: TextView

    // Register form elements
    private lateinit var registerUsernameLayout: TextInputLayout
    private lateinit var registerEmailLayout: TextInputLayout
    private lateinit var registerPasswordLayout: TextInputLayout
    private lateinit var registerConfirmPasswordLayout: TextInputLayout
    private lateinit var registerUsername: TextInputEditText
    private lateinit var registerEmail: TextInputEditText
    private lateinit var registerPassword: TextInputEditText
    private lateinit var registerConfirmPassword: TextInputEditText
    private lateinit var registerButton: Button
    private lateinit var showLoginButton: TextView
    
    // Terms and Privacy elements
    private lateinit var termsCheckbox: CheckBox
    private lateinit var privacyPolicyLink: TextView
    private lateinit var termsServiceLink: TextView

    // Forgot password form elements
    private lateinit var forgotEmailLayout: TextInputLayout
    private lateinit var forgotEmail: TextInputEditText
    private lateinit var resetPasswordButton: Button
    private lateinit var backToLoginButton: TextView
    
    // Forgot username form elements
    private lateinit var forgotUsernameLayout: TextInputLayout
    private lateinit var forgotUsernameEmailInput: TextInputEditText
    private lateinit var submitForgotUsernameButton: Button
    private lateinit var cancelForgotUsernameButton: TextView
    
    /**
     * Assigned in onCreate. It holds the login flags, the subscription fields, terms_agreed, and
     * the per-username reset keys that validateAndResetPassword reads and clears.
     */
    private lateinit var sharedPreferences: SharedPreferences
    
    /**
     * The order of steps matters: the layout must be inflated before the views are looked up, the
     * views must be bound before listeners are attached, and showLoginForm(true) comes last
     * because it touches all four cards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        
        // Initialize Firebase
        FirebaseManager.initialize(this)
        
        // Hide the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        
        // Uses the safe call because an AppCompat theme without an action bar returns null here.
        supportActionBar?.hide()
        // MODE_PRIVATE limits the file to this app. Every handler below reads and writes this
        // instance rather than opening the file again.
        sharedPreferences = getSharedPreferences("PriveRio_Auth", MODE_PRIVATE)
        
        initializeViews()
        setupClickListeners()
        setupPasswordToggles()
        // Passing true takes the branch that forces the login card visible and hides the other
        // three, so the screen starts in a known state whatever the layout's default visibilities
        // are.
        showLoginForm(true)
    }
    
    /**
     * Binds every lateinit view field by id from activity_auth. findViewById returns a platform
     * type, so an id missing from the layout makes Kotlin's null check throw NullPointerException
     * at the assignment instead of leaving the field unset.
     */
    private fun initializeViews() {
        loginCard = findViewById(R.id.login_card)
        registerCard = findViewById(R.id.register_card)
        forgotPasswordCard = findViewById(R.id.forgot_password_card)
        closeButton = findViewById(R.id.close_button)

        // Login form
        loginUsernameLayout = findViewById(R.id.login_username_layout)
        loginPasswordLayout = findViewById(R.id.login_password_layout)
        loginUsername = findViewById(R.id.login_username)
        loginPassword = findViewById(R.id.login_password)
        loginButton = findViewById(R.id.login_button)
        showRegisterButton = findViewById(R.id.show_register_button)
        forgotPasswordButton = findViewById(R.id.forgot_password_button)
        forgotUsernameButton = findViewById(R.id.forgot_username_button)

        // Register form
        registerUsernameLayout = findViewById(R.id.register_username_layout)
        registerEmailLayout = findViewById(R.id.register_email_layout)
        registerPasswordLayout = findViewById(R.id.register_password_layout)
        registerConfirmPasswordLayout = findViewById(R.id.register_confirm_password_layout)
        registerUsername = findViewById(R.id.register_username)
        registerEmail = findViewById(R.id.register_email)
        registerPassword = findViewById(R.id.register_password)
        registerConfirmPassword = findViewById(R.id.register_confirm_password)
        registerButton = findViewById(R.id.register_button)
        showLoginButton = findViewById(R.id.show_login_button)
        
        // Terms and Privacy elements
        termsCheckbox = findViewById(R.id.terms_checkbox)
        privacyPolicyLink = findViewById(R.id.privacy_policy_link)
        termsServiceLink = findViewById(R.id.terms_service_link)

        // Forgot password form
        forgotEmailLayout = findViewById(R.id.forgot_email_layout)
        forgotEmail = findViewById(R.id.forgot_email)
        resetPasswordButton = findViewById(R.id.reset_password_button)
        backToLoginButton = findViewById(R.id.back_to_login_button)
        
        // Forgot username form
        forgotUsernameCard = findViewById(R.id.forgot_username_card)
        forgotUsernameLayout = findViewById(R.id.forgot_username_email_layout)
        forgotUsernameEmailInput = findViewById(R.id.forgot_username_email)
        submitForgotUsernameButton = findViewById(R.id.retrieve_username_button)
        cancelForgotUsernameButton = findViewById(R.id.back_to_login_from_username)
    }
    
    /**
     * Each view gets an AuthClickListener built from this activity and an integer. The integer is
     * the only argument that differs from one view to another, so changing a number here changes
     * which action that view triggers.
     */
    private fun setupClickListeners() {
        loginButton.setOnClickListener(AuthClickListener(this, 0))
        
        registerButton.setOnClickListener(AuthClickListener(this, 1))
        
        resetPasswordButton.setOnClickListener(AuthClickListener(this, 6))
        
        showRegisterButton.setOnClickListener(AuthClickListener(this, 8))
        showLoginButton.setOnClickListener(AuthClickListener(this, 9))
        closeButton.setOnClickListener(AuthClickListener(this, 10))
        
        forgotPasswordButton.setOnClickListener(AuthClickListener(this, 2))
        
        forgotUsernameButton.setOnClickListener(AuthClickListener(this, 3))
        
        backToLoginButton.setOnClickListener(AuthClickListener(this, 5))
        
        // Terms and Privacy links click listeners
        privacyPolicyLink.setOnClickListener(AuthClickListener(this, 11))
        
        termsServiceLink.setOnClickListener(AuthClickListener(this, 12))
        
        // Forgot username form
        submitForgotUsernameButton.setOnClickListener(AuthClickListener(this, 7))
        cancelForgotUsernameButton.setOnClickListener(AuthClickListener(this, 4))
    }
    
    private fun setupPasswordToggles() {}
    
    /**
     * Validation stops at the first empty field, so only one error is shown at a time. For
     * example, an empty username with a password of "x" marks only the username layout and shakes
     * it, and no request is sent.
     */
    private fun performLogin() {
        val username = loginUsername.text.toString().trim()
        // Trimming means leading and trailing spaces are never sent. showDeviceRebindDialog later
        // reads the untrimmed field text instead.
        val password = loginPassword.text.toString().trim()

        // Clear previous errors
        loginUsernameLayout.error = null
        // Clearing both errors first keeps a message from an earlier attempt from staying on
        // screen after the field is corrected.
        loginPasswordLayout.error = null

        // Validate inputs
        if (username.isEmpty()) {
            loginUsernameLayout.error = "Username is required"
            shakeView(loginUsernameLayout)
            return
        }

        if (password.isEmpty()) {
            loginPasswordLayout.error = "Password is required"
            shakeView(loginPasswordLayout)
            return
        }

        // Show loading state
        showLoadingButton(loginButton, "Logging in...")

        // Login via server
        loginUserOnServer(username, password)
    }
    
    /**
     * Starts an unmanaged thread running an AuthDelayedRunnable that carries the credentials.
     * Nothing cancels it if the activity finishes. handleRebindResponse also calls this method
     * after a successful rebind, without putting the button back into the loading state.
     */
    private fun loginUserOnServer(username: String, password: String) {
        Thread(AuthDelayedRunnable(this, 0, username, password)).start()
    }
    
    /**
     * The final step of a failed login request: runLoginRequest's catch shows this only after
     * errorAnimation's 2-second delay.
     */
    private fun showLoginFailureToast() {
        Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
    }
    
    /**
     * Parses a login reply whose subscription data sits under "user". getBoolean and getString
     * throw when success or message is missing, and so does the JSONObject constructor when the
     * body is not JSON, so all of these end in the catch branch.
     */
    private fun handleLoginResponse(responseCode: Int, responseBody: String, username: String) {
        try {
            // Debug the response
            android.util.Log.d("LoginResponse", "Response Code: $responseCode")
            android.util.Log.d("LoginResponse", "Response Body: $responseBody")
            
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            // optString returns the fallback "" when the key is absent, so an empty error code
            // simply fails the DEVICE_MISMATCH test in handleLoginError.
            val errorCode = jsonResponse.optString("error_code", "")
            
            android.util.Log.d("LoginResponse", "Success: $success, Message: $message, Error Code: $errorCode")
            
            // Both conditions must hold. A reply with success true but status 201 takes the
            // failure branch here, unlike registration, which accepts 201.
            if (success && responseCode == 200) {
                // Save login state with subscription data
                val editor = sharedPreferences.edit()
                editor.putBoolean("is_logged_in", true)
                editor.putBoolean("activated", true) // Mark user as activated
                editor.putString("current_user", username) // For SubscriptionActivity compatibility
                editor.putString("username", username)

                // Save subscription data from server response
                val userObj = jsonResponse.optJSONObject("user")
                // When the reply has no "user" object, none of the subscription keys are written
                // in this call, and handleLoginSuccess then reads whatever has_access an earlier
                // session left, or false.
                if (userObj != null) {
                    // A missing is_expired counts as expired, so has_access is stored as false and
                    // handleLoginSuccess routes to SubscriptionActivity. For example, a "user"
                    // object holding only an email leads to the renewal screen.
                    val isExpired = userObj.optBoolean("is_expired", true)
                    val subscriptionType = userObj.optString("subscription", "trial")
                    val subscriptionPlan = userObj.optString("subscription_plan", "trial")

                    // Save expiry status
                    editor.putBoolean("is_expired", isExpired)
                    editor.putBoolean("has_access", !isExpired)
                    editor.putString("subscription_type", subscriptionType)
                    editor.putString("subscription_plan", subscriptionPlan)
                    editor.putString("user_email", userObj.optString("email"))
                    editor.putString("expires_at", userObj.optString("expires_at"))
                    editor.putBoolean("device_bound", userObj.optBoolean("device_bound"))
                    
                    android.util.Log.d("LoginResponse", "User subscription: $subscriptionType, expired: $isExpired")
                }

                // commit writes synchronously and returns whether the write succeeded. A false
                // result is only logged; the flow goes on to the animation and navigation
                // regardless.
                val saveResult = editor.commit()
                android.util.Log.d("AuthActivity", "🔒 SharedPreferences commit result: $saveResult")
                
                // Also save to main prefs file for compatibility with MainActivity
                val mainPrefs = getSharedPreferences("prefs", MODE_PRIVATE)
                val mainEditor = mainPrefs.edit()
                mainEditor.putBoolean("is_logged_in", true)
                mainEditor.putBoolean("activated", true)
                mainEditor.putString("current_user", username)
                mainEditor.putString("username", username)
                
                val mainSaveResult = mainEditor.commit()
                android.util.Log.d("AuthActivity", "🔒 Prefs SharedPreferences commit result: $mainSaveResult")
                
                // Verify the save worked
                val verifyUsername = sharedPreferences.getString("username", "NOT_FOUND")
                val verifyCurrentUser = sharedPreferences.getString("current_user", "NOT_FOUND")
                val verifyLogin = sharedPreferences.getBoolean("is_logged_in", false)
                val verifyActivated = sharedPreferences.getBoolean("activated", false)
                val verifyMainUsername = mainPrefs.getString("username", "NOT_FOUND")
                val verifyMainCurrentUser = mainPrefs.getString("current_user", "NOT_FOUND")
                
                android.util.Log.d("AuthActivity", "🔒 SharedPreferences SAVED:")
                android.util.Log.d("AuthActivity", "  PriveRio_Auth file - username: '$verifyUsername'")
                android.util.Log.d("AuthActivity", "  PriveRio_Auth file - current_user: '$verifyCurrentUser'")
                android.util.Log.d("AuthActivity", "  PriveRio_Auth file - is_logged_in: $verifyLogin")
                android.util.Log.d("AuthActivity", "  PriveRio_Auth file - activated: $verifyActivated")
                android.util.Log.d("AuthActivity", "  prefs file - username: '$verifyMainUsername'")
                android.util.Log.d("AuthActivity", "  prefs file - current_user: '$verifyMainCurrentUser'")

                // Show success animation
                successAnimation(loginButton, "Welcome Back! ✓") {
                    // Runs after successAnimation's 1000 ms delay, so navigation waits for the
                    // bounce to play.
                    handleLoginSuccess(username)
                }
            } else {
                android.util.Log.d("LoginResponse", "Login failed - Success: $success, Code: $responseCode")
                
                // Show error animation
                errorAnimation(loginButton, "Login Failed") {
                    // Runs after errorAnimation's 2-second delay, when the button has already been
                    // restored to its normal label and colour.
                    handleLoginError(errorCode, username, message)
                }
            }
        } catch (e: Exception) {
            // Any parse failure lands here, including the "Unknown error" text that some request
            // functions use when the server sends no error body.
            errorAnimation(loginButton, "Error") {
                showEnhancedLoginFailure()
            }
        }
    }
    
    /**
     * Routes by the has_access flag stored in the preferences, not by the reply itself, so it
     * depends on handleLoginResponse having committed before this point.
     */
    private fun handleLoginSuccess(username: String) {
        // Check if user has access (trial or subscription)
        val hasAccess = sharedPreferences.getBoolean("has_access", false)
        
        if (hasAccess) {
            // User has access - navigate to MainActivity
            android.util.Log.d("AuthActivity", "✅ User has access, navigating to MainActivity")
            
            // Log successful login
            FirebaseManager.logEvent("login_success", mapOf(
                "method" to "username_password",
                "has_subscription" to true
            ))
            
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            // No access - navigate to SubscriptionActivity
            android.util.Log.d("AuthActivity", "⚠️ User needs subscription, navigating to SubscriptionActivity")
            val intent = Intent(this, SubscriptionActivity::class.java)
            intent.putExtra("username", username)
            intent.putExtra("message", "Your subscription has expired. Please renew to continue using the app.")
            startActivity(intent)
        }
        
        // Finishing after startActivity removes this screen from the back stack. Calling
        // overridePendingTransition right after finish sets the slide animation used for that
        // transition.
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    
    /**
     * The branches are tested in order, and the first match wins. DEVICE_MISMATCH is checked
     * before any text match, and the text tests are case-sensitive: "Wrong password" sets the
     * password error, "Password wrong" falls through to the generic toast, and "device password
     * mismatch" gets the device toast. The card shakes whatever branch runs.
     */
    private fun handleLoginError(errorCode: String, username: String, message: String) {
        when {
            errorCode == "DEVICE_MISMATCH" -> {
                // Passes the raw field text, so a password typed with trailing spaces is rebound
                // with those spaces, though login sent it trimmed.
                showDeviceRebindDialog(username, loginPassword.text.toString())
            }
            message.contains("device") -> {
                Toast.makeText(this, "Account is bound to another device. Contact support to reset.", Toast.LENGTH_LONG).show()
            }
            message.contains("password") -> {
                loginPasswordLayout.error = "Invalid password"
            }
            message.contains("username") -> {
                loginUsernameLayout.error = "User not found"
            }
            else -> {
                Toast.makeText(this, "Login Error: $message", Toast.LENGTH_LONG).show()
            }
        }
        shakeView(loginCard)
    }
    
    /**
     * The fallback shown when a reply cannot be parsed; it gives no server detail because none
     * could be read.
     */
    private fun showEnhancedLoginFailure() {
        Toast.makeText(this, "Login failed. Please try again.", Toast.LENGTH_SHORT).show()
        shakeView(loginCard)
    }
    
    /**
     * The variant that runLoginRequest posts to. It reads access data from a top-level
     * "subscription_status" object and user details from "user". Because the editor is committed
     * only after every field is read, an exception thrown partway through leaves both preference
     * files unchanged.
     */
    private fun handleEnhancedLoginResponse(responseCode: Int, responseBody: String, username: String) {
        try {
            Log.d("LoginResponse", "Response Code: $responseCode")
            Log.d("LoginResponse", "Response Body: $responseBody")
            
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            val errorCode = jsonResponse.optString("error_code", "")
            
            // Requires status 200 exactly, as in handleLoginResponse.
            if (success && responseCode == 200) {
                val userObj = jsonResponse.optJSONObject("user")
                val subscriptionStatus = jsonResponse.optJSONObject("subscription_status")
                
                val editor = sharedPreferences.edit()
                editor.putBoolean("is_logged_in", true)
                editor.putBoolean("activated", true)
                editor.putString("current_user", username)
                editor.putString("username", username)
                
                // Subscription status reported by the server
                if (subscriptionStatus != null) {
                    // These six reads use get, not opt, so a subscription_status object missing
                    // any one of the keys throws and the whole login ends in the "Error" path,
                    // even after the server reported success.
                    editor.putBoolean("has_access", subscriptionStatus.getBoolean("has_access"))
                    editor.putBoolean("is_expired", subscriptionStatus.getBoolean("is_expired"))
                    editor.putInt("days_remaining", subscriptionStatus.getInt("days_remaining"))
                    editor.putString("subscription_type", subscriptionStatus.getString("subscription_type"))
                    editor.putBoolean("needs_renewal", subscriptionStatus.getBoolean("needs_renewal"))
                    editor.putString("access_level", subscriptionStatus.getString("access_level"))
                }
                
                // optString yields "" for a missing email, plan or expiry and optBoolean yields
                // false, so those keys are always overwritten when the object is present.
                if (userObj != null) {
                    editor.putString("user_email", userObj.optString("email"))
                    editor.putString("subscription_plan", userObj.optString("subscription_plan"))
                    editor.putString("expires_at", userObj.optString("expires_at"))
                    editor.putBoolean("device_bound", userObj.optBoolean("device_bound"))
                }
                
                // The commit happens inside the string template, so deleting or editing this log
                // line would silently stop the first file from being saved.
                Log.d("AuthActivity", "🔒 Enhanced SharedPreferences commit result: ${editor.commit()}")
                
                // Also save to main prefs file for compatibility with MainActivity
                val mainEditor = getSharedPreferences("prefs", MODE_PRIVATE).edit()
                mainEditor.putBoolean("is_logged_in", true)
                mainEditor.putBoolean("activated", true)
                mainEditor.putString("current_user", username)
                mainEditor.putString("username", username)
                // The main file gets has_access, needs_renewal and access_level only when the
                // status object exists; otherwise it keeps values from earlier sessions.
                if (subscriptionStatus != null) {
                    mainEditor.putBoolean("has_access", subscriptionStatus.getBoolean("has_access"))
                    mainEditor.putBoolean("needs_renewal", subscriptionStatus.getBoolean("needs_renewal"))
                    mainEditor.putString("access_level", subscriptionStatus.getString("access_level"))
                }
                // Its result is ignored. It still runs before the success animation, so both files
                // are written before handleEnhancedLoginSuccess navigates.
                mainEditor.commit()
                
                successAnimation(loginButton, "Welcome Back! ✓") {
                    // The same JSONObject is handed on, so navigation follows the reply's
                    // has_access directly and does not read it back from the preferences.
                    handleEnhancedLoginSuccess(subscriptionStatus, username)
                }
            } else {
                Log.d("LoginResponse", "Login failed - Success: $success, Code: $responseCode")
                
                errorAnimation(loginButton, "Login Failed") {
                    // Failures share the same dispatcher as the older response path, so error
                    // codes and message matching behave identically.
                    handleLoginError(errorCode, username, message)
                }
            }
        } catch (e: Exception) {
            // Logs the stack trace before the user-facing "Error" state, which is the only record
            // of which field failed to parse.
            Log.e("AuthActivity", "Error parsing enhanced login response", e)
            errorAnimation(loginButton, "Error") {
                showEnhancedLoginFailure()
            }
        }
    }
    
    /**
     * A missing status object counts as no access: the user is sent to SubscriptionActivity with
     * the expired-subscription message, even if the reply reported success.
     */
    private fun handleEnhancedLoginSuccess(subscriptionStatus: JSONObject?, username: String) {
        if (subscriptionStatus != null && subscriptionStatus.getBoolean("has_access")) {
            Log.d("AuthActivity", "✅ User has access, navigating to MainActivity")
            
            FirebaseManager.logEvent("login_success", mapOf(
                "method" to "username_password",
                "has_subscription" to true
            ))
            
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            Log.d("AuthActivity", "⚠️ User needs subscription, navigating to SubscriptionActivity")
            val intent = Intent(this, SubscriptionActivity::class.java)
            intent.putExtra("username", username)
            intent.putExtra("message", "Your subscription has expired. Please renew to continue using the app.")
            startActivity(intent)
        }
        
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    
    /**
     * Offered only for the DEVICE_MISMATCH error code. Rebind Device starts the network call; an
     * AlertDialog button dismisses the dialog on its own, so no explicit dismiss is needed in that
     * branch.
     */
    private fun showDeviceRebindDialog(username: String, password: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val alertDialog = dialogBuilder
            .setTitle("Device Binding Issue")
            .setMessage("This account is bound to another device. Would you like to rebind it to this device?")
            .setPositiveButton("Rebind Device") { _, _ ->
                rebindDeviceToAccount(username, password)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        
        alertDialog.show()
    }
    
    /**
     * Sends the rebind request on a new thread through AuthDelayedRunnable. runRebindRequest posts
     * the reply to handleRebindResponse, or a toast when the network fails.
     */
    private fun rebindDeviceToAccount(username: String, password: String) {
        Thread(AuthDelayedRunnable(this, 1, username, password)).start()
    }
    
    /**
     * On success it shows a toast and immediately sends the login again with the same credentials,
     * so the user does not retype them. Any other outcome shows the server's message, or a generic
     * toast when the body is not JSON.
     */
    private fun handleRebindResponse(responseCode: Int, responseBody: String, username: String, password: String) {
        try {
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            
            if (success && responseCode == 200) {
                Toast.makeText(this, "Device rebound successfully! Please try logging in again.", Toast.LENGTH_LONG).show()
                // Trigger login again
                loginUserOnServer(username, password)
            } else {
                Toast.makeText(this, "Rebind failed: $message", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Error processing rebind response", Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Unlike login, every field is checked and the errors accumulate in hasError before returning,
     * so several layouts can show errors at once. For example, "ab", an empty email and "short"
     * produce three errors plus the confirm-field error, and a single card shake.
     */
    private fun performRegister() {
        Log.d("RegisterFlow", "performRegister() called")
        
        val username = registerUsername.text.toString().trim()
        val email = registerEmail.text.toString().trim()
        val password = registerPassword.text.toString().trim()
        val confirmPassword = registerConfirmPassword.text.toString().trim()

        Log.d("RegisterFlow", "Username: $username, Email: $email")

        // Clear previous errors
        registerUsernameLayout.error = null
        registerEmailLayout.error = null
        registerPasswordLayout.error = null
        registerConfirmPasswordLayout.error = null

        // Validate inputs
        var hasError = false

        // Length is measured after trimming, so "  ab " counts as 2 characters and fails the
        // minimum of 3.
        if (username.isEmpty()) {
            registerUsernameLayout.error = "Username is required"
            hasError = true
        } else if (username.length < 3) {
            registerUsernameLayout.error = "Username must be at least 3 characters"
            hasError = true
        }

        // Patterns.EMAIL_ADDRESS is the platform's built-in pattern. Only its full match counts,
        // so trailing text after a valid address fails.
        if (email.isEmpty()) {
            registerEmailLayout.error = "Email is required"
            hasError = true
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            registerEmailLayout.error = "Invalid email format"
            hasError = true
        }

        // Length is checked before composition, so "Ab1!" reports the 8-character rule, not the
        // missing-class rule.
        if (password.isEmpty()) {
            registerPasswordLayout.error = "Password is required"
            hasError = true
        } else if (password.length < 8) {
            registerPasswordLayout.error = "Password must be at least 8 characters"
            hasError = true
        } else if (!isPasswordSecure(password)) {
            registerPasswordLayout.error = "Password must contain uppercase, lowercase, number and special character"
            hasError = true
        }

        // Both sides were trimmed above, so "Secret#1 " and "Secret#1" count as matching.
        if (confirmPassword.isEmpty()) {
            registerConfirmPasswordLayout.error = "Please confirm your password"
            hasError = true
        } else if (password != confirmPassword) {
            registerConfirmPasswordLayout.error = "Passwords don't match"
            hasError = true
        }
        
        // Check terms agreement
        if (!termsCheckbox.isChecked) {
            Toast.makeText(this, "Please agree to the Terms of Service and Privacy Policy", Toast.LENGTH_LONG).show()
            privacyPolicyLink.setBackgroundColor(ContextCompat.getColor(this, R.color.error_color))
            termsServiceLink.setBackgroundColor(ContextCompat.getColor(this, R.color.error_color))
            shakeView(termsCheckbox)
            hasError = true
        } else {
            // Reset background colors if terms are checked
            privacyPolicyLink.setBackgroundResource(R.drawable.link_button_background)
            termsServiceLink.setBackgroundResource(R.drawable.link_button_background)
        }

        // A single shake covers every error. The request starts only when no check failed.
        if (hasError) {
            shakeView(registerCard)
            return
        }

        // Show loading state
        showLoadingButton(registerButton, "Creating Account...")

        // Register via server (enforces one account per device)
        registerUserOnServer(username, email, password)
    }
    
    /**
     * Each rule needs at least one matching character anywhere. isUpperCase and isLowerCase are
     * Unicode-aware, so accented letters count, while spaces and symbols outside the listed set
     * count as nothing. "Passw0rd!" passes; "Passw0rd" fails because it has no listed symbol.
     */
    private fun isPasswordSecure(password: String): Boolean {
        val hasUpper = password.any { it.isUpperCase() }
        val hasLower = password.any { it.isLowerCase() }
        val hasDigit = password.any { it.isDigit() }
        val hasSpecial = password.any { "!@#$%^&*()_+-=[]{}|;:,.<>?".contains(it) }
        
        return hasUpper && hasLower && hasDigit && hasSpecial
    }
    
    /**
     * Starts a thread running AuthActionRunnable2 with the form values. runRegisterRequest posts
     * the reply to handleRegisterResponse, or shows the network error when the request fails.
     */
    private fun registerUserOnServer(username: String, email: String, password: String) {
        Thread(AuthActionRunnable2(this, username, email, password, 2)).start()
    }
    
    /**
     * Accepts both 200 and 201 as success. Only the four login keys are saved here; the trial and
     * subscription keys are written later, when the user presses the positive button in the trial
     * dialog.
     */
    private fun handleRegisterResponse(responseCode: Int, responseBody: String, username: String) {
        try {
            Log.d("RegisterResponse", "Response Code: $responseCode")
            Log.d("RegisterResponse", "Response Body: $responseBody")
            
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            
            Log.d("RegisterResponse", "Success: $success, Message: $message")
            
            if (success && (responseCode == 201 || responseCode == 200)) {
                // Save login state after successful registration
                val editor = sharedPreferences.edit()
                editor.putBoolean("is_logged_in", true)
                editor.putBoolean("activated", true) // Mark user as activated
                editor.putString("current_user", username) // For SubscriptionActivity compatibility
                editor.putString("username", username)
                
                // Commit the login data first
                val saveResult = editor.commit()
                // A false commit is only logged; registration still proceeds to the trial dialog.
                Log.d("AuthActivity", "🔒 Registration SharedPreferences commit result: $saveResult")
                
                // Also save to main prefs file for compatibility with MainActivity
                val mainPrefs = getSharedPreferences("prefs", MODE_PRIVATE)
                val mainEditor = mainPrefs.edit()
                mainEditor.putBoolean("is_logged_in", true)
                mainEditor.putBoolean("activated", true)
                mainEditor.putString("current_user", username)
                mainEditor.putString("username", username)
                
                val mainSaveResult = mainEditor.commit()
                Log.d("AuthActivity", "🔒 Registration Prefs commit result: $mainSaveResult")
                
                // Show success animation
                successAnimation(registerButton, "Account Created! ✓") {
                    // Runs after the 1000 ms bounce, so the trial dialog appears once the success
                    // state has been seen.
                    showTrialActivatedDialog(username)
                }
            } else {
                // This branch covers any non-2xx status as well as a 2xx reply whose success flag
                // is false.
                Log.d("RegisterResponse", "Registration failed - Success: $success, Code: $responseCode")
                
                // Check for device already bound error
                val errorCode = jsonResponse.optString("error_code", "")
                
                errorAnimation(registerButton, "Registration Failed") {
                    // Runs after errorAnimation restores the button, so field errors appear on a
                    // normal-looking form.
                    handleRegisterError(errorCode, message)
                }
            }
        } catch (e: Exception) {
            // Covers non-JSON bodies, including the "Unknown error" fallback text, and replies
            // missing success or message.
            Log.e("RegisterResponse", "Error parsing registration response", e)
            errorAnimation(registerButton, "Error") {
                Toast.makeText(this, "Registration failed. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * DEVICE_ALREADY_BOUND is tested first. The text tests run in the order shown and are
     * case-sensitive, so a message containing "already exists" goes to the username field even
     * when it also mentions email. Anything unmatched is shown as a long toast.
     */
    private fun handleRegisterError(errorCode: String, message: String) {
        when {
            errorCode == "DEVICE_ALREADY_BOUND" -> {
                val dialogBuilder = MaterialAlertDialogBuilder(this)
                val alertDialog = dialogBuilder
                    .setTitle("Device Already Registered")
                    .setMessage("This device is already registered to another account. Please login with that account instead.")
                    .setPositiveButton("Go to Login") { _, _ ->
                        showLoginForm(false)
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                
                alertDialog.show()
            }
            message.contains("already exists") -> {
                registerUsernameLayout.error = message
            }
            message.contains("email") -> {
                registerEmailLayout.error = message
            }
            message.contains("password") -> {
                registerPasswordLayout.error = message
            }
            else -> {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * Builds the dialog content in code instead of from a layout. The padding values are raw
     * pixels, so they look smaller on dense screens. setCancelable(false) means back and outside
     * taps are ignored; the user must pick the positive or the neutral button.
     */
    private fun showTrialActivatedDialog(username: String) {
        // Inflated view is not used
        layoutInflater.inflate(android.R.layout.select_dialog_item, null)
        
        // Create custom dialog layout with enhanced formatting
        val dialogLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(60, 60, 60, 60)
            setBackgroundResource(android.R.drawable.dialog_holo_light_frame)
        }
        
        // Title section with emoji and styling
        val titleText = TextView(this).apply {
            text = "🎉"
            textSize = 48f
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 30)
        }
        dialogLayout.addView(titleText)
        
        // Welcome message
        val welcomeText = TextView(this).apply {
            text = "Welcome to PriveRio!"
            textSize = 24f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(this@AuthActivity, android.R.color.holo_blue_dark))
            setPadding(0, 0, 0, 20)
        }
        dialogLayout.addView(welcomeText)
        
        // Trial activation message
        val trialMessageText = TextView(this).apply {
            text = "🎁 Your 3-Day FREE Trial is Now Active!"
            textSize = 18f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(this@AuthActivity, android.R.color.holo_green_dark))
            setPadding(0, 0, 0, 20)
        }
        dialogLayout.addView(trialMessageText)
        
        // Features list
        val featuresTitle = TextView(this).apply {
            text = "✨ What's Included:"
            textSize = 16f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 15)
        }
        dialogLayout.addView(featuresTitle)
        
        val featuresText = TextView(this).apply {
            text = "⚡ Unlimited Auto-Clicking\n" +
                   "🎯 Precision Targeting\n" +
                   "⏱️ Custom Timing Controls\n" +
                   "📱 All Premium Features\n" +
                   "🚀 Full App Access"
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 25)
            setLineSpacing(8f, 1.2f)
        }
        dialogLayout.addView(featuresText)
        
        // Trial expiration notice
        val expirationText = TextView(this).apply {
            text = "⏰ Trial expires in 3 days\nUpgrade anytime for continued access"
            textSize = 12f
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(this@AuthActivity, android.R.color.darker_gray))
            setPadding(0, 0, 0, 30)
            setLineSpacing(4f, 1.1f)
        }
        dialogLayout.addView(expirationText)
        
        // Create and show the dialog
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        // The positive button's action is given to AuthDialogClickListener with this activity; the
        // neutral button opens the plan list.
        val alertDialog = dialogBuilder
            .setView(dialogLayout)
            .setCancelable(false)
            .setPositiveButton("Start Using PriveRio! 🚀", AuthDialogClickListener(this, 1))
            .setNeutralButton("View Upgrade Plans") { _, _ ->
                // Show plan selection instead of direct access
                showPlanSelectionDialog(username)
            }
            .create()
        
        // getButton returns null until the dialog has been shown, which is why the styling below
        // comes after show(); the safe calls guard the case where a button is absent.
        alertDialog.show()
        
        // Style the positive button
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton?.apply {
            setBackgroundColor(ContextCompat.getColor(this@AuthActivity, android.R.color.holo_green_dark))
            setTextColor(ContextCompat.getColor(this@AuthActivity, android.R.color.white))
            setPadding(30, 15, 30, 15)
        }
        
        // Style the neutral button
        val neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        neutralButton?.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_dark))
        
        // Add animation to dialog
        dialogLayout.alpha = 0f
        // The content starts transparent at 80% scale and grows to full size over 400 ms, so the
        // dialog frame appears before its content.
        dialogLayout.scaleX = 0.8f
        dialogLayout.scaleY = 0.8f
        dialogLayout.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
    
    /**
     * Each label is title, price and description. For example, the first entry reads "3-Day Access
     * - $10" with "3 days full access" on a second line. Back presses are ignored; only Cancel or
     * a pick closes the list.
     */
    private fun showPlanSelectionDialog(username: String) {
        val planTitles = plans.map { "${it.title} - ${it.price}\n${it.description}" }.toTypedArray()
        
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val alertDialog = dialogBuilder
            .setTitle("Choose Your Plan")
            .setItems(planTitles) { _, which ->
                val selectedPlan = plans[which]
                // Choosing an item closes the list automatically and starts checkout with that
                // plan's planType, such as "30_day" for the third row.
                createCheckoutSession(username, selectedPlan.planType)
            }
            .setCancelable(false)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        
        alertDialog.show()
    }
    
    /**
     * The spinner dialog cannot be cancelled. It is dismissed by handleCheckoutResponse or by
     * runCheckoutRequest's catch, so every exit from the request must reach one of those two.
     */
    private fun createCheckoutSession(username: String, planType: String) {
        val progressDialog = MaterialAlertDialogBuilder(this)
            .setView(ProgressBar(this))
            .setMessage("Redirecting to payment...")
            .setCancelable(false)
            .create()
        progressDialog.show()

        // The request runs on a new thread through AuthActionRunnable2, which carries the
        // username, the plan type and this dialog.
        Thread(AuthActionRunnable2(this, username, planType, progressDialog, 0)).start()
    }

    private fun handleCheckoutResponse(progressDialog: Dialog, response: String) {
        // The dialog is dismissed before parsing, so the spinner closes whether the reply
        // succeeds, fails or cannot be read.
        progressDialog.dismiss()
        
        try {
            val jsonResponse = JSONObject(response)
            // optBoolean treats a missing flag as failure. A body that is not JSON makes the
            // constructor above throw, which shows the "Payment error" toast with the exception's
            // text.
            val success = jsonResponse.optBoolean("success", false)
            
            if (success) {
                // Success - redirect to Stripe checkout
                val checkoutUrl = jsonResponse.getString("checkout_url")
                // A reply with success true but no checkout_url makes getString throw, which also
                // ends in the payment-error toast.
                openStripeCheckout(checkoutUrl)
            } else {
                // The fallback text is used only when the server sends no message key.
                val message = jsonResponse.optString("message", "Failed to start payment.")
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Payment error: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    
    /**
     * Hands the checkout URL to whatever app handles ACTION_VIEW for it. When no app can open it,
     * startActivity throws and the toast replaces the crash.
     */
    private fun openStripeCheckout(checkoutUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Unable to open payment page.", Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Takes a username or an email in one field. The server identifies the account and checks this
     * device's ANDROID_ID before the new-password card is shown.
     */
    private fun performPasswordReset() {
        val identifier = forgotEmail.text.toString().trim()
        
        forgotEmailLayout.error = null
        
        if (identifier.isEmpty()) {
            forgotEmailLayout.error = "Username or email is required"
            shakeView(forgotEmailLayout)
            return
        }
        
        showLoadingButton(resetPasswordButton, "Verifying Device...")
        
        // Call server to verify device and identity
        Thread {
            // Runs on a new thread because the request blocks. All view changes come back through
            // runOnUiThread inside the called method.
            performPasswordResetRequest(identifier)
        }.start()
    }
    
    /**
     * Blocks on network I/O, so it must never run on the main thread. The device id comes from
     * Settings.Secure.ANDROID_ID, which stays stable for this app on this device.
     */
    private fun performPasswordResetRequest(identifier: String) {
        try {
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            
            val url = URL(ApiConfig.baseUrl + "/api/reset-password-request")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            
            val json = JSONObject()
            json.put("identifier", identifier)
            json.put("device_id", deviceId)
            
            connection.outputStream.use { os ->
                os.write(json.toString().toByteArray())
            }
            
            // Reading responseCode sends the request and waits for the status. Only 200 reads the
            // normal stream, because HttpURLConnection throws from getInputStream for error
            // statuses.
            val responseCode = connection.responseCode
            val responseBody = if (responseCode == 200) {
                connection.inputStream.bufferedReader().readText()
            } else {
                // The server may send no error body. The "Unknown error" fallback is not JSON, so
                // the handler's parse fails and shows "Error processing response".
                connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
            }
            
            // Views may only be touched on the main thread, so the result is handed over here.
            runOnUiThread {
                handlePasswordResetRequest(responseCode, responseBody, identifier)
            }
            
        } catch (e: Exception) {
            // Restores the button label and re-enables it, because the handler that would do so
            // never runs after a network failure.
            runOnUiThread {
                hideLoadingButton(resetPasswordButton, "Send Reset Code")
                Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * The button is restored only after success and message parse. Success also requires a
     * "username" key, which becomes the account whose password the new card sets.
     */
    private fun handlePasswordResetRequest(responseCode: Int, responseBody: String, identifier: String) {
        try {
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            
            hideLoadingButton(resetPasswordButton, "Send Reset Code")
            
            if (success && responseCode == 200) {
                // Device verified! Show new password form
                val username = jsonResponse.getString("username")
                Toast.makeText(this, "Device verified! Please set your new password.", Toast.LENGTH_LONG).show()
                showNewPasswordForm(username)
            } else {
                // Shows the server's reason under the field, so wording such as device or account
                // mismatch comes from the server unchanged.
                forgotEmailLayout.error = message
                shakeView(forgotEmailLayout)
            }
        } catch (e: Exception) {
            forgotEmailLayout.error = "Error processing response"
            shakeView(forgotEmailLayout)
        }
    }
    
    /**
     * Two early returns: an empty field, then a malformed address. Either one shakes the layout
     * and sends no request.
     */
    private fun performUsernameRecovery() {
        val userEmail = forgotUsernameEmailInput.text.toString().trim()
        
        forgotUsernameLayout.error = null
        
        if (userEmail.isEmpty()) {
            forgotUsernameLayout.error = "Email is required"
            shakeView(forgotUsernameLayout)
            return
        }
        
        if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            forgotUsernameLayout.error = "Please enter a valid email address"
            shakeView(forgotUsernameLayout)
            return
        }
        
        // Disables the button so a second tap cannot start a parallel request while this one runs.
        showLoadingButton(submitForgotUsernameButton, "Searching...")
        
        // Call server to find username by email
        Thread {
            performUsernameRecoveryRequest(userEmail)
        }.start()
    }
    
    /**
     * The same blocking pattern as performPasswordResetRequest, sending only the email. Status 200
     * reads the normal stream; anything else reads the error stream or falls back to "Unknown
     * error".
     */
    private fun performUsernameRecoveryRequest(userEmail: String) {
        try {
            val url = URL(ApiConfig.baseUrl + "/api/forgot-username")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            
            val json = JSONObject()
            json.put("email", userEmail)
            
            connection.outputStream.use { os ->
                os.write(json.toString().toByteArray())
            }
            
            val responseCode = connection.responseCode
            val responseBody = if (responseCode == 200) {
                connection.inputStream.bufferedReader().readText()
            } else {
                connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
            }
            
            runOnUiThread {
                handleUsernameRecoveryResponse(responseCode, responseBody)
            }
            
        } catch (e: Exception) {
            // Restores the submit button, since the response handler is skipped when the
            // connection fails.
            runOnUiThread {
                hideLoadingButton(submitForgotUsernameButton, "Submit")
                Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * On success an empty or missing username means the server did not return one, so the user is
     * told to check their email and is returned to login.
     */
    private fun handleUsernameRecoveryResponse(responseCode: Int, responseBody: String) {
        try {
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            
            hideLoadingButton(submitForgotUsernameButton, "Submit")
            
            if (success && responseCode == 200) {
                val username = jsonResponse.optString("username", "")
                if (username.isNotEmpty()) {
                    // Show the username in a dialog
                    showUsernameRecoveryDialog(username)
                } else {
                    Toast.makeText(this, "Username recovered successfully! Check your email.", Toast.LENGTH_LONG).show()
                    showLoginForm(false)
                }
            } else {
                // The server's message is shown under the email field, and the form stays open for
                // another attempt.
                forgotUsernameLayout.error = message
                shakeView(forgotUsernameLayout)
            }
        } catch (e: Exception) {
            forgotUsernameLayout.error = "Error processing response"
            shakeView(forgotUsernameLayout)
        }
    }
    
    /**
     * Uses the platform dialog builder. Login returns to the login card and fills in the recovered
     * username, so only the password remains to type.
     */
    private fun showUsernameRecoveryDialog(username: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Username Found!")
        builder.setMessage("Your username is: $username\n\nWould you like to return to login?")
        builder.setPositiveButton("Login") { dialog, _ ->
            dialog.dismiss()
            showLoginForm(false)
            loginUsername.setText(username)
        }
        builder.setNegativeButton("Close") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }
    
    /**
     * Hides the forgot-password card and adds a freshly inflated new-password card to
     * main_container. Every call adds a new card; the card is removed only by its back button or
     * by a successful update in handleNewPasswordConfirm.
     */
    private fun showNewPasswordForm(username: String) {
        // Hide current card and show new password card
        forgotPasswordCard.visibility = View.GONE
        
        // Create new password card inflate
        val newPasswordCard = layoutInflater.inflate(R.layout.card_new_password, null) as androidx.cardview.widget.CardView
        // Inflating with a null parent drops the card root's layout_* attributes, so the
        // RelativeLayout gives it default wrap-content parameters when it is added.
        val container = findViewById<RelativeLayout>(R.id.main_container)
        container.addView(newPasswordCard)
        
        // Get views from the card
        val newPasswordLayout = newPasswordCard.findViewById<TextInputLayout>(R.id.newPasswordLayout)
        val confirmPasswordLayout = newPasswordCard.findViewById<TextInputLayout>(R.id.confirmPasswordLayout)
        val newPasswordEdit = newPasswordCard.findViewById<TextInputEditText>(R.id.newPasswordEdit)
        val confirmPasswordEdit = newPasswordCard.findViewById<TextInputEditText>(R.id.confirmPasswordEdit)
        val updateButton = newPasswordCard.findViewById<Button>(R.id.updatePasswordButton)
        val backButton = newPasswordCard.findViewById<TextView>(R.id.backToLoginFromNewPassword)
        
        // Update button click listener
        updateButton.setOnClickListener {
            // These values are not trimmed, unlike the registration form, so spaces are part of
            // the new password.
            val newPassword = newPasswordEdit.text.toString()
            val confirmPassword = confirmPasswordEdit.text.toString()
            
            newPasswordLayout.error = null
            confirmPasswordLayout.error = null
            
            // The first failing rule wins, and the match check comes last. For example,
            // "password1" passes the length rule but stops at the uppercase rule; "Password1!"
            // with a different confirmation reaches the mismatch error.
            when {
                newPassword.isEmpty() -> {
                    newPasswordLayout.error = "Password is required"
                }
                newPassword.length < 8 -> {
                    newPasswordLayout.error = "Password must be at least 8 characters"
                }
                // matches() needs the whole string to fit, so the leading and trailing .* let the
                // class appear anywhere. Dot does not cross line breaks, which is irrelevant for
                // single-line fields.
                !Pattern.compile(".*[A-Z].*").matcher(newPassword).matches() -> {
                    newPasswordLayout.error = "Password must contain uppercase letter"
                }
                !Pattern.compile(".*[a-z].*").matcher(newPassword).matches() -> {
                    newPasswordLayout.error = "Password must contain lowercase letter"
                }
                !Pattern.compile(".*[0-9].*").matcher(newPassword).matches() -> {
                    newPasswordLayout.error = "Password must contain a number"
                }
                // Inside the character class, \$ escapes Kotlin's template sign, and \\- and \\[
                // \\] keep the hyphen and brackets literal, giving the same set as
                // isPasswordSecure.
                !Pattern.compile(".*[!@#\$%^&*()_+\\-=\\[\\]{}|;:,.<>?].*").matcher(newPassword).matches() -> {
                    newPasswordLayout.error = "Password must contain special character"
                }
                newPassword != confirmPassword -> {
                    confirmPasswordLayout.error = "Passwords do not match"
                }
                else -> {
                    // Password is valid, confirm with server
                    confirmNewPassword(username, newPassword, newPasswordCard)
                }
            }
        }
        
        // Back button
        backButton.setOnClickListener {
            // Removes this card before switching modes, so the inflated card does not pile up
            // under the login card.
            container.removeView(newPasswordCard)
            showLoginForm(false)
        }
        
        // Animate the new card
        newPasswordCard.alpha = 0f
        newPasswordCard.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }
    
    /**
     * Looks up the update button inside the given card, because each inflated card has its own
     * copy. The request runs on a thread through AuthDeferredAction with the card and button.
     */
    private fun confirmNewPassword(username: String, newPassword: String, cardView: androidx.cardview.widget.CardView) {
        val updateButton = cardView.findViewById<Button>(R.id.updatePasswordButton)
        showLoadingButton(updateButton, "Updating...")
        
        Thread(AuthDeferredAction(this, username, newPassword, cardView, updateButton)).start()
    }
    
    /**
     * Finds the button inside the card again to restore it. On success the card is removed and
     * login is shown; on failure the card stays so the user can retry.
     */
    private fun handleNewPasswordConfirm(responseCode: Int, responseBody: String, cardView: androidx.cardview.widget.CardView) {
        try {
            val jsonResponse = JSONObject(responseBody)
            val success = jsonResponse.getBoolean("success")
            val message = jsonResponse.getString("message")
            
            val updateButton = cardView.findViewById<Button>(R.id.updatePasswordButton)
            hideLoadingButton(updateButton, "Update Password")
            
            if (success && responseCode == 200) {
                Toast.makeText(this, "Password updated successfully! Please login with your new password.", Toast.LENGTH_LONG).show()
                
                // Go back to login
                val container = findViewById<RelativeLayout>(R.id.main_container)
                container.removeView(cardView)
                showLoginForm(false)
            } else {
                Toast.makeText(this, "Update failed: $message", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Error processing response", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A reset flow checked on the device: a platform dialog with a code field and two password
     * fields, whose positive button hands everything to validateAndResetPassword. A null username
     * returns to login instead.
     */
    private fun showResetPasswordForm(username: String?) {
        if (username == null) {
            Toast.makeText(this, "Error: Username not found", Toast.LENGTH_SHORT).show()
            showLoginForm(false)
            return
        }
        
        // Create a simple reset form with code verification and new password
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(50, 50, 50, 50)
        }
        
        val codeEdit = EditText(this).apply {
            hint = "Enter reset code"
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        
        val newPasswordEdit = EditText(this).apply {
            hint = "Enter new password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        
        val confirmPasswordEdit = EditText(this).apply {
            hint = "Confirm new password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        
        layout.addView(codeEdit)
        layout.addView(newPasswordEdit)
        layout.addView(confirmPasswordEdit)
        
        // Cancel goes back to login. Pressing Reset Password closes the dialog first, and
        // validateAndResetPassword reopens it when a check fails, so the user retries in a fresh
        // dialog.
        AlertDialog.Builder(this)
            .setTitle("Reset Password")
            .setView(layout)
            .setPositiveButton("Reset Password") { _, _ ->
                val code = codeEdit.text.toString()
                val newPassword = newPasswordEdit.text.toString()
                val confirmPassword = confirmPasswordEdit.text.toString()
                
                validateAndResetPassword(username, code, newPassword, confirmPassword)
            }
            .setNegativeButton("Cancel") { _, _ ->
                showLoginForm(false)
            }
            .create()
            .show()
    }
    
    /**
     * Every key is suffixed with the username, such as reset_code_alice. The checks run in a fixed
     * order: code present, age, attempt count, code match, then the password rules. Only the code
     * mismatch increments the attempt counter.
     */
    private fun validateAndResetPassword(username: String, enteredCode: String, newPassword: String, confirmPassword: String) {
        val storedCode = sharedPreferences.getString("reset_code_$username", null)
        // The default of 0 matters only when no time was stored. The missing-code check below runs
        // first, so a code without a time is not reached in that case.
        val codeTime = sharedPreferences.getLong("reset_code_time_$username", 0)
        val currentTime = System.currentTimeMillis()
        // Counts failed code entries for this username; it is reset only by the clearing blocks
        // below.
        val attempts = sharedPreferences.getInt("reset_attempts_$username", 0)
        
        // Check if code exists
        if (storedCode == null) {
            Toast.makeText(this, "No reset code found. Please try again.", Toast.LENGTH_SHORT).show()
            showForgotPasswordForm()
            return
        }

        // Check if code has expired (15 minutes)
        if (currentTime - codeTime > 15 * 60 * 1000) {
            // 15 * 60 * 1000 = 900,000 ms. A code stored 15 minutes and 1 second ago is rejected
            // and its three keys are removed, so a new code must be requested.
            Toast.makeText(this, "Reset code has expired. Please request a new one.", Toast.LENGTH_SHORT).show()
            // Clear the expired code
            sharedPreferences.edit()
                .remove("reset_code_$username")
                .remove("reset_code_time_$username")
                .remove("reset_attempts_$username")
                .apply()
            showForgotPasswordForm()
            return
        }

        // Check attempts limit
        if (attempts >= 3) {
            // Reaching three stored failures blocks further tries and clears the code. This guard
            // matters when a count of 3 was saved by an earlier run.
            Toast.makeText(this, "Too many failed attempts. Please request a new reset code.", Toast.LENGTH_SHORT).show()
            // Clear the code after too many attempts
            sharedPreferences.edit()
                .remove("reset_code_$username")
                .remove("reset_code_time_$username")
                .remove("reset_attempts_$username")
                .apply()
            showForgotPasswordForm()
            return
        }
        
        // Verify code (case insensitive)
        if (enteredCode.uppercase(Locale.ROOT) != storedCode.uppercase(Locale.ROOT)) {
            // Increment attempts
            sharedPreferences.edit()
                .putInt("reset_attempts_$username", attempts + 1)
                .apply()
            
            // Worked example: with 0 earlier failures a wrong code stores 1 and reports 2
            // remaining; with 2 earlier failures a wrong code gives 0 remaining, clears the keys
            // and returns to the forgot-password card.
            val remainingAttempts = 3 - (attempts + 1)
            if (remainingAttempts > 0) {
                Toast.makeText(this, "Invalid reset code. ${remainingAttempts} attempts remaining.", Toast.LENGTH_SHORT).show()
                showResetPasswordForm(username)
            } else {
                Toast.makeText(this, "Too many failed attempts. Please request a new reset code.", Toast.LENGTH_SHORT).show()
                // Clear the code
                sharedPreferences.edit()
                    .remove("reset_code_$username")
                    .remove("reset_code_time_$username")
                    .remove("reset_attempts_$username")
                    .apply()
                showForgotPasswordForm()
            }
            return
        }
        
        // Validate new password
        if (newPassword.isEmpty()) {
            // The password rules match registration: non-empty, at least 8 characters, the four
            // classes of isPasswordSecure, then equality. Each failure reopens the dialog with its
            // fields empty.
            Toast.makeText(this, "Please enter a new password", Toast.LENGTH_SHORT).show()
            showResetPasswordForm(username)
            return
        }
        
        if (newPassword.length < 8) {
            Toast.makeText(this, "Password must be at least 8 characters", Toast.LENGTH_SHORT).show()
            showResetPasswordForm(username)
            return
        }
        
        if (!isPasswordSecure(newPassword)) {
            Toast.makeText(this, "Password must contain uppercase, lowercase, number and special character", Toast.LENGTH_LONG).show()
            showResetPasswordForm(username)
            return
        }
        
        if (newPassword != confirmPassword) {
            Toast.makeText(this, "Passwords don't match", Toast.LENGTH_SHORT).show()
            showResetPasswordForm(username)
            return
        }
        
        // Update password
        sharedPreferences.edit().putString("password_$username", newPassword).apply()
        
        // Clear reset data
        sharedPreferences.edit()
            .remove("reset_code_$username")
            .remove("reset_code_time_$username")
            .remove("reset_attempts_$username")
            .apply()
        
        // Both the password write and the key removal use apply, so they are queued asynchronously
        // before the toast.
        Toast.makeText(this, "Password reset successfully! You can now login.", Toast.LENGTH_LONG).show()
        showLoginForm(false)
    }
    
    /**
     * Picks 6 characters from a 36-symbol alphabet using SecureRandom adapted to Kotlin's Random,
     * giving 36^6 = 2,176,782,336 possible codes, with letters always uppercase.
     */
    private fun generateResetCode(): String {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val random = SecureRandom().asKotlinRandom()
        return (1..6).map { chars.random(random) }.joinToString("")
    }
    
    /**
     * Scans every stored preference entry; only keys starting with "email_" whose value equals the
     * address exactly, case included, count.
     */
    private fun checkEmailExists(email: String): Boolean {
        // Check if email exists in the stored preferences
        val allPrefs = sharedPreferences.all
        for ((key, value) in allPrefs) {
            if (key.startsWith("email_") && value == email) {
                return true
            }
        }
        return false
    }
    
    /**
     * Returns the key suffix of the first entry found. For example, an entry email_bob holding the
     * address yields "bob". The map's iteration order is not defined, so with duplicates any
     * matching username may be returned.
     */
    private fun getUsernameByEmail(email: String): String? {
        // Find username associated with this email
        val allPrefs = sharedPreferences.all
        for ((key, value) in allPrefs) {
            if (key.startsWith("email_") && value == email) {
                return key.removePrefix("email_")
            }
        }
        return null
    }
    
    /**
     * Starts a thread through AuthActionRunnable2 with the email, code and callback; the
     * callback's result decides which dialog showResetCodeDialog builds.
     */
    private fun sendResetCodeEmail(email: String, resetCode: String, callback: (Boolean) -> Unit) {
        Thread(AuthActionRunnable2(this, email, resetCode, callback, 1)).start()
    }
    
    /**
     * Builds a plain-text ACTION_SEND intent addressed to the user. resolveActivity returns null
     * when no installed app can send it, and that case reports false without starting anything.
     */
    private fun sendEmailIntent(email: String, resetCode: String, callback: (Boolean) -> Unit) {
        try {
            // Use Android's built-in email intent
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, "PriveRio - Password Reset Code")
                putExtra(Intent.EXTRA_TEXT, buildString {
                    append("Your PriveRio password reset code is: $resetCode")
                    append("\n\nThis code will expire in 15 minutes.")
                    append("\nIf you didn't request this reset, please ignore this email.")
                    append("\n\n- PriveRio Team")
                })
            }
            
            if (emailIntent.resolveActivity(packageManager) != null) {
                // Success here only means a chooser opened, not that a message was sent; the
                // callback gets true as soon as the chooser starts.
                startActivity(Intent.createChooser(emailIntent, "Send Reset Code"))
                runOnUiThread {
                    callback(true)
                }
            } else {
                runOnUiThread {
                    callback(false)
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed startActivity, reports false on the main thread, so
            // the caller always gets exactly one answer.
            runOnUiThread {
                callback(false)
            }
        }
    }
    

    
    /**
     * Waits for the email step and builds the dialog inside its callback. The wording, title,
     * positive label and cancelability all follow success; the failure form is cancellable, while
     * the success form is not.
     */
    private fun showResetCodeDialog(resetCode: String, username: String, email: String) {
        // Send email and show result
        sendResetCodeEmail(email, resetCode) { success ->
            val message = if (success) {
                "A 6-digit reset code has been sent to:\n$email\n\nPlease check your email and enter the code below.\nThe code will expire in 15 minutes."
            } else {
                "Unable to send email. For testing purposes only:\n\nReset Code: $resetCode\n\n⚠️ In production, this would be sent via email."
            }
            
            AlertDialog.Builder(this)
                .setTitle(if (success) "Reset Code Sent" else "Email Service Unavailable")
                .setMessage(message)
                .setPositiveButton(if (success) "Enter Code" else "Continue") { _, _ ->
                    showResetPasswordForm(username)
                }
                .setNegativeButton("Cancel") { _, _ ->
                    showLoginForm(false)
                }
                .setCancelable(!success)
                .create()
                .show()
        }
    }

    /**
     * The text is built with trimIndent, and its date line is today's month and year in the device
     * locale, so it changes every time it is shown. The callback defaults to a no-op, so callers
     * that ignore the answer can omit it.
     */
    private fun showTermsAndPrivacyDialog(callback: (Boolean) -> Unit = {}) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val alertDialog = dialogBuilder
            .setTitle("Terms of Service & Privacy Policy")
            .setMessage(("""
        **TERMS OF SERVICE**
        
        By using PriveRio, you agree to:
        
        1. Use this application responsibly and in accordance with all applicable laws and regulations
        2. Not use this app for any illegal or unauthorized purposes
        3. Respect the terms of service of any third-party services you interact with while using PriveRio
        4. Understand that this app is provided "as is" without warranty of any kind
        
        **PRIVACY POLICY**
        
        We respect your privacy:
        
        • We collect only the minimum data necessary to provide our service (username, email, usage data)
        • We do not sell or share your personal information with third parties
        • We use industry-standard security measures to protect your data
        • You may request deletion of your account and data at any time
        
        **CONTACT**
        
        For questions about these terms or privacy policy, please contact us through the app or our website.
        
        Last updated: """ + SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date()) + """
        """).trimIndent())
            .setPositiveButton("I Agree") { dialog, _ ->
                dialog.dismiss()
                // The toast is shown before the callback, so it appears even if the callback then
                // navigates or starts registering.
                Toast.makeText(this, "Thank you for accepting our Terms and Privacy Policy", Toast.LENGTH_SHORT).show()
                callback(true)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                callback(false)
            }
            .create()
            .apply {
                // The message TextView exists only after show(), so the scrolling movement method
                // has to be set after this line.
                show()
                // Make the dialog scrollable for long content
                findViewById<TextView>(android.R.id.message)?.movementMethod = ScrollingMovementMethod()
            }
    }
    
    /**
     * Returns at once: true when terms were already accepted, false while the dialog is still
     * open. Accepting later stores the flag and reruns performRegister, so a caller that got false
     * should not register itself.
     */
    private fun showTermsDialogIfNeeded(): Boolean {
        val termsAgreed = sharedPreferences.getBoolean("terms_agreed", false)
        if (!termsAgreed) {
            showTermsAndPrivacyDialog { agreed ->
                if (agreed) {
                    sharedPreferences.edit().putBoolean("terms_agreed", true).apply()
                    performRegister()
                }
            }
            return false
        }
        return true
    }
    
    /**
     * The card to hide is always the login card, so this transition assumes login is what is
     * showing when it is called.
     */
    private fun showForgotPasswordForm() {
        Toast.makeText(this, "Showing forgot password form...", Toast.LENGTH_SHORT).show()
        android.util.Log.d("AuthActivity", "showForgotPasswordForm called")
        currentMode = "forgot"
        animateCardTransition(forgotPasswordCard, loginCard)
    }
    
    private fun showForgotUsernameForm() {
        Toast.makeText(this, "Showing forgot username form...", Toast.LENGTH_SHORT).show()
        android.util.Log.d("AuthActivity", "showForgotUsernameForm called")
        currentMode = "forgot_username"
        animateCardTransition(forgotUsernameCard, loginCard)
    }
    
    private fun showRegisterForm() {
        Toast.makeText(this, "Showing register form...", Toast.LENGTH_SHORT).show()
        currentMode = "register"
        animateCardTransition(registerCard, loginCard)
    }
    
    /**
     * With animate true all other cards are hidden and the login card slides up 500 px while
     * fading in over 800 ms. With false, the card for the previous mode is slid out; if that mode
     * was already login, both arguments of the transition are the login card.
     */
    private fun showLoginForm(animate: Boolean = false) {
        val previousMode = currentMode
        // Set before the branch because the old value is already saved in previousMode, which is
        // all the false branch needs.
        currentMode = "login"
        
        if (animate) {
            // Reset to login form
            loginCard.visibility = View.VISIBLE
            registerCard.visibility = View.GONE
            forgotPasswordCard.visibility = View.GONE
            forgotUsernameCard.visibility = View.GONE
            
            // Animate in from below
            loginCard.translationY = 500f
            loginCard.alpha = 0f
            
            val slideIn = ObjectAnimator.ofFloat(loginCard, "translationY", 500f, 0f)
            val fadeIn = ObjectAnimator.ofFloat(loginCard, "alpha", 0f, 1f)
            
            AnimatorSet().apply {
                playTogether(slideIn, fadeIn)
                duration = 800
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        } else {
            // Animate from the appropriate current card
            val currentCard = when (previousMode) {
                "forgot" -> forgotPasswordCard
                "register" -> registerCard
                "forgot_username" -> forgotUsernameCard
                else -> loginCard
            }
            // The new card is passed first and the card to hide second, matching
            // animateCardTransition's parameter order.
            animateCardTransition(loginCard, currentCard)
        }
    }
    
    /**
     * Timeline: at 0 ms the old card starts moving 300 px left and fading over 300 ms, while the
     * new card is made visible at +300 px and transparent. At 200 ms the posted action hides the
     * old card and runs the 400 ms slide, fade and grow of the new one, so the last 100 ms of the
     * fade-out happen on a card that is already gone.
     */
    private fun animateCardTransition(showCard: androidx.cardview.widget.CardView, hideCard: androidx.cardview.widget.CardView) {
        // Fade out current card
        val fadeOut = ObjectAnimator.ofFloat(hideCard, "translationX", 0f, -300f)
        val fadeOutAlpha = ObjectAnimator.ofFloat(hideCard, "alpha", 1f, 0f)
        
        // Prepare new card
        showCard.visibility = View.VISIBLE
        // Resetting position and alpha here matters because a card hidden earlier keeps
        // translationX -300 and alpha 0 from its last fade-out.
        showCard.translationX = 300f
        showCard.alpha = 0f
        
        // Slide in new card
        val slideIn = ObjectAnimator.ofFloat(showCard, "translationX", 300f, 0f)
        val fadeIn = ObjectAnimator.ofFloat(showCard, "alpha", 0f, 1f)
        val scaleIn = ObjectAnimator.ofFloat(showCard, "scaleX", 0.8f, 1f)
        val scaleInY = ObjectAnimator.ofFloat(showCard, "scaleY", 0.8f, 1f)
        
        // Play fade out first
        AnimatorSet().apply {
            playTogether(fadeOut, fadeOutAlpha)
            duration = 300
            start()
        }
        
        // Then animate in new card with delay
        Handler(Looper.getMainLooper()).postDelayed(AuthDeferredAction(hideCard, slideIn, fadeIn, scaleIn, scaleInY), 200)
    }
    
    /**
     * Ten keyframes spread over 500 ms give nine steps of about 55 ms with shrinking swings (25,
     * 15, 6 px). The last value 0 returns the view to its resting place, overwriting any
     * translationX it had.
     */
    private fun shakeView(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).apply {
            duration = 500
            start()
        }
    }
    
    /**
     * Disabling the button stops repeat taps while the request runs. The infinite pulse takes 1000
     * ms per cycle from alpha 1 down to 0.7 and back, and the animator is stored so a later call
     * can end it.
     */
    private fun showLoadingButton(button: Button, loadingText: String) {
        button.text = loadingText
        button.isEnabled = false
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.loading_color))
        
        // Add pulsing animation
        val pulse = ObjectAnimator.ofFloat(button, "alpha", 1f, 0.7f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }
        pulse.start()
        loadingPulse = pulse
    }
    
    /**
     * Ending the pulse puts alpha back to its end value of 1. Only the label and the enabled state
     * are restored here; the background colour is not changed.
     */
    private fun hideLoadingButton(button: Button, originalText: String) {
        loadingPulse?.end()
        button.text = originalText
        button.isEnabled = true
    }
    
    /**
     * Re-enables the button at once with the error colour. After 2000 ms restoreButtonAfterError
     * resets the label and colour and then runs the completion, so error messages appear 2 seconds
     * after the failure.
     */
    private fun errorAnimation(button: Button, errorText: String, completion: () -> Unit) {
        // clearAnimation stops only view animations, not property animators, which is why the
        // stored pulse is ended separately on the next line.
        button.clearAnimation()
        loadingPulse?.end()
        button.text = errorText
        button.isEnabled = true
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.error_color))
        
        // Reset button after delay
        Handler(Looper.getMainLooper()).postDelayed({ restoreButtonAfterError(button, this, completion) }, 2000)
    }
    
    /**
     * Leaves the button disabled so it cannot be pressed again before the completion navigates
     * away. Both axes grow to 110% and back over 500 ms, and the completion runs at 1000 ms.
     */
    private fun successAnimation(button: Button, successText: String, completion: () -> Unit) {
        button.clearAnimation()
        loadingPulse?.end()
        button.text = successText
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.success_color))
        
        // Bounce animation
        val scaleX = ObjectAnimator.ofFloat(button, "scaleX", 1f, 1.1f, 1f).apply {
            duration = 500
        }
        val scaleY = ObjectAnimator.ofFloat(button, "scaleY", 1f, 1.1f, 1f).apply {
            duration = 500
        }
        
        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            start()
        }
        
        // Call completion after delay
        Handler(Looper.getMainLooper()).postDelayed({
            completion()
        }, 1000)
    }
    
    /**
     * Compares against the shared singleton to decide the current state, so any other
     * transformation method counts as visible and the next call hides the text.
     */
    private fun togglePasswordVisibility(editText: EditText, toggleButton: ImageView) {
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            // Show password
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            toggleButton.setImageResource(R.drawable.ic_visibility_off)
        } else {
            // Hide password
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            toggleButton.setImageResource(R.drawable.ic_visibility)
        }
        
        // Move cursor to end
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * The compiled-form entry points that the merged listeners and runnables (AuthClickListener,
     * AuthDialog*ClickListener, AuthActionRunnable, AuthDelayedRunnable, ActionRunnable ...) call,
     * each doing the job of the matching code above.
     */
    companion object {
        // AuthClickListener: the buttons and links that setupClickListeners wires up
        @JvmStatic
        fun onLoginClicked(activity: AuthActivity, view: View) = activity.performLogin()

        /**
         * A first check on three fields only; the confirm field and terms are left to
         * performRegister, which repeats full validation. If any of the three is empty, only a
         * toast appears and no field error is set.
         */
        @JvmStatic
        fun onRegisterClicked(activity: AuthActivity, view: View) = with(activity) {
            Toast.makeText(this, "Starting registration...", Toast.LENGTH_LONG).show()

            // Simple test - just check if fields are not empty
            val username = registerUsername.text.toString().trim()
            val email = registerEmail.text.toString().trim()
            val password = registerPassword.text.toString().trim()

            if (username.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty()) {
                Toast.makeText(this, "Calling server...", Toast.LENGTH_SHORT).show()
                performRegister()
            } else {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Switches to the forgot-password card through the same transition as the login link.
         */
        @JvmStatic
        fun onForgotPasswordClicked(activity: AuthActivity, view: View) = with(activity) {
            Toast.makeText(this, "Forgot Password button clicked!", Toast.LENGTH_SHORT).show()
            android.util.Log.d("AuthActivity", "Forgot Password button clicked")
            showForgotPasswordForm()
        }

        @JvmStatic
        fun onForgotUsernameClicked(activity: AuthActivity, view: View) = with(activity) {
            Toast.makeText(this, "Forgot Username button clicked!", Toast.LENGTH_SHORT).show()
            android.util.Log.d("AuthActivity", "Forgot Username button clicked")
            showForgotUsernameForm()
        }

        /** Cancel on the forgot-username card. */
        @JvmStatic
        fun onCloseForgotClicked(activity: AuthActivity, view: View) = activity.showLoginForm(false)

        /** Back to login on the forgot-password card. */
        @JvmStatic
        fun onBackToLoginClicked(activity: AuthActivity, view: View) = activity.showLoginForm(false)

        /**
         * The reset button's action: validation and the background request both happen in
         * performPasswordReset.
         */
        @JvmStatic
        fun onResetPasswordClicked(activity: AuthActivity, view: View) = activity.performPasswordReset()

        /** Submit on the forgot-username card. */
        @JvmStatic
        fun onForgotUsernameFormClicked(activity: AuthActivity, view: View) = activity.performUsernameRecovery()

        /**
         * Opens the register card; currentMode becomes "register", so a later error restore labels
         * buttons "Create Account".
         */
        @JvmStatic
        fun onSignUpClicked(activity: AuthActivity, view: View) = with(activity) {
            Toast.makeText(this, "Sign Up button clicked!", Toast.LENGTH_SHORT).show()
            showRegisterForm()
        }

        @JvmStatic
        fun onBackToLoginFromRegisterClicked(activity: AuthActivity, view: View) = activity.showLoginForm(false)

        /**
         * Finishes the activity directly without starting another screen, so the user returns to
         * whatever screen was below this one.
         */
        @JvmStatic
        fun onCloseClicked(activity: AuthActivity, view: View) = activity.finish()

        /** The privacy policy link. */
        @JvmStatic
        fun onTermsLinkClicked(activity: AuthActivity, view: View) = with(activity) {
            // Accepting from this link ticks the checkbox and stores terms_agreed; declining
            // changes nothing.
            showTermsAndPrivacyDialog { agreed ->
                onTermsAgreed(this, agreed)
            }
        }

        /** The terms of service link. */
        @JvmStatic
        fun onTermsAgreeClicked(activity: AuthActivity, view: View) = with(activity) {
            showTermsAndPrivacyDialog { agreed ->
                onTermsAgreedFromSignup(this, agreed)
            }
        }

        // AuthToggleCallback / DashboardAuthMapper: answers of the terms dialog
        @JvmStatic
        fun onTermsAgreed(activity: AuthActivity, agreed: Boolean): Any = with(activity) {
            // When agreed, ticks the checkbox so performRegister's terms check passes and stores
            // the flag with apply. Declining returns Unit and leaves the box as it was.
            if (agreed) {
                termsCheckbox.isChecked = true
                sharedPreferences.edit().putBoolean("terms_agreed", true).apply()
            }
        }

        @JvmStatic
        fun onTermsAgreedFromSignup(activity: AuthActivity, agreed: Boolean): Any = with(activity) {
            // Same effect as onTermsAgreed: the box is ticked and terms_agreed stored.
            if (agreed) {
                termsCheckbox.isChecked = true
                sharedPreferences.edit().putBoolean("terms_agreed", true).apply()
            }
        }

        /** The answer when the terms were asked for before registering (showTermsDialogIfNeeded). */
        @JvmStatic
        fun onTermsDialogResult(activity: AuthActivity, agreed: Boolean): Any = with(activity) {
            // Stores the agreement and then registers, which runs the full validation again,
            // including the checkbox check.
            if (agreed) {
                sharedPreferences.edit().putBoolean("terms_agreed", true).apply()
                performRegister()
            }
        }

        /** The terms dialog's default callback, which ignores the answer. */
        @JvmStatic
        fun termsDialogNoop(agreed: Boolean): Any = Unit

        // AuthDialogStringClickListener / DialogClickDispatcher: the terms dialog's buttons
        @JvmStatic
        fun onTermsAccepted(activity: AuthActivity, callback: (Boolean) -> Unit, dialog: DialogInterface, which: Int) = with(activity) {
            // The dialog is dismissed before the toast and the callback, so the callback may
            // safely open another dialog.
            dialog.dismiss()
            Toast.makeText(this, "Thank you for accepting our Terms and Privacy Policy", Toast.LENGTH_SHORT).show()
            callback(true)
        }

        @JvmStatic
        fun `onTermsDeclined$lambda$5`(callback: (Boolean) -> Unit, dialog: DialogInterface, which: Int) {
            // The decline path reports false after closing the dialog; callers treat false as
            // leaving everything unchanged.
            dialog.dismiss()
            callback(false)
        }

        // AuthDelayedRunnable / AuthActionRunnable2 / AuthDeferredAction / AuthImageRunnable: the
        // requests, run on a background thread
        @JvmStatic
        fun runLoginRequest(activity: AuthActivity, username: String, password: String) = with(activity) {
            // Sends username, password and ANDROID_ID to /api/login as JSON. It blocks, so it runs
            // off the main thread, and its result goes through runOnUiThread to
            // handleEnhancedLoginResponse.
            try {
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                val url = URL(ApiConfig.baseUrl + "/api/login")
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true

                val json = JSONObject()
                json.put("username", username)
                json.put("password", password)
                json.put("device_id", deviceId)

                connection.outputStream.use { os ->
                    os.write(json.toString().toByteArray())
                }

                // Reading responseCode performs the request. Status 200 reads the normal stream;
                // any other status reads the error stream, since HttpURLConnection throws from
                // getInputStream for error codes.
                val responseCode = connection.responseCode
                val responseBody = if (responseCode == 200) {
                    connection.inputStream.bufferedReader().readText()
                } else {
                    connection.errorStream.bufferedReader().readText()
                }

                runOnUiThread {
                    handleEnhancedLoginResponse(responseCode, responseBody, username)
                }

            } catch (e: Exception) {
                // Any failure to connect, write or read ends here: the button shows "Network
                // Error" for 2 seconds and then the connection toast appears.
                runOnUiThread {
                    errorAnimation(loginButton, "Network Error") {
                        showLoginFailureToast()
                    }
                }
            }
        }

        @JvmStatic
        fun runRebindRequest(activity: AuthActivity, username: String, password: String) = with(activity) {
            try {
                // The same request shape as login, sent to /api/rebind-device with the device id
                // that the account is to be bound to.
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                val url = URL(ApiConfig.baseUrl + "/api/rebind-device")
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true

                val json = JSONObject()
                json.put("username", username)
                json.put("password", password)
                json.put("device_id", deviceId)

                connection.outputStream.use { os ->
                    os.write(json.toString().toByteArray())
                }

                val responseCode = connection.responseCode
                val responseBody = if (responseCode == 200) {
                    connection.inputStream.bufferedReader().readText()
                } else {
                    // A missing error body becomes "Unknown error", which handleRebindResponse
                    // cannot parse and reports as a processing error.
                    connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
                }

                runOnUiThread {
                    handleRebindResponse(responseCode, responseBody, username, password)
                }

            } catch (e: Exception) {
                // A network failure only shows a toast; no button was put into a loading state for
                // rebinding, so there is nothing to restore.
                runOnUiThread {
                    Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun runRegisterRequest(activity: AuthActivity, username: String, email: String, password: String) = with(activity) {
            try {
                // Registration sends the terms flag as well. Connect and read each time out after
                // 30,000 ms; a timeout throws into the catch below.
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                val url = URL(ApiConfig.baseUrl + "/api/register")
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("User-Agent", "PriveRio-Android/1.0")
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.doOutput = true

                val json = JSONObject()
                json.put("username", username)
                json.put("email", email)
                json.put("password", password)
                json.put("device_id", deviceId)
                // The checkbox is read on the background thread; performRegister has already
                // refused to start unless it was checked.
                json.put("terms_agreed", termsCheckbox.isChecked)
                val requestBody = json.toString()

                connection.outputStream.use { os ->
                    os.write(requestBody.toByteArray())
                }

                val responseCode = connection.responseCode
                // Any 2xx status reads the normal stream, which matches handleRegisterResponse
                // accepting both 200 and 201.
                val responseBody = if (responseCode in 200..299) {
                    connection.inputStream.bufferedReader().readText()
                } else {
                    connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
                }

                // Request body is logged without the password
                val loggedRequestBody = JSONObject(requestBody).apply { put("password", "***") }

                // Debug logging for connection issues
                Log.d("RegisterNetwork", "Request URL: ${ApiConfig.baseUrl}/api/register")
                Log.d("RegisterNetwork", "Request Body: $loggedRequestBody")
                Log.d("RegisterNetwork", "Response Code: $responseCode")
                Log.d("RegisterNetwork", "Response Body: $responseBody")
                Log.d("RegisterNetwork", "Connection timeout: ${connection.connectTimeout}")
                Log.d("RegisterNetwork", "Read timeout: ${connection.readTimeout}")

                runOnUiThread {
                    handleRegisterResponse(responseCode, responseBody, username)
                }

            } catch (e: Exception) {
                // Error handling with user-friendly messages
                Log.e("RegisterNetwork", "Network error during registration", e)
                // The failure is handed back to the main thread as an AuthErrorRunnable carrying
                // the exception, so the shown message can depend on its text.
                runOnUiThread(AuthErrorRunnable(this, e, 0))
            }
        }

        @JvmStatic
        fun runCheckoutRequest(activity: AuthActivity, username: String, planType: String, progressDialog: CompatAlertDialog) = with(activity) {
            try {
                // Sends only the username and plan type. No timeouts are set, so the connection's
                // defaults apply while the spinner dialog stays up.
                val url = URL(ApiConfig.baseUrl + "/api/create_checkout_session")
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true

                val jsonPayload = JSONObject()
                jsonPayload.put("username", username)
                jsonPayload.put("plan_type", planType)

                connection.outputStream.use { os ->
                    os.write(jsonPayload.toString().toByteArray())
                }

                val responseCode = connection.responseCode
                val response = if (responseCode in 200..299) {
                    connection.inputStream.bufferedReader().readText()
                } else {
                    connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
                }

                runOnUiThread {
                    handleCheckoutResponse(progressDialog, response)
                }

            } catch (e: Exception) {
                // Dismisses the spinner, which cannot be cancelled, so a network failure does not
                // leave the screen blocked.
                runOnUiThread {
                    progressDialog.dismiss()
                    Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun runConfirmNewPassword(activity: AuthActivity, username: String, newPassword: String, cardView: CardView, updateButton: Button) = with(activity) {
            try {
                // Sends the new password with the device id; the server decides whether this
                // device may change this account's password.
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                val url = URL(ApiConfig.baseUrl + "/api/reset-password-confirm")
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true

                val json = JSONObject()
                json.put("username", username)
                json.put("new_password", newPassword)
                json.put("device_id", deviceId)

                connection.outputStream.use { os ->
                    os.write(json.toString().toByteArray())
                }

                val responseCode = connection.responseCode
                val responseBody = if (responseCode == 200) {
                    connection.inputStream.bufferedReader().readText()
                } else {
                    connection.errorStream?.bufferedReader()?.readText() ?: "Unknown error"
                }

                runOnUiThread {
                    handleNewPasswordConfirm(responseCode, responseBody, cardView)
                }

            } catch (e: Exception) {
                // Restores the card's update button, because handleNewPasswordConfirm, which would
                // normally do so, is skipped on failure.
                runOnUiThread {
                    hideLoadingButton(updateButton, "Update Password")
                    Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun runPasswordResetRequest(activity: AuthActivity, identifier: String) = activity.performPasswordResetRequest(identifier)

        @JvmStatic
        fun runUsernameRecoveryRequest(activity: AuthActivity, email: String) = activity.performUsernameRecoveryRequest(email)

        @JvmStatic
        fun trySendResetCodeEmail(activity: AuthActivity, email: String, resetCode: String, callback: (Boolean) -> Unit) = with(activity) {
            try {
                sendEmailIntent(email, resetCode, callback)
            } catch (e: Exception) {
                runOnUiThread {
                    callback(false)
                }
            }
        }

        // AuthActionRunnable / AuthLocalStoreTask / AuthBackgroundTask / ActionRunnable: the server's
        // answers, back on the main thread
        @JvmStatic
        fun handleLoginResult(activity: AuthActivity, responseCode: Int, responseBody: String, username: String) =
            activity.handleEnhancedLoginResponse(responseCode, responseBody, username)

        /**
         * Forwards to the instance handler unchanged; the companion's static forms all delegate
         * like this, so behaviour changes belong in the instance methods.
         */
        @JvmStatic
        fun handleRegisterResult(activity: AuthActivity, responseCode: Int, responseBody: String, username: String) =
            activity.handleRegisterResponse(responseCode, responseBody, username)

        @JvmStatic
        fun handlePasswordResetResult(activity: AuthActivity, responseCode: Int, responseBody: String, identifier: String) =
            activity.handlePasswordResetRequest(responseCode, responseBody, identifier)

        @JvmStatic
        fun handleRebindResult(activity: AuthActivity, responseCode: Int, responseBody: String, username: String, password: String) =
            activity.handleRebindResponse(responseCode, responseBody, username, password)

        @JvmStatic
        fun handleNewPasswordResult(activity: AuthActivity, responseCode: Int, responseBody: String, cardView: CardView) =
            activity.handleNewPasswordConfirm(responseCode, responseBody, cardView)

        @JvmStatic
        fun handleCheckoutResponse(progressDialog: Dialog, response: String, activity: AuthActivity) =
            activity.handleCheckoutResponse(progressDialog, response)

        // AuthErrorRunnable / AuthNavigationAction / ActionRunnable: network failures of the requests
        @JvmStatic
        fun showRegisterNetworkError(activity: AuthActivity, e: Exception) = with(activity) {
            // Shows "Network Error" on the register button and, after the 2-second restore, the
            // mapped toast from showRegisterErrorToast.
            errorAnimation(registerButton, "Network Error") {
                showRegisterErrorToast(this, e)
            }
        }

        @JvmStatic
        fun showRegisterErrorToast(activity: AuthActivity, e: Exception): Any = with(activity) {
            val errorMessage = when {
                e.message?.contains("Unable to resolve host") == true ->
                    "Server is not accessible. Please check your internet connection or try again later."
                e.message?.contains("timeout") == true ->
                    "Connection timeout. Please try again."
                e.message?.contains("Connection refused") == true ->
                    "Server is currently unavailable. Please try again later."
                else ->
                    "Network error: ${e.message ?: "Unknown error"}. Please check your internet connection."
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showRebindNetworkError(activity: AuthActivity, e: Exception) {
            // Rebinding has no loading button, so only the toast is shown.
            Toast.makeText(activity, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showUsernameRecoveryError(activity: AuthActivity, e: Exception) = with(activity) {
            // Each of these network-error helpers first puts its own button back to a usable
            // state, then shows the exception text.
            hideLoadingButton(submitForgotUsernameButton, "Submit")
            Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showPasswordResetError(activity: AuthActivity, e: Exception) = with(activity) {
            hideLoadingButton(resetPasswordButton, "Send Reset Code")
            Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showPasswordUpdateError(activity: AuthActivity, updateButton: Button, e: Exception) = with(activity) {
            hideLoadingButton(updateButton, "Update Password")
            Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showCheckoutNetworkError(progressDialog: Dialog, activity: AuthActivity, e: Exception) {
            // The spinner is dismissed before the toast so the message is not hidden behind a
            // dialog that cannot be cancelled.
            progressDialog.dismiss()
            Toast.makeText(activity, "Network error: ${e.message}", Toast.LENGTH_LONG).show()
        }

        // AuthStateAction / AuthDashboardAction / DeferredActionLambda / AuthValueLambda: what runs
        // once the button animation has ended
        @JvmStatic
        fun showLoginFailureToast(activity: AuthActivity): Any = activity.showLoginFailureToast()

        /**
         * Thin forwarders used as completions after the button animations; they return Any so they
         * fit callbacks that expect a value.
         */
        @JvmStatic
        fun showEnhancedLoginFailure(activity: AuthActivity): Any = activity.showEnhancedLoginFailure()

        @JvmStatic
        fun showRegisterFailureToast(activity: AuthActivity): Any =
            Toast.makeText(activity, "Registration failed. Please try again.", Toast.LENGTH_SHORT).show()

        @JvmStatic
        fun showNetworkErrorToast(activity: AuthActivity): Any =
            Toast.makeText(activity, "Network error. Please check your internet connection.", Toast.LENGTH_SHORT).show()

        @JvmStatic
        fun handleLoginError(activity: AuthActivity, errorCode: String, username: String, message: String): Any =
            activity.handleLoginError(errorCode, username, message)

        /** The same handling, reached from handleEnhancedLoginResponse. */
        @JvmStatic
        fun handleEnhancedLoginError(activity: AuthActivity, errorCode: String, username: String, message: String): Any =
            activity.handleLoginError(errorCode, username, message)

        @JvmStatic
        fun handleEnhancedLoginSuccess(subscriptionStatus: JSONObject?, activity: AuthActivity, username: String): Any =
            activity.handleEnhancedLoginSuccess(subscriptionStatus, username)

        @JvmStatic
        fun handleLoginSuccess(activity: AuthActivity, username: String): Any = activity.handleLoginSuccess(username)

        @JvmStatic
        fun handleRegisterError(activity: AuthActivity, errorCode: String, message: String): Any =
            activity.handleRegisterError(errorCode, message)

        @JvmStatic
        fun onTrialRegistered(activity: AuthActivity, username: String): Any = activity.showTrialActivatedDialog(username)

        // ActionRunnable / AuthDeferredAction / RunnableDispatcher: the delayed halves of the animations
        @JvmStatic
        fun restoreButtonAfterError(button: Button, activity: AuthActivity, completion: () -> Unit) = with(activity) {
            // The label comes from the current mode, not from the button. "login" gives "Login",
            // "register" gives "Create Account", and both forgot modes get "Send Reset Link".
            button.text = when (currentMode) {
                "login" -> "Login"
                "register" -> "Create Account"
                else -> "Send Reset Link"
            }
            button.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_color))
            // The completion runs only after the label and colour are back, so anything it shows
            // appears on a restored form.
            completion()
        }

        /**
         * Hides the outgoing card first, then plays the four incoming animators together for 400
         * ms, overriding the durations they were created with.
         */
        @JvmStatic
        fun playCardFinalAnimation(hideCard: CardView, slideIn: ObjectAnimator, fadeIn: ObjectAnimator, scaleIn: ObjectAnimator, scaleInY: ObjectAnimator) {
            hideCard.visibility = View.GONE

            AnimatorSet().apply {
                playTogether(slideIn, fadeIn, scaleIn, scaleInY)
                duration = 400
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }

        /** successAnimation's delayed completion. */
        @JvmStatic
        fun `onAuthSuccess$lambda$14`(completion: () -> Any?) {
            completion()
        }

        /** After a successful sign-in with access: on to the dashboard. */
        @JvmStatic
        fun `onAuthSuccess$lambda$12`(activity: AuthActivity) = with(activity) {
            // Starts the dashboard, removes this screen from the back stack and applies the slide
            // transition.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // AuthStepRunnable: outcomes of sending the reset code by email
        @JvmStatic
        fun notifyEmailSent(callback: (Boolean) -> Unit) = callback(true)

        /**
         * Each of these reports a fixed result to the callback, true only for a sent email;
         * showResetCodeDialog builds its dialog from that value.
         */
        @JvmStatic
        fun notifyEmailFailedToOpen(callback: (Boolean) -> Unit) = callback(false)

        @JvmStatic
        fun notifyEmailSendFailed(callback: (Boolean) -> Unit) = callback(false)

        @JvmStatic
        fun notifyResetEmailFailed(callback: (Boolean) -> Unit) = callback(false)

        // AuthDialogClickListener / AuthDialogSimpleClickListener / AuthDialogStringClickListener
        @JvmStatic
        fun onTrialStartClicked(activity: AuthActivity, dialog: DialogInterface, which: Int) = with(activity) {
            // Writes the trial state locally, without asking the server, then opens MainActivity.
            // Every key goes into the auth file; the "prefs" file receives only has_access and
            // is_trial.
            Log.d("AuthActivity", "✅ Trial activated, navigating to MainActivity")

            // Save that user has trial access
            val editor = sharedPreferences.edit()
            editor.putBoolean("has_access", true)
            editor.putBoolean("is_trial", true)
            editor.putString("subscription_type", "trial")
            editor.putString("subscription_plan", "3_day_trial")

            // Calculate trial expiry (3 days from now)
            val calendar = Calendar.getInstance()
            // Adding DAY_OF_YEAR rolls over month and year ends. The result is formatted in the
            // device's time zone, so a trial started at 14:30 stores an expiry of 14:30 three days
            // later in that zone.
            calendar.add(Calendar.DAY_OF_YEAR, 3)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            editor.putString("expires_at", dateFormat.format(calendar.time))
            editor.putBoolean("is_expired", false)
            // What MainActivity checks before it shows the dashboard
            editor.putBoolean("needs_renewal", false)
            editor.putString("access_level", "trial")
            // commit finishes writing before the activity is started, so the next screen reads the
            // trial flags.
            editor.commit()

            // Also save to main prefs file
            val mainPrefs = getSharedPreferences("prefs", MODE_PRIVATE)
            val mainEditor = mainPrefs.edit()
            mainEditor.putBoolean("has_access", true)
            mainEditor.putBoolean("is_trial", true)
            mainEditor.commit()

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        /** "Go to Login" in the device-already-registered dialog. */
        @JvmStatic
        fun onRegisterLoginClicked(activity: AuthActivity, dialog: DialogInterface, which: Int) = activity.showLoginForm(false)

        @JvmStatic
        fun onResetPasswordCancelled(activity: AuthActivity, dialog: DialogInterface, which: Int) = activity.showLoginForm(false)

        @JvmStatic
        fun onResetCodeCancelled(activity: AuthActivity, dialog: DialogInterface, which: Int) = activity.showLoginForm(false)

        @JvmStatic
        fun onResetCodeDialogCancelled(activity: AuthActivity, dialog: DialogInterface, which: Int) = activity.showLoginForm(false)

        /** "Login" in the username-found dialog. */
        @JvmStatic
        fun onUsernameLoginClicked(activity: AuthActivity, username: String, dialog: DialogInterface, which: Int) = with(activity) {
            dialog.dismiss()
            showLoginForm(false)
            loginUsername.setText(username)
        }

        /** "Rebind Device": rebinds with the password typed on the login card. */
        @JvmStatic
        fun onRebindConfirmed(activity: AuthActivity, username: String, dialog: DialogInterface, which: Int) =
            activity.rebindDeviceToAccount(username, activity.loginPassword.text.toString())

        /** "Enter Code" in the reset-code dialog. */
        @JvmStatic
        fun onResetCodeEntered(activity: AuthActivity, username: String, dialog: DialogInterface, which: Int) =
            activity.showResetPasswordForm(username)

        /** "Continue" in the reset-code dialog when the email could not be sent. */
        @JvmStatic
        fun onResetCodeContinue(activity: AuthActivity, username: String, dialog: DialogInterface, which: Int) =
            activity.showResetPasswordForm(username)

        /** A plan picked in the plan list: [which] is its place in the list. */
        @JvmStatic
        fun onPlanSelected(activity: AuthActivity, username: String, dialog: DialogInterface, which: Int) =
            activity.createCheckoutSession(username, activity.plans[which].planType)

        /**
         * These four only close the dialog they were given; the action that follows is left to the
         * dialog's other buttons.
         */
        @JvmStatic
        fun closeDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onRebindCancelled(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onPlanDialogCancelled(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onRegisterErrorDismissed(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
