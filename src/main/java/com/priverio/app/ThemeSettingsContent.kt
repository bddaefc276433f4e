/*
 * Emits a settings group in a fixed order. It holds a remembered theme name and haptics flag, and
 * a title from the theme resource. Next comes a row with one O.C_2.a entry for each of "System",
 * "Light" and "Dark". Last is a row with the haptics text, a material3 a_2.a control bound to the
 * flag, and an O0_2.b call. Every group is set up the same way: build a policy, read composer.P
 * and composer.m(), materialize the modifier, open the node, then set policy, local map, key hash
 * and modifier. The two static setters write the value of the a0_2 state they are given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FillElement / LayoutWeightElement are internal to foundation-layout
package com.priverio.app

import R.R // the package R, which the resource class R of this package hides in `R.d_2.N(...)`
import B0.i


import O.A1_2
import O.B1_2
import O.O0_2
import O.u1_2

import R.a0_2

import androidx.compose.foundation.layout.FillElement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import d0.a_2

internal object ThemeSettingsContent : Function2<Any, Any, Any> {
    /**
     * Stores any string unchecked; a value other than the three options matches no row, so no
     * entry is passed selected = true.
     */
    @JvmStatic
    fun selectThemeOption(themeName: a0_2<String>, value: String) {
        themeName.value = value
    }

    /**
     * Has an empty body, so using it as a callback has no effect.
     */
    @JvmStatic
    fun emptyCallback() {}

    /**
     * Stores enabled as given; invoke reads it back into hapticsOn, which is passed to the haptics
     * control.
     */
    @JvmStatic
    fun setHapticsEnabled(hapticsEnabled: a0_2<Boolean>, enabled: Boolean) {
        hapticsEnabled.value = enabled
    }

    /**
     * Untyped entry point. p1 must be a Composer and p2 any Number, otherwise a ClassCastException
     * is thrown. p2 is truncated to Int.
     */
    override fun invoke(p1: Any, p2: Any) = invoke(p1 as Composer, (p2 as Number).toInt())

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // Exits early only when the low two bits of changed equal 2 and skipping is true.
        // skipToGroupEnd() then runs and nothing is emitted, so changed = 3 always draws.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = d0.l_2.a
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, spacing)
        val columnPolicy = A.s_2.a(A.g_2(spacing), d0.b_2.p, composer, 6)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = a_2.c(composer, paddedModifier)
        val nodeConstructor = i.b
        composer.V()
        // The same choice between l(...) and e0() on composer.O is repeated for each of the three
        // groups below.
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.e0()
        }
        // The four setters are kept in locals because the options row reuses them; the haptics row
        // reads the same i.e, i.d, i.f and i.c fields directly.
        val setMeasurePolicy = i.e
        R.d_2.N(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = i.d
        R.d_2.N(setLocalMap, composer, localMap)
        val setCompoundKeyHash = i.f
        if (composer.O || composer.rememberedValue() != compoundKeyHash) {
            com.google.android.gms.internal.measurement.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
        }
        val setModifier = i.c
        R.d_2.N(setModifier, composer, materializedModifier)

        // Remembered theme choice and haptics flag
        composer.S(-1662650687)
        // Both remembered states sit under key -1662650687 and are read before composer.q(false)
        // follows them.
        var rememberedTheme = composer.rememberedValue()
        val empty = R.l_2.a
        val policy = R.U_2.f
        if (rememberedTheme === empty) {
            // Default "System" equals the first option, so on the first pass the System entry is
            // the selected one.
            rememberedTheme = R.d_2.G("System", policy)
            composer.updateRememberedValue(rememberedTheme)
        }
        val themeName = rememberedTheme as a0_2<String>
        // The result of Y1.a_2.d is compared with the same empty value as a rememberedValue()
        // result; the default of true means haptics start enabled.
        var rememberedHaptics = Y1.a_2.d(composer, false, -1662648259)
        if (rememberedHaptics === empty) {
            rememberedHaptics = R.d_2.G(true, policy)
            composer.updateRememberedValue(rememberedHaptics)
        }
        val hapticsEnabled = rememberedHaptics as a0_2<Boolean>
        composer.q(false)
        val themeTitle = proto.messages.X_2.d0(composer, ResourceIds.string.theme)
        val localTypography: CompositionLocal<*> = B1_2.a
        u1_2.b(themeTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(localTypography) as A1_2).i, composer, 0, 65534)

        // Row of theme options
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        // Uses A.W_2.a with an 8f gap and d0.b_2.m, unlike the A.s_2.a policy of the outer group.
        val optionsRowPolicy = A.W_2.a(A.g_2(8f), d0.b_2.m, composer, 6)
        val optionsKeyHash = composer.P
        val optionsLocalMap = composer.m()
        val optionsModifier = a_2.c(composer, fillWidth)
        composer.V()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.e0()
        }
        R.d_2.N(setMeasurePolicy, composer, optionsRowPolicy)
        R.d_2.N(setLocalMap, composer, optionsLocalMap)
        if (composer.O || composer.rememberedValue() != optionsKeyHash) {
            com.google.android.gms.internal.measurement.a_2.r(optionsKeyHash, composer, optionsKeyHash, setCompoundKeyHash)
        }
        R.d_2.N(setModifier, composer, optionsModifier)
        composer.S(-467524811)
        // Each iteration opens group -96530605 and follows it with q(false) before calling
        // O.C_2.a.
        for (option in A3.n_2.M("System", "Light", "Dark") as List<String>) {
            // Exact string comparison: with themeName "Dark", only the third iteration gets
            // selected = true.
            val selected = themeName.value == option
            composer.S(-96530605)
            val optionChanged = composer.f(option)
            var onSelect = composer.rememberedValue()
            // A new AuthNavigationAction(0, option, themeName) replaces the stored one when
            // composer.f(option) returns true or the slot is empty; otherwise the earlier instance
            // is reused.
            if (optionChanged || onSelect === empty) {
                onSelect = AuthNavigationAction(0, option, themeName)
                composer.updateRememberedValue(onSelect)
            }
            composer.q(false)
            // The option is captured by NewDashboardActivityThemeLambda, wrapped by Z.f_2.b under
            // key 601383070.
            O.C_2.a(selected, onSelect as Function0<*>, Z.f_2.b(601383070, NewDashboardActivityThemeLambda(option), composer), null, false, null, null, null, null, composer, 384)
        }
        // q(false) follows the loop group -467524811, and q(true) then ends the options row before
        // the haptics row is set up.
        composer.q(false)
        composer.q(true)

        // Haptics row
        val hapticsRowModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        // This policy takes A.j.f, d0.b_2.n and 54, where the other two policies take a spacing
        // value and 6.
        val hapticsRowPolicy = A.W_2.a(A.j.f, d0.b_2.n, composer, 54)
        val hapticsKeyHash = composer.P
        val hapticsLocalMap = composer.m()
        val hapticsModifier = a_2.c(composer, hapticsRowModifier)
        val hapticsConstructor = i.b
        composer.V()
        if (composer.O) {
            composer.l(hapticsConstructor)
        } else {
            composer.e0()
        }
        R.d_2.N(i.e, composer, hapticsRowPolicy)
        R.d_2.N(i.d, composer, hapticsLocalMap)
        val hapticsSetKeyHash = i.f
        if (composer.O || composer.rememberedValue() != hapticsKeyHash) {
            com.google.android.gms.internal.measurement.a_2.r(hapticsKeyHash, composer, hapticsKeyHash, hapticsSetKeyHash)
        }
        R.d_2.N(i.c, composer, hapticsModifier)
        u1_2.b(proto.messages.X_2.d0(composer, ResourceIds.string.haptics), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        // Read before the toggle is remembered, so the control receives the value current at this
        // pass.
        val hapticsOn = hapticsEnabled.value
        composer.S(-467500590)
        var onToggle = composer.rememberedValue()
        // Only an empty slot triggers creation, so ScreenEventHandler(3, hapticsEnabled) is built
        // once and never replaced.
        if (onToggle === empty) {
            onToggle = ScreenEventHandler(3, hapticsEnabled)
            composer.updateRememberedValue(onToggle)
        }
        composer.q(false)
        androidx.compose.material3.a_2.a(hapticsOn, onToggle as Function1<*, *>, null, false, null, composer, 48)
        // Like the haptics read above, Y1.a_2.d's result is compared with the empty value; here it
        // is called with true and key -1662603182.
        var onButtonClick = Y1.a_2.d(composer, true, -1662603182)
        if (onButtonClick === empty) {
            onButtonClick = DashboardComposableAction(0)
            composer.updateRememberedValue(onButtonClick)
        }
        composer.q(false)
        // Passes hapticsRowModifier again and lambda_18 as the content argument.
        O0_2.b(onButtonClick as Function0<*>, hapticsRowModifier, false, null, null, null, null, null, `ComposableSingletons$NewDashboardActivityKt`.lambda_18, composer, 805306422, 508)
        // Ends the haptics row after the O0_2.b call.
        composer.q(true)
    }
}
