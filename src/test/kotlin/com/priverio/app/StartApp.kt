package com.priverio.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (the pom leaves it out of the test run): the API stand-in starts, a
 * user is registered through its API and signs in on the sign-in screen, then MainActivity (the
 * launcher) opens. Prints what the screen shows and saves it as target/start/main-activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val f = AccountFixture()
        val registered = postJson("/api/register", JSONObject().put("username", "demo").put("email", "demo@example.com")
            .put("password", "Demo#2024pass").put("device_id", "device-a").put("terms_agreed", true))
        println("API stand-in at ${f.server.baseUrl}: ${registered.getString("message")}")

        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.login_username).setText("demo")
        auth.findViewById<EditText>(R.id.login_password).setText("Demo#2024pass")
        auth.findViewById<android.view.View>(R.id.login_button).performClick()
        // The sign-in activity finishes only after the network call succeeds, which happens off
        // the main thread.
        settle { auth.isFinishing }

        lateinit var main: Activity
        ActivityScenario.launch(MainActivity::class.java).onActivity { main = it }
        compose.waitForIdle()
        println("MainActivity shows:")
        // Editable text is preferred over plain text. The unmerged tree is walked in child order,
        // so each text prints once, in layout order.
        fun print(node: SemanticsNode) {
            val text = node.config.getOrNull(SemanticsProperties.EditableText)?.text
                ?: node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            if (!text.isNullOrEmpty()) println("  $text")
            node.children.forEach(::print)
        }
        print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())

        val view = main.window.decorView
        // Real pixels need the native graphics mode set on the class; the bitmap takes the decor
        // view's current size.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        // Relative to the working directory of the test run.
        val file = File("target/start/main-activity.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        f.close()
    }
}
