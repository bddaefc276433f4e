package com.priverio.app

import Z.a_2
import androidx.compose.runtime.Composer
import com.priverio.app.ui.theme.PriveRioTheme

/**
 * Composable lambda singletons used by the main activity.
 */
object `ComposableSingletons$MainActivityKt` {
    internal val `lambda-1`: Function2<Any?, Any?, Any?> = a_2(
        -2146018020,
        object : Function2<Any?, Any?, Any?> {
            override fun invoke(
                p1: Any?,
                p2: Any?,
            ): Any? {
                val m = p1 as Composer
                val changed = (p2 as Number).toInt()
                run {
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed and 0x3) == 0x2) {
                        if (m.skipping) {
                            m.skipToGroupEnd()
                            return@run
                        }
                    }
                    DashboardScreen(m, 0)
                }
                return Unit
            }
        },
        false,
    )

    @get:JvmName("getLambda_2\$app_release")
    internal val `lambda-2`: Function2<Any?, Any?, Any?> = a_2(
        -1317710863,
        object : Function2<Any?, Any?, Any?> {
            override fun invoke(
                p1: Any?,
                p2: Any?,
            ): Any? {
                val m = p1 as Composer
                val changed = (p2 as Number).toInt()
                run {
                    // This is the same gate as above: changed = 2 allows the body to be skipped,
                    // while 0 or 3 always reaches the theme call.
                    if ((changed and 0x3) == 0x2) {
                        if (m.skipping) {
                            m.skipToGroupEnd()
                            return@run
                        }
                    }
                    // lambda-1 is read only when invoke runs, after the object is initialised, so
                    // its place among the fields does not matter. DashboardScreen therefore runs
                    // inside the PriveRioTheme call.
                    PriveRioTheme(
                        false,
                        false,
                        `ComposableSingletons$MainActivityKt`.`lambda-1`,
                        m,
                        0x180,
                        0x3,
                    )
                }
                return Unit
            }
        },
        false,
    )
}
