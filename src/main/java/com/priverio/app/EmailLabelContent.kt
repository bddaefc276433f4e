/*
 * Supplies a three-argument content callback. Unless the changed flags and composer.skipping let
 * it skip, it passes a vector named "Filled.Email" to O.g0_2.a, an 8f value to A.c_2.a and the
 * open_email resource text to u1_2.b, in that order. The untyped invoke casts its arguments and
 * forwards them to the typed one. The vector is built from the l0_2 calls on the first pass that
 * is not skipped. It is then kept in the shared field a_2.a, so later calls reuse that same
 * object.
 */
package com.priverio.app

import O.u1_2


import A.Z_2
import R.l0_2

import a.a_2

import androidx.compose.runtime.Composer
import q0.e_2

internal object EmailLabelContent : Function3<Any, Any, Any, Any> {
    /**
     * Uses as casts, so arguments of other types throw ClassCastException; p3 may be any Number
     * and is truncated to Int.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) = invoke(p1 as Z_2, p2 as Composer, (p3 as Number).toInt())

    fun invoke(scope: Z_2, composer: Composer, changed: Int) {
        // Mask 17 tests bits 0 and 4 of changed. The value 16 with skipping true skips drawing.
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Builds the email icon once and caches it
        val icon: e_2
        val cachedIcon = a_2.a
        if (cachedIcon == null) {
            val builder = q0.d_2("Filled.Email")
            val pathBuilder = l0_2(3)
            pathBuilder.i(20.0f, 4.0f)
            pathBuilder.g(4.0f, 4.0f)
            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            pathBuilder.g(2.0f, 18.0f)
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.f(16.0f)
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.g(22.0f, 6.0f)
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.c()
            pathBuilder.i(20.0f, 8.0f)
            pathBuilder.h(-8.0f, 5.0f)
            pathBuilder.h(-8.0f, -5.0f)
            pathBuilder.g(4.0f, 6.0f)
            pathBuilder.h(8.0f, 5.0f)
            pathBuilder.h(8.0f, -5.0f)
            pathBuilder.m(2.0f)
            pathBuilder.c()
            q0.d_2.a(builder, pathBuilder.b, app.colorspace.U_2(k0.u_2.b))
            icon = builder.b()
            // Stored only after builder.b() returns, so if building throws, the field stays null
            // and the next call builds again.
            a_2.a = icon
        } else {
            icon = cachedIcon
        }

        O.g0_2.a(icon, null, null, 0L, composer, 48, 12)
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8f))
        val openEmailText = proto.messages.X_2.d0(composer, ResourceIds.string.open_email)
        u1_2.b(openEmailText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
    }
}
