/*
 * Emits one group whose children are three fixed text lines and then an O0_2.b call with a
 * remembered click action. Before any child runs, it builds a modifier from the 8f spacing and a
 * policy from A.s_2.a. It reads composer.P and composer.m(), opens the node, and then sets the
 * policy, local map, key hash and modifier, in that order. The click action is a
 * DashboardComposableAction(1), created only when its slot is empty and read back from the
 * composer on later passes. The function ends with composer.q(true).
 */
package com.priverio.app

import R.R // the package R, which the resource class R of this package hides in `R.d_2.N(...)`
import B0.i


import O.A1_2
import O.B1_2
import O.O0_2
import O.u1_2


import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import d0.a_2

internal object PlanStatusContent : Function2<Any, Any, Any> {
    /**
     * Has an empty body, so calling it has no effect.
     */
    @JvmStatic
    fun emptyClickAction() {}

    /**
     * Uses as casts, so a non-Composer p1 or non-Number p2 throws ClassCastException; p2 is
     * truncated to Int.
     */
    override fun invoke(p1: Any, p2: Any) = invoke(p1 as Composer, (p2 as Number).toInt())

    fun invoke(composer: Composer, changed: Int) {
        // Same early exit as the other content: bits 0-1 equal to 2 plus skipping true skips
        // drawing.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val spacing = 8f
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(d0.l_2.a, spacing)
        val columnPolicy = A.s_2.a(A.g_2(spacing), d0.b_2.p, composer, 6)
        // Read before the node is opened so the same value can be compared and pushed once the
        // node exists.
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = a_2.c(composer, paddedModifier)
        val nodeConstructor = i.b
        composer.V()
        // When composer.O is true the node is created with l(nodeConstructor); otherwise e0() is
        // called instead.
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.e0()
        }
        R.d_2.N(i.e, composer, columnPolicy)
        R.d_2.N(i.d, composer, localMap)
        val setCompoundKeyHash = i.f
        // The hash is pushed only when composer.O is true or the remembered value differs from
        // composer.P, so an unchanged hash adds no work on later passes.
        if (composer.O || composer.rememberedValue() != compoundKeyHash) {
            com.google.android.gms.internal.measurement.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
        }
        R.d_2.N(i.c, composer, materializedModifier)
        val localTypography: CompositionLocal<*> = B1_2.a
        // Each line reads composer.k(B1_2.a) afresh, casts it to A1_2 and passes its k field as
        // the style argument.
        u1_2.b("Plan: 30-Day Access", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(localTypography) as A1_2).k, composer, 6, 65534)
        u1_2.b("Status: Active", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(localTypography) as A1_2).k, composer, 6, 65534)
        u1_2.b("Renews: Dec 15, 2024", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(localTypography) as A1_2).k, composer, 6, 65534)
        composer.S(-1024073764)
        var result: Any? = composer.rememberedValue()
        // The identity check against R.l_2.a decides creation: on a match a new action is built
        // and stored, otherwise the stored one is reused.
        if (result === R.l_2.a) {
            result = DashboardComposableAction(1)
            composer.updateRememberedValue(result)
        }
        composer.q(false)

        O0_2.b(
            result as Function0<*>,
            androidx.compose.foundation.layout.c_2.a,
            false,
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$NewDashboardActivityKt`.lambda_1,
            composer,
            805306422,
            508
        )
        // Ends the group after its children, including the O0_2.b call, have been emitted.
        composer.q(true)
    }
}
