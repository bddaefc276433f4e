/*
 * Holds process-wide handles to Firebase Analytics, Auth, Firestore and Messaging, which
 * initialize fills in. Each service is obtained in its own try block, so one failure leaves only
 * that field null and the rest still load. The event helpers build a parameter map and pass it
 * through logEvent. logEvent turns the map into a Bundle and drops the event when analytics is
 * null. initialize also starts an asynchronous FCM token fetch, and FirebaseTaskListener only logs
 * its result.
 */
package com.priverio.app

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Manager class for Firebase integration
 * Handles Firebase Analytics, Auth, and other Firebase services
 */
object FirebaseManager {
    private const val TAG = "FirebaseManager"
    
    /**
     * These fields have private setters, so only initialize assigns them. Each stays null until
     * its own getInstance call succeeds.
     */
    var analytics: FirebaseAnalytics? = null
        private set

    var auth: FirebaseAuth? = null
        private set

    var firestore: FirebaseFirestore? = null
        private set

    var messaging: FirebaseMessaging? = null
        private set

    /**
     * Initialize Firebase services
     */
    fun initialize(context: Context) {
        // The outer catch handles failures in the app check itself. If initializeApp throws, none
        // of the services below are attempted.
        try {
            // Initialize Firebase App
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context)
                Log.d(TAG, "🔥 Firebase App initialized")
            } else {
                Log.d(TAG, "🔥 Firebase App already initialized")
            }

            // Initialize Analytics
            try {
                analytics = FirebaseAnalytics.getInstance(context)
                Log.d(TAG, "✅ Firebase Analytics initialized")
            } catch (e: Exception) {
                Log.e(TAG, "❌ Failed to initialize Analytics", e)
            }

            // Initialize Auth
            try {
                auth = FirebaseAuth.getInstance()
                Log.d(TAG, "✅ Firebase Auth initialized")
            } catch (e: Exception) {
                Log.e(TAG, "❌ Failed to initialize Auth", e)
            }

            // Initialize Firestore
            try {
                firestore = FirebaseFirestore.getInstance()
                Log.d(TAG, "✅ Firebase Firestore initialized")
            } catch (e: Exception) {
                Log.e(TAG, "❌ Failed to initialize Firestore", e)
            }

            // Initialize Messaging
            try {
                messaging = FirebaseMessaging.getInstance()
                Log.d(TAG, "✅ Firebase Messaging initialized")
            } catch (e: Exception) {
                Log.e(TAG, "❌ Failed to initialize Messaging", e)
            }

            Log.d(TAG, "✅ Firebase services initialization completed")

            // Log Firebase project info for debugging
            try {
                // FirebaseApp.getInstance throws when no default app exists. That case is logged
                // here as a warning and initialization continues.
                val app = FirebaseApp.getInstance()
                val options = app.options
                Log.d(TAG, "📱 Firebase Project ID: ${options.projectId}")
                Log.d(TAG, "📱 Firebase App ID: ${options.applicationId}")
            } catch (e: Exception) {
                Log.w(TAG, "⚠️ Could not retrieve Firebase project info", e)
            }

            // Get FCM token if messaging is available
            try {
                // The listener runs after initialize has returned. When messaging is null, the
                // chain does nothing.
                messaging?.token?.addOnCompleteListener(FirebaseTaskListener())
            } catch (e: Exception) {
                Log.e(TAG, "❌ Failed to get FCM token", e)
            }

        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to initialize Firebase", e)
        }
    }

    /**
     * Log application usage events
     */
    fun logAppUsage(action: String, additionalParams: Map<String, Any>? = null) {
        // additionalParams is merged after the base entries, so an entry keyed "action" or
        // "timestamp" replaces the value set here.
        val params = mutableMapOf<String, Any>(
            "action" to action,
            "timestamp" to System.currentTimeMillis()
        )
        additionalParams?.let { params.putAll(it) }

        logEvent("priverio_usage", params)
    }

    /**
     * Log custom events
     */
    fun logEvent(eventName: String, params: Map<String, Any>? = null) {
        try {
            // When analytics was never set, the event is skipped without any log line. This covers
            // calls made before initialize and calls made after Analytics failed to load.
            analytics?.let { analyticsInstance ->
                val bundle = Bundle()
                // Only String, Int, Long, Double and Boolean keep their types. Any other value is
                // stored through toString, so a Float 2.5f is sent as the string "2.5". When
                // params is null, the event is logged with an empty Bundle.
                params?.forEach { (key, value) ->
                    when (value) {
                        is String -> bundle.putString(key, value)
                        is Int -> bundle.putInt(key, value)
                        is Long -> bundle.putLong(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Boolean -> bundle.putBoolean(key, value)
                        else -> bundle.putString(key, value.toString())
                    }
                }
                analyticsInstance.logEvent(eventName, bundle)
                Log.d(TAG, "📊 Analytics event logged: $eventName")
            }
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to log analytics event: $eventName", e)
        }
    }

    /**
     * Log subscription-related events
     */
    fun logSubscriptionEvent(eventType: String, plan: String? = null) {
        val params = mutableMapOf<String, Any>(
            "event_type" to eventType,
            "timestamp" to System.currentTimeMillis()
        )
        // The plan entry is added only when a plan is given.
        plan?.let { params["plan"] = it }

        logEvent("subscription_event", params)
    }

    /** Entry for the top-level FirebaseTaskListener: the same handling as the listener below. */
    @JvmStatic
    fun onFcmTokenComplete(task: Task<String>) = FirebaseTaskListener().onComplete(task)

    /**
     * Firebase task completion listener
     */
    private class FirebaseTaskListener : com.google.android.gms.tasks.OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            // A failed task is logged with its exception and returns before reading task.result,
            // which would throw on a failed task.
            if (!task.isSuccessful) {
                Log.w(TAG, "❌ Fetching FCM registration token failed", task.exception)
                return
            }

            // Get new FCM registration token
            val token = task.result
            Log.d(TAG, "🔑 FCM Registration Token: $token")
        }
    }
}
