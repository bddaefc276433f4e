/*
 * Acts as a composable-content lambda. invoke(composer, changed) renders one of six sections
 * chosen by kind, passing the stored index along with the Compose Composer and the change flags
 * unboxed from an Integer.
 */
package com.priverio.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.priverio.app.multitapper.MultiTapperSectionKt;

public final class ComposeSectionLambda implements Function2 {

    // Selects which composable section invoke() renders.
    public final int kind;
    public final int index;

    public ComposeSectionLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are converted before the switch because every branch needs them. A null
        // changed value throws NullPointerException on unboxing, whatever the kind.
        int i = kind;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                return ActivationScreenKt.activationScreenContent(index, composer2, intValue);
            case 1:
                return DashboardScreenKt.dashboardSectionTab(index, composer2, intValue);
            case 2:
                return DashboardScreenKt.dashboardCardSection(index, composer2, intValue);
            case 3:
                return DashboardScreenKt.dashboardFooterSection(index, composer2, intValue);
            case 4:
                return SubscriptionScreenKt.invokeSubscriptionScreen(index, composer2, intValue);
            // Kind 5 and any other unmatched value, including negatives, render the multi-tapper
            // section. This branch returns Unit rather than the call's result.
            default:
                MultiTapperSectionKt.multiTapperSectionContent(index, composer2, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
