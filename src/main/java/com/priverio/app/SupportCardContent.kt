/*
 * Builds one layout node and gives it a measure policy, a local map, a key hash and a modifier,
 * then emits three calls that each take a click handler, followed by one text. Each handler is a
 * DashboardComposableAction stored in the composer's remembered slot, so later passes reuse the
 * same object instead of creating a new one. The three calls share one FillElement and take their
 * content from ComposableSingletons lambdas 23, 24 and 25. These calls must run in the same order
 * on every pass so that each remembered slot lines up with its block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FillElement / LayoutWeightElement are internal to foundation-layout
package com.priverio.app

import B0.i
import O.A1_2
import O.B1_2
import O.O0_2
import O.u1_2
import R.U_2
import R.d_2
import R.l_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import d0.a_2

internal class SupportCardContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 3) == 2) {
            // The early return needs both the change-bit test and skipping to pass. If either
            // fails, the whole column is emitted again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        val modifier: d0.o_2 = androidx.compose.foundation.layout.b_2.f(d0.l_2.a, 16)
        val arrangement: A.b_2 = A.j.a
        val columnPolicy: A.u_2 = A.s_2.a(A.g_2(12), d0.b_2.p, composer, 6)
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.m()
        val materializedModifier: d0.o_2 = a_2.c(composer, modifier)
        val nodeFactory: B0.n_2 = i.b
        val applier = composer.a
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.N(i.e, composer, columnPolicy)
        d_2.N(i.d, composer, localMap)
        val setKeyHash: B0.h_2 = i.f
        // The key hash is written when composer.O holds or when the stored value differs from
        // compositeKeyHash, so an unchanged hash on a later pass causes no write.
        if (composer.O || composer.rememberedValue() != compositeKeyHash) {
            com.google.android.gms.internal.measurement.a_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        d_2.N(i.c, composer, materializedModifier)
        // Each click handler is created once and remembered by the composer
        composer.S(-507087686)
        var firstRemembered = composer.rememberedValue()
        // All three remember blocks test against this one value.
        val emptySlot = l_2.a
        // An empty slot means nothing is stored yet. The new DashboardComposableAction is stored so
        // later passes reuse this same instance.
        if (firstRemembered == emptySlot) {
            // Each block passes a different int (2, 3 and 4), so the three handlers are separate
            // instances kept in separate slots.
            firstRemembered = DashboardComposableAction(2)
            composer.updateRememberedValue(firstRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val firstOnClick = firstRemembered as Function0<Unit>
        composer.q(false)
        // One FillElement value is passed to all three calls and to the text.
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val singletons = `ComposableSingletons$NewDashboardActivityKt`.INSTANCE
        O0_2.b(firstOnClick, fillModifier, false, null, null, null, null, null, singletons.`getLambda_23$app_release`(), composer, 805306422, 508)
        // Each remember block opens with its own integer key and closes with composer.q(false)
        // before its handler is used.
        composer.S(-507075141)
        var secondRemembered = composer.rememberedValue()
        if (secondRemembered == emptySlot) {
            secondRemembered = DashboardComposableAction(3)
            composer.updateRememberedValue(secondRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val secondOnClick = secondRemembered as Function0<Unit>
        composer.q(false)
        O0_2.e(secondOnClick, fillModifier, false, null, null, null, null, singletons.`getLambda_24$app_release`(), composer, 805306422, 508)
        composer.S(-507062411)
        var thirdRemembered = composer.rememberedValue()
        if (thirdRemembered == emptySlot) {
            thirdRemembered = DashboardComposableAction(4)
            composer.updateRememberedValue(thirdRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val thirdOnClick = thirdRemembered as Function0<Unit>
        composer.q(false)
        O0_2.e(thirdOnClick, fillModifier, false, null, null, null, null, singletons.`getLambda_25$app_release`(), composer, 805306422, 508)
        val typographyLocal: CompositionLocal<*> = B1_2.a
        // The style is the l field of the A1_2 value read through typographyLocal, and the cast
        // throws if that local holds another type.
        val textStyle: K0.J_2 = (composer.k(typographyLocal) as A1_2).l
        // The third argument is the s field of the O.E_2 value read from the O.G_2.a local.
        u1_2.b("PriveRio v1.0", fillModifier, (composer.k(O.G_2.a) as O.E_2).s, 0L, null, null, 0L, null, W0.i(3), 0L, 0, false,
                0, 0, textStyle, composer, 54, 65016)
        // This is the only call with true, and it comes after every child has been emitted.
        composer.q(true)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SupportCardContent()

        // No-op click handlers
        @JvmStatic
        fun firstButtonClick(): Unit = Unit

        @JvmStatic
        fun secondButtonClick(): Unit = Unit

        @JvmStatic
        fun thirdButtonClick(): Unit = Unit
    }
}
