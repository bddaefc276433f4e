/*
 * Keeps one app-wide watch on the stored user's subscription and session. startListening reads the
 * username and device id from the "prefs" preferences, sets the listening flag and launches a
 * coroutine in the caller's scope. That coroutine registers with RealTimeUpdateManager and relays
 * each result to the callbacks on the main dispatcher. If registration throws, the same coroutine
 * falls back to a loop that checks the subscription every minute and the session every tenth
 * round. isListening and updateJob are the shared state: the flag blocks a second start and keeps
 * the loop running, and stopListening clears both and cancels the job.
 */
package com.priverio.app

import android.content.Context
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Manager for real-time server updates
 */
object ServerUpdateManager {
    
    private const val TAG = "ServerUpdate"
    /**
     * Cleared only by stopListening or the outer catch in startListening, so while it is true a
     * repeated startListening launches nothing.
     */
    private var isListening = false
    /**
     * Lets stopListening cancel the coroutine whether it is in the real-time path or the polling
     * loop.
     */
    private var updateJob: Job? = null
    
    /**
     * Returns without effect when already listening or when no username is stored, and the
     * callbacks can fire many times, once per update.
     */
    fun startListening(
        context: Context,
        scope: CoroutineScope,
        onSubscriptionUpdate: (isValid: Boolean, message: String) -> Unit,
        onSessionExpired: () -> Unit
    ) {
        if (isListening) return
            val prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
            
            val username = prefs.getString("username", "") ?: ""
            // A stored device_id wins, then ANDROID_ID, then an empty string; the polling loop
            // reads only ANDROID_ID.
            val deviceId = prefs.getString("device_id", null) ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            
            if (username.isEmpty()) return
            
            // Set before the launch, so a call that arrives while the coroutine is starting is
            // still rejected.
            isListening = true
            
            updateJob = scope.launch {
                try {
                    Log.i(TAG, "🔄 Starting real-time updates for user: $username (real-time listener)")
                    
                    // Try to use real-time listener, fallback to polling if failed
                    try {
                        RealTimeUpdateManager.startListening(context, username, deviceId) { isValid: Boolean, message: String? ->
                            Log.i(TAG, "📡 Real-time subscription update: ${if (isValid) "ACTIVE" else "INACTIVE"}")
                            
                            // This launch uses the outer coroutine's scope, so each delivery is a
                            // child of updateJob and is cancelled along with it.
                            launch(Dispatchers.Main) {
                                onSubscriptionUpdate(isValid, message!!)
                            }
                            // An inactive result fires both callbacks, first the update and then
                            // session expiry, each in its own main-thread coroutine.
                            if (!isValid) {
                                launch(Dispatchers.Main) {
                                    onSessionExpired()
                                }
                            }
                        }
                        // The listener holds the coroutine until stopListening cancels it; polling
                        // runs only if registration throws.
                        return@launch
                    } catch (e: Exception) {
                        Log.w(TAG, "Real-time listener failed, falling back to polling: ${e.message}")
                        
                        // Runs inside the same coroutine, so cancelling updateJob also ends
                        // polling.
                        startPollingFallback(context, onSubscriptionUpdate, onSessionExpired)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "ServerUpdateManager error: ${e.message}")
                    // Resetting the flag here lets a later startListening try again.
                    isListening = false
                }
        }
    }
    
    /**
     * The delay sits at the top of each round, so the first check comes a full minute after the
     * fallback begins.
     */
    private suspend fun startPollingFallback(
        context: Context,
        onSubscriptionUpdate: (isValid: Boolean, message: String) -> Unit,
        onSessionExpired: () -> Unit
    ) {
        Log.i(TAG, "🔄 Starting polling fallback mode...")
        
        // Counts rounds since the last session check, so with 60-second rounds the session is
        // validated about every ten minutes.
        var lastUserCheck = 0
        
        while (isListening) {
            try {
                delay(60000) // Check every 60 seconds
                
                // Preferences are read again each round, so a cleared username is noticed; with an
                // empty username the subscription check is skipped but rounds still count.
                val prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                val username = prefs.getString("username", "") ?: ""
                val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                
                if (username.isNotEmpty()) {
                    // The results go straight to onSubscriptionUpdate, with no switch to
                    // Dispatchers.Main as in the real-time path.
                    checkSubscriptionStatus(context, username, deviceId) { isValid, message ->
                        onSubscriptionUpdate(isValid, message)
                    }
                }
                
                // Check user status every 10 polling rounds
                lastUserCheck++
                if (lastUserCheck >= 10) {
                    lastUserCheck = 0
                    // Only a false result calls onSessionExpired.
                    validateUserSession(context) { isValid ->
                        if (!isValid) {
                            onSessionExpired()
                        }
                    }
                }
                
            } catch (e: Exception) {
                Log.w(TAG, "Polling fallback error: ${e.message}")
                // This extra two minutes comes on top of the one-minute delay at the loop top, so
                // the next check after a failure comes about three minutes later.
                delay(120000) // Wait 2 minutes on error
            }
        }
    }
    
    /** Polling's subscription result (compiled form: Function2Dispatcher). */
    @JvmStatic
    fun notifySubscription(onSubscriptionUpdate: (Boolean, String) -> Unit, isValid: Boolean, message: String): Any {
        // Passes both values through unchanged and returns Unit typed as Any.
        onSubscriptionUpdate(isValid, message)
        return Unit
    }

    /** Polling's session result (compiled form: CallbackAdapter). */
    @JvmStatic
    fun invokeIfInvalid(onSessionExpired: () -> Any?, isValid: Boolean): Any {
        // For a valid session nothing happens, and Unit is returned either way.
        if (!isValid) {
            onSessionExpired()
        }
        return Unit
    }

    fun stopListening() {
        // Clearing the flag first ends the polling loop at its next check, in addition to the
        // cancel below.
        isListening = false
        updateJob?.cancel()
        updateJob = null
        Log.i(TAG, "🔌 Stopped real-time updates")
    }
    
    /**
     * Reports only the flag, which stays true for the whole time the real-time listener is
     * registered.
     */
    fun isActive(): Boolean = isListening
}
