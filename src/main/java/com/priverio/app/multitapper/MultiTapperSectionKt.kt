/*
 * Shows a card with Start and Stop buttons for the overlay service and a status line that follows
 * a local running flag. Start calls startMultiTapperService, which checks overlay permission,
 * builds an explicit intent for the service class, starts it, and returns true only if nothing
 * threw along the way. That Boolean becomes the flag, which enables exactly one button at a time.
 * Stop sends stopService for the same class and clears the flag. The two objects expose the same
 * start and stop handlers and the delayed log line as static functions, with a ServiceState holder
 * in place of the composable's local state.
 */
@file:JvmName("MultiTapperSectionUi")

package com.priverio.app.multitapper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MultiTapperSection() {
    // Both service helpers take this context, and it also shows their toasts, so it has to be read
    // during composition rather than inside the click lambdas.
    val context = LocalContext.current
    // This flag lives only in composition state and is never read back from the service, so it
    // shows the outcome of the last Start or Stop tapped here and resets to false when the section
    // leaves composition.
    var isServiceRunning by remember { mutableStateOf(false) }
    
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = A.j.c,
            horizontalAlignment = d0.b_2.q
        ) {
            // Header
            Text(
                text = "Multi-Tapper",
                fontSize = 20.sp,
                fontWeight = Q0.k_2.e,
                color = MaterialTheme.colorScheme.primary
            )
            
            Spacer(Modifier.height(8.dp))
            
            Text(
                text = "Professional multi-target automation",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            
            Spacer(Modifier.height(16.dp))
            
            // Start and stop buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = A.j.e,
                verticalAlignment = d0.b_2.m
            ) {
                // Exactly one of Start and Stop is enabled at a time, driven by the same flag,
                // which is set only once the service has started.
                Button(
                    onClick = { 
                        isServiceRunning = startMultiTapperService(context)
                    },
                    enabled = !isServiceRunning
                ) {
                    Icon(t0.c_2.r(), contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                    Text(text = "Start")
                }
                
                // The flag is cleared whatever stopService reports, so the card shows stopped even
                // when no instance was running.
                Button(
                    onClick = { 
                        stopMultiTapperService(context)
                        isServiceRunning = false
                    },
                    enabled = isServiceRunning,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error
                    )
                ) {
                    Icon(proto.messages.X_2.J(), contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                    Text(text = "Stop")
                }
            }
            
            Spacer(Modifier.height(12.dp))
            
            // Status indicator
            if (isServiceRunning) {
                // This reflects only the flag held in this composition, not a query of the running
                // service.
                Text(
                    text = "✓ Multi-Tapper service is running",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.primary
                )
            } else {
                Text(
                    text = "Multi-Tapper service is stopped",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

// Service management
/** Returns whether the service was started. */
private fun startMultiTapperService(context: Context): Boolean {
    // Every failure inside the try, including Errors caught by the final Throwable handler, ends
    // in a toast and a false result, so the Start button stays enabled for another attempt.
    try {
        Log.d("MultiTapperSection", "🚀 ATTEMPTING TO START SERVICE - DETAILED LOGGING")
        Log.d("MultiTapperSection", "📱 Context: ${context.javaClass.simpleName}")
        Log.d("MultiTapperSection", "📦 Package name: ${context.packageName}")
        
        // Check permissions first
        Log.d("MultiTapperSection", "🔐 Checking overlay permission...")
        // Checked before any intent is built. Without overlay permission the function returns
        // false at once and makes no start call.
        if (!Settings.canDrawOverlays(context)) {
            Log.e("MultiTapperSection", "❌ Overlay permission not granted")
            Toast.makeText(context, "Please grant overlay permission first", Toast.LENGTH_LONG).show()
            return false
        }
        Log.d("MultiTapperSection", "✅ Overlay permission granted")
        
        // Create intent with explicit component
        Log.d("MultiTapperSection", "🎯 Creating intent...")
        // The service is named by a string in the app's own package. The same string appears in
        // stopMultiTapperService, so the two must be changed together.
        val componentName = ComponentName(context.packageName, "com.priverio.app.multitapper.MultiTapperOverlayService")
        Log.d("MultiTapperSection", "🔧 Component: $componentName")
        
        // Only the component is set, so the action and data logged below print as null.
        val intent = Intent().apply {
            component = componentName
        }
        Log.d("MultiTapperSection", "✅ Intent created with component: ${intent.component}")
        Log.d("MultiTapperSection", "🔍 Intent details:")
        Log.d("MultiTapperSection", "  - Action: ${intent.action}")
        Log.d("MultiTapperSection", "  - Component: ${intent.component}")
        Log.d("MultiTapperSection", "  - Data: ${intent.data}")
        
        // Start service
        Log.d("MultiTapperSection", "🚀 Starting service...")
        // On API 26 and later a service started this way is expected to call startForeground
        // shortly after it starts. Older releases use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("MultiTapperSection", "📱 Android O+ detected - using startForegroundService")
            // The returned ComponentName is only logged. It does not affect the Boolean this
            // function returns.
            val result = context.startForegroundService(intent)
            Log.d("MultiTapperSection", "✅ startForegroundService result: $result")
        } else {
            Log.d("MultiTapperSection", "📱 Legacy Android - using startService")
            val result = context.startService(intent)
            Log.d("MultiTapperSection", "✅ startService result: $result")
        }
        
        Log.d("MultiTapperSection", "🎉 Service start command completed successfully!")
        
        // Log again after a one second delay
        Log.d("MultiTapperSection", "⏳ Waiting 1 second to check service status...")
        // Posted to the main looper, this callback only writes a log line and inspects nothing. It
        // fires one second later even if the section has left composition by then.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("MultiTapperSection", "🔍 Checking if service is still alive after 1 second...")
        }, 1000)
        // True means the start call returned without throwing, not that the service is confirmed
        // to be running.
        return true
    } catch (e: SecurityException) {
        // The specific handlers come before Exception so each can word its toast differently.
        // Reordering them would make the later ones unreachable.
        Log.e("MultiTapperSection", "💥 SECURITY EXCEPTION starting service", e)
        Log.e("MultiTapperSection", "💥 Security error details: ${e.message}")
        Toast.makeText(context, "Security error starting Multi-Tapper: ${e.message}", Toast.LENGTH_LONG).show()
        return false
    } catch (e: IllegalStateException) {
        // IllegalStateException is a RuntimeException, so it must be caught before the general
        // Exception handler to keep its own message.
        Log.e("MultiTapperSection", "💥 ILLEGAL STATE EXCEPTION starting service", e)
        Log.e("MultiTapperSection", "💥 State error details: ${e.message}")
        Toast.makeText(context, "State error starting Multi-Tapper: ${e.message}", Toast.LENGTH_LONG).show()
        return false
    } catch (e: Exception) {
        Log.e("MultiTapperSection", "💥 GENERAL EXCEPTION starting service", e)
        Log.e("MultiTapperSection", "💥 Exception type: ${e.javaClass.simpleName}")
        Log.e("MultiTapperSection", "💥 Exception message: ${e.message}")
        Log.e("MultiTapperSection", "💥 Exception cause: ${e.cause}")
        e.printStackTrace()
        Toast.makeText(context, "Error starting Multi-Tapper: ${e.message}", Toast.LENGTH_LONG).show()
        return false
    } catch (e: Throwable) {
        // This handler reaches Errors that the Exception handler cannot. Its toast leaves out the
        // message.
        Log.e("MultiTapperSection", "💥 THROWABLE starting service", e)
        Log.e("MultiTapperSection", "💥 Throwable type: ${e.javaClass.simpleName}")
        Log.e("MultiTapperSection", "💥 Throwable message: ${e.message}")
        e.printStackTrace()
        Toast.makeText(context, "Critical error starting Multi-Tapper", Toast.LENGTH_LONG).show()
        return false
    }
}

/**
 * Fire-and-forget: it returns nothing, and the Stop button clears the flag itself afterwards.
 */
private fun stopMultiTapperService(context: Context) {
    val intent = Intent().apply {
        // The action string goes along with the intent, but stopService identifies the target by
        // its component, here set from the package and class names.
        setClassName(context.packageName, "com.priverio.app.multitapper.MultiTapperOverlayService")
        action = "STOP_SERVICE"
    }
    // The Boolean from stopService, telling whether a running instance was found, is not used.
    context.stopService(intent)
}

// Compiled-form entry points of MultiTapperSection (MultiTapperTask, ComposeSectionLambda and
// MultiTapperSectionInvoker call them).

// The readable composable's facade is MultiTapperSectionUi: its own lambda classes would otherwise
// take the holder's name MultiTapperSectionKt$MultiTapperSection$1.
object MultiTapperSectionKt {
    /** The delayed log line startMultiTapperService posts one second after starting the service. */
    @JvmStatic
    fun logServiceCheck() {
        // The same text as the callback startMultiTapperService posts, so both appear identical in
        // the log.
        Log.d("MultiTapperSection", "🔍 Checking if service is still alive after 1 second...")
    }

    /** Renders the section with an explicit composer (its restart lambda). */
    @JvmStatic
    fun multiTapperSectionContent(index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wraps the section so that it can be invoked directly with a supplied composer.
        val content: @Composable () -> Unit = { MultiTapperSection() }
        // The lambda is called as a function of a composer and an Int, receiving index with its
        // lowest bit set. For example, 4 becomes 5 and 5 stays 5.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, index or 1)
    }
}

/**
 * Holds the two button handlers as static functions that write to a ServiceState holder instead of
 * the composable's remembered state.
 */
object `MultiTapperSectionKt$MultiTapperSection$1` {
    /** Start button: starts the service and shows it as running once it has started. */
    @JvmStatic
    fun startServiceAction(context: Context, isServiceRunning: state.ServiceState) {
        // This mirrors the Start button. The holder becomes true only when startMultiTapperService
        // returned true, so a refused permission or a caught exception leaves it false.
        isServiceRunning.value = startMultiTapperService(context)
    }

    /** Stop button: stops the service and shows it as stopped. */
    @JvmStatic
    fun stopServiceAction(context: Context, isServiceRunning: state.ServiceState) {
        stopMultiTapperService(context)
        // This mirrors the Stop button. The holder is set to false after the stop request, whether
        // or not anything was running.
        isServiceRunning.value = false
    }
}
