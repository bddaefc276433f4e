/*
 * Lays out a vertical block of five privacy statements separated by four 8f spacers. It first
 * emits and configures the container through composer calls, and adds text only after that. The
 * children go in a fixed order. Only the last line takes a colour, read from field a of O.E_2, and
 * composer.q(true) then ends the sequence on the non-skipped path.
 */
package com.priverio.app

import A.c_2
import A.s_2
import A.u_2
import B0.C0_2
import B0.h_2
import B0.i
import B0.n_2
import O.u1_2
import R.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import d0.a_2
import d0.b_2
import d0.l_2
import d0.o_2

internal object PrivacyInfoContent : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val modifier: l_2 = l_2.a
            // The measure policy is derived from A.j.c and b_2.p before emission, so it is ready
            // to apply immediately afterwards.
            val measurePolicy: u_2 = s_2.a(A.j.c, b_2.p, composer, 0)
            val compositeKeyHash = composer.P
            val localMap: CompositionLocalMap = composer.m()
            val contentModifier: o_2 = a_2.c(composer, modifier)
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            val constructor: n_2 = i.b
            val applier = composer.a
            composer.V()
            // When composer.O is true, the node comes from constructor through composer.l, and
            // otherwise composer.e0 is called.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.e0()
            }
            d_2.N(i.e, composer, measurePolicy)
            d_2.N(i.d, composer, localMap)
            val setCompositeKeyHash: h_2 = i.f
            // The key hash is written only on composer.O or when the remembered value differs, so
            // unchanged passes do no write.
            if (composer.O || composer.rememberedValue() != compositeKeyHash) {
                com.google.android.gms.internal.measurement.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.N(i.c, composer, contentModifier)
            u1_2.b("TapPilot provides custom tap assistance you control (start/stop, speed, location).", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            // All four spacers share this value, so a single edit changes every gap.
            val spacing = 8f
            c_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing))
            // The apostrophes here are curly characters, not ASCII quotes.
            u1_2.b("The service uses Android’s AccessibilityService to perform gestures you request (no background reading of text).", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            c_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing))
            u1_2.b("We do not collect or transmit what’s on your screen.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            c_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing))
            u1_2.b("You can turn the service off anytime in Settings.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            c_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing))
            // Only the final line passes a colour, and its trailing flag value changes along with
            // that argument.
            val linkColor = (composer.k(O.G_2.a) as O.E_2).a
            u1_2.b("Learn more: tappilot.example/privacy", null, linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131066)
            // This call must follow the last child, so that every call above stays between
            // composer.V() and this one.
            composer.q(true)
            return
        }
        composer.skipToGroupEnd()
    }
}
