package com.priverio.app

import android.content.Context
import android.util.Log
import kotlinx.coroutines.awaitCancellation

/**
 * Real-time listener on the user's subscription: the Firestore document subscriptions/{username}
 * (kept by the server) through the Firestore that FirebaseManager initialises. Every state of the
 * document is reported as (isValid, message): valid while it grants access to this device.
 */
object RealTimeUpdateManager {
    private const val TAG = "RealTimeUpdate"

    /**
     * Registers the listener and holds it until the calling coroutine is cancelled, so the
     * updates keep reaching the caller's scope. Throws when the listener cannot register (no
     * Firestore), which sends the caller to its fallback.
     */
    suspend fun startListening(context: Context, username: String, deviceId: String, callback: (Boolean, String?) -> Unit) {
        val firestore = FirebaseManager.firestore ?: throw IllegalStateException("Firestore is not initialised")
        val registration = firestore.collection("subscriptions").document(username).addSnapshotListener { snapshot, error ->
            if (error != null || snapshot == null || !snapshot.exists()) return@addSnapshotListener
            val boundDevice = snapshot.getString("device_id")
            val isValid = snapshot.getBoolean("has_access") == true && (boundDevice == null || boundDevice == deviceId)
            val message = snapshot.getString("message")
                ?: if (isValid) "Subscription active" else "Your subscription has expired. Please renew to continue using the app."
            Log.d(TAG, "Subscription document changed: valid=$isValid")
            callback(isValid, message)
        }
        try {
            awaitCancellation()
        } finally {
            registration.remove()
        }
    }
}
