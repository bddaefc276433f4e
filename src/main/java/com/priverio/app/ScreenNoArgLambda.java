/*
 * Holds an a0_2 and, on a no-argument call, hands it to one of twelve click, timer or dashboard
 * handlers on the activation and dashboard screens, chosen by kind. Each branch returns the
 * handler's result unchanged.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

public final class ScreenNoArgLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    public final a0_2 state;

    public ScreenNoArgLambda(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 10 are matched exactly, so 7 and 8 reach incrementTimer and decrementTimer
        // separately. Kind 11 and any other value, negatives included, reach dashboardEmptyState.
        switch (kind) {
            case 0:
                return ActivationScreenKt$ActivationScreen$2.onClick(state);
            case 1:
                return DashboardScreenKt$DashboardContent$11.onClick(state);
            case 2:
                return DashboardScreenKt$DashboardContent$3.onClick(state);
            case 3:
                return DashboardScreenKt$DashboardContent$6.onClick(state);
            case 4:
                return DashboardScreenKt$DashboardContent$8$2.onClick(state);
            case 5:
                return DashboardScreenKt$DashboardContent$8$3$1$4.onPrimaryClick(state);
            case 6:
                return DashboardScreenKt$DashboardContent$8$3$1$4.onSecondaryClick(state);
            case 7:
                return NewDashboardActivityKt$SettingsTab$1$3.incrementTimer(state);
            case 8:
                return NewDashboardActivityKt$SettingsTab$1$3.decrementTimer(state);
            case 9:
                return DashboardScreenKt.dashboardRefreshAction(state);
            case 10:
                return DashboardScreenKt.dashboardHeaderAction(state);
            default:
                return DashboardScreenKt.dashboardEmptyState(state);
        }
    }
}
