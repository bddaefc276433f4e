/*
 * Shows two status rows, one for accessibility and one for overlay, each pairing a fixed label
 * with a StatusPill_RPmYEkk that reads Granted or Missing. Action buttons chosen from the two
 * flags follow the rows. A false accessibility or overlay flag adds a button for it, and only when
 * both are true is a third button, from O.O0_2.b, shown instead. Each button's handler is a
 * HomeTabActionLambda over viewModel with its own index, kept through rememberedValue and rebuilt
 * only when needed. The companion functions forward straight to MainViewModel requests.
 */
package com.priverio.app

import B0.i
import R.d_2
import R.l_2
import androidx.compose.runtime.Composer
import com.priverio.app.ui.MainViewModel

class HomeTabContent(
    private val accessibilityGranted: Boolean,
    private val viewModel: MainViewModel,
    private val overlayGranted: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * One column is opened with q2.V() and two rows inside it. Each row is matched by q2.q(true)
     * at its end and the column by the final q2.q(true), and every q2.S is matched by a
     * q2.q(false) in the same branch.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Only the low two bits of flags are tested. A value of 2 lets q.skipping end the call
        // early after q.skipToGroupEnd().
        if ((flags and 3) == 2) {
            val q = composer
            if (q.skipping) {
                q.skipToGroupEnd()
                return
            }
        }
        val baseModifier = d0.l_2.a
        // The same 8f feeds both the b_2.f modifier of the column and the A.g_2 arrangement, so
        // changing it alters both.
        val spacingDp = 8f
        val modifier = androidx.compose.foundation.layout.b_2.f(baseModifier, spacingDp)
        val defaultArrangement = A.j.a
        val spacedBy = A.g_2(spacingDp)
        val accessibilityGranted = this.accessibilityGranted
        val viewModel = this.viewModel
        val overlayGranted = this.overlayGranted
        val columnMeasurePolicy = A.s_2.a(spacedBy, d0.b_2.p, composer, 6)
        val q2 = composer
        val currentCompositeHash = q2.P
        val currentCompositionLocalMap = q2.m()
        val composed = d0.a_2.c(composer, modifier)
        val nodeConstructor = i.b
        val construct = q2.a
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(i.e, composer, columnMeasurePolicy)
        d_2.N(i.d, composer, currentCompositionLocalMap)
        // The hash setter a_2.r runs only when q2.O is true or the remembered value differs from
        // currentCompositeHash, while i.e, i.d and i.c are applied on every pass.
        if (q2.O || q2.rememberedValue() != currentCompositeHash) {
            com.google.android.gms.internal.measurement.a_2.r(currentCompositeHash, q2, currentCompositeHash, i.f)
        }
        d_2.N(i.c, composer, composed)
        val modifier2 = androidx.compose.foundation.layout.c_2.a
        val horizontalArrangement = A.j.f
        val verticalAlignment = d0.b_2.m
        val rowMeasurePolicy = A.W_2.a(horizontalArrangement, verticalAlignment, composer, 6)
        val currentCompositeHash2 = q2.P
        val currentCompositionLocalMap2 = q2.m()
        val composed2 = d0.a_2.c(composer, modifier2)
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(i.e, composer, rowMeasurePolicy)
        d_2.N(i.d, composer, currentCompositionLocalMap2)
        if (q2.O || q2.rememberedValue() != currentCompositeHash2) {
            com.google.android.gms.internal.measurement.a_2.r(currentCompositeHash2, q2, currentCompositeHash2, i.f)
        }
        d_2.N(i.c, composer, composed2)
        O.u1_2.b(
            "Accessibility", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 131070,
        )
        val accessibilityLabel = if (accessibilityGranted) "Granted" else "Missing"
        // Granted takes field a of the O.E_2 value from q2.k(O.G_2.a) and Missing takes field w.
        // Each branch has its own q2.S key, and the label and color are both chosen by the same
        // flag.
        val accessibilityBgColor = if (accessibilityGranted) {
            q2.S(1290585755)
            val localColorScheme = O.G_2.a
            val grantedColor = (q2.k(localColorScheme) as O.E_2).a
            q2.q(false)
            grantedColor
        } else {
            q2.S(1290587929)
            val localColorScheme2 = O.G_2.a
            val errorColor = (q2.k(localColorScheme2) as O.E_2).w
            q2.q(false)
            errorColor
        }
        NewDashboardActivityKt.StatusPill_RPmYEkk(accessibilityLabel, accessibilityBgColor, composer, 0)
        q2.q(true)
        val rowMeasurePolicy2 = A.W_2.a(horizontalArrangement, verticalAlignment, composer, 6)
        val currentCompositeHash3 = q2.P
        val currentCompositionLocalMap3 = q2.m()
        val composed3 = d0.a_2.c(composer, modifier2)
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(i.e, composer, rowMeasurePolicy2)
        d_2.N(i.d, composer, currentCompositionLocalMap3)
        if (q2.O || q2.rememberedValue() != currentCompositeHash3) {
            com.google.android.gms.internal.measurement.a_2.r(currentCompositeHash3, q2, currentCompositeHash3, i.f)
        }
        d_2.N(i.c, composer, composed3)
        O.u1_2.b(
            "Overlay", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 131070,
        )
        val overlayLabel = if (overlayGranted) "Granted" else "Missing"
        val overlayBgColor = if (overlayGranted) {
            q2.S(1290602651)
            val localColorScheme3 = O.G_2.a
            val grantedColor2 = (q2.k(localColorScheme3) as O.E_2).a
            q2.q(false)
            grantedColor2
        } else {
            q2.S(1290604825)
            val localColorScheme4 = O.G_2.a
            val errorColor2 = (q2.k(localColorScheme4) as O.E_2).w
            q2.q(false)
            errorColor2
        }
        NewDashboardActivityKt.StatusPill_RPmYEkk(overlayLabel, overlayBgColor, composer, 0)
        q2.q(true)
        q2.S(2146403282)
        // l_2.a marks a slot with nothing stored yet; each of the three buttons below compares
        // against it before reusing a handler.
        val empty = l_2.a
        // Each button block sits inside its own outer q2.S(...)/q2.q(false) pair that runs even
        // when the condition is false, so those pairs are entered on every pass whatever the
        // flags.
        if (!accessibilityGranted) {
            q2.S(2146406403)
            val changed = q2.h(viewModel)
            var value = q2.rememberedValue()
            // A new HomeTabActionLambda is created only when q2.h(viewModel) returns true or the
            // slot still holds l_2.a; otherwise the stored instance is reused as onClick.
            if (changed || value === empty) {
                value = HomeTabActionLambda(viewModel, 0)
                q2.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = value as () -> Unit
            q2.q(false)
            // With accessibilityGranted false and overlayGranted true, this is the only button
            // emitted, since the overlay block and the combined block below both skip.
            O.O0_2.e(
                onClick, modifier2, false, null, null, null, null,
                `ComposableSingletons$NewDashboardActivityKt`.INSTANCE.`getLambda_3$app_release`(),
                composer, 805306416, 508,
            )
        }
        q2.q(false)
        q2.S(2146415776)
        if (!overlayGranted) {
            q2.S(2146418717)
            val changed2 = q2.h(viewModel)
            var value2 = q2.rememberedValue()
            if (changed2 || value2 === empty) {
                value2 = HomeTabActionLambda(viewModel, 1)
                q2.updateRememberedValue(value2)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick2 = value2 as () -> Unit
            q2.q(false)
            O.O0_2.e(
                onClick2, modifier2, false, null, null, null, null,
                `ComposableSingletons$NewDashboardActivityKt`.INSTANCE.`getLambda_4$app_release`(),
                composer, 805306416, 508,
            )
        }
        q2.q(false)
        q2.S(2146427728)
        // This case excludes the two above. With both flags true only this button appears; with
        // both false the first two appear and this one does not. It uses O.O0_2.b and an index-2
        // lambda instead.
        if (accessibilityGranted && overlayGranted) {
            q2.S(2146431127)
            val changed3 = q2.h(viewModel)
            var value3 = q2.rememberedValue()
            if (changed3 || value3 === empty) {
                value3 = HomeTabActionLambda(viewModel, 2)
                q2.updateRememberedValue(value3)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick3 = value3 as () -> Unit
            q2.q(false)
            O.O0_2.b(
                onClick3, modifier2, false, null, null, null, null, null,
                `ComposableSingletons$NewDashboardActivityKt`.INSTANCE.`getLambda_5$app_release`(),
                composer, 805306416, 508,
            )
        }
        q2.q(false)
        q2.q(true)
    }

    companion object {
        /**
         * The three companion functions each make one call on the given MainViewModel and return,
         * adding no checks or state.
         */
        @JvmStatic
        fun requestAccessibility(model: MainViewModel) {
            model.requestAccessibilityPermission()
        }

        @JvmStatic
        fun requestOverlay(model: MainViewModel) {
            model.requestOverlayPermission()
        }

        @JvmStatic
        fun startBubble(model: MainViewModel) {
            model.startOverlayBubble()
        }
    }
}
