/*
 * Shows an account icon with the string "Logout". The vector path is built only on the first call
 * and then kept in the static X_2.f. Later calls reuse that cached object, so edits to the path
 * commands affect only a process that has not yet built it.
 */
package com.priverio.app

import R.l0_2
import androidx.compose.runtime.Composer
import app.colorspace.U_2
import app.colorspace.u_2
import proto.messages.X_2
import q0.A_2
import q0.d_2
import q0.e_2

internal object LogoutItemContent : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // The account icon is built once and cached
            var icon: e_2? = X_2.f
            // A non-null cached value skips the whole builder block.
            if (icon == null) {
                val iconBuilder = d_2("Filled.AccountCircle")
                val fillType = A_2.a
                val fill = U_2(u_2.b)
                // The path has three subpaths, each closed by builder.c(). They start at (12,2),
                // (12,6) and (12,20).
                val builder = l0_2(3)
                builder.i(12f, 2f)
                builder.d(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                builder.k(4.48f, 10f, 10f, 10f)
                builder.k(10f, -4.48f, 10f, -10f)
                builder.j(17.52f, 2f, 12f, 2f)
                builder.c()
                builder.i(12f, 6f)
                builder.e(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f)
                builder.j(13.93f, 13f, 12f, 13f)
                builder.k(-3.5f, -1.57f, -3.5f, -3.5f)
                builder.j(10.07f, 6f, 12f, 6f)
                builder.c()
                builder.i(12f, 20f)
                builder.e(-2.03f, 0f, -4.43f, -0.82f, -6.14f, -2.88f)
                builder.d(7.55f, 15.8f, 9.68f, 15f, 12f, 15f)
                builder.k(4.45f, 0.8f, 6.14f, 2.12f)
                builder.d(16.43f, 19.18f, 14.03f, 20f, 12f, 20f)
                builder.c()
                d_2.a(iconBuilder, builder.b, fill)
                icon = iconBuilder.b()
                // The icon is stored before it is first used, so later compositions skip the
                // builder.
                X_2.f = icon
            }
            // The tint comes from field d of the O.E_2 value read through composer.k.
            O.g0_2.a(icon, "Logout", null, (composer.k(O.G_2.a) as O.E_2).d, composer, 48, 4)
            return
        }
        composer.skipToGroupEnd()
    }
}
