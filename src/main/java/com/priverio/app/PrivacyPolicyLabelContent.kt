/*
 * Supplies a three-argument content callback. Unless the changed flags and composer.skipping let
 * it skip, it passes a vector named "Filled.Policy" to O.g0_2.a, an 8f value to A.c_2.a and the
 * privacy_policy resource text to u1_2.b. The vector holds two paths added in order to one
 * builder: the first comes from the l0_2 calls and the second from a hand-built list of four q0
 * nodes. Both paths get the same app.colorspace.U_2(k0.u_2.b) argument. The result is kept in the
 * shared field a_2.d, so later calls get the same object.
 */
package com.priverio.app

import O.u1_2


import P3.a_2

import A.Z_2
import R.l0_2

import androidx.compose.runtime.Composer
import java.util.ArrayList

import q0.e_2

internal object PrivacyPolicyLabelContent : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any) = invoke(p1 as Z_2, p2 as Composer, (p3 as Number).toInt())

    fun invoke(scope: Z_2, composer: Composer, changed: Int) {
        // Mask 17 tests bits 0 and 4 of changed. The value 16 with skipping true skips drawing.
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Builds the policy icon once and caches it
        val icon: e_2
        val cachedIcon = a_2.d
        if (cachedIcon == null) {
            val builder = q0.d_2("Filled.Policy")
            val pathBuilder = l0_2(3)
            pathBuilder.i(21.0f, 5.0f)
            pathBuilder.h(-9.0f, -4.0f)
            pathBuilder.g(3.0f, 5.0f)
            pathBuilder.m(6.0f)
            pathBuilder.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            pathBuilder.e(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f)
            pathBuilder.h(-3.12f, -3.12f)
            pathBuilder.e(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f)
            pathBuilder.e(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f)
            pathBuilder.e(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f)
            pathBuilder.e(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f)
            pathBuilder.h(2.9f, 2.9f)
            pathBuilder.d(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f)
            // Appends a q0.u_2 node directly to the builder's list b rather than through a method,
            // just before c().
            pathBuilder.b.add(q0.u_2(5.0f))
            pathBuilder.c()
            q0.d_2.a(builder, pathBuilder.b, app.colorspace.U_2(k0.u_2.b))

            // Capacity 32 only presizes the list; it ends up holding four nodes.
            val pathNodes2 = ArrayList<Any>(32).apply {
                add(q0.l_2(12.0f, 12.0f))
                add(q0.r_2(-3.0f))
                add(q0.n_2(3.0f, 3.0f, 6.0f))
                add(q0.n_2(3.0f, 3.0f, -6.0f))
            }
            q0.d_2.a(builder, pathNodes2, app.colorspace.U_2(k0.u_2.b))

            icon = builder.b()
            // Written only after builder.b() returns, so if building throws, the field stays null
            // and the next call rebuilds.
            a_2.d = icon
        } else {
            icon = cachedIcon
        }

        O.g0_2.a(icon, null, null, 0L, composer, 48, 12)
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8f))
        val privacyPolicyText = proto.messages.X_2.d0(composer, ResourceIds.string.privacy_policy)
        u1_2.b(privacyPolicyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
    }
}
