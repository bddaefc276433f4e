/*
 * Turns one stored Function1 callback into sixteen no-argument choices. Kinds 0 to 3 pick a plan
 * in the activation plan dialog, and kinds 4 onward select a dashboard section such as manual tap,
 * history or support. Every helper receives the same callback, so one callback can be shared by
 * all options in a list while each option carries its own kind. invoke() returns the helper's
 * result.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanSelectionAction implements Function0 {

    // Selects which option invoke() passes on to the callback.
    public final int kind;
    public final Function1 callback;

    public PlanSelectionAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Kind 15 and any value not listed, negatives included, select support. Because plans and
        // sections share one switch, a plan dialog that passed a kind outside 0 to 3 would reach a
        // dashboard section helper instead.
        switch (kind) {
            case 0:
                return ActivationScreenKt$PlanSelectionDialog$2.selectFirstPlan(callback);
            case 1:
                return ActivationScreenKt$PlanSelectionDialog$2.selectSecondPlan(callback);
            case 2:
                return ActivationScreenKt$PlanSelectionDialog$2.selectThirdPlan(callback);
            case 3:
                return ActivationScreenKt$PlanSelectionDialog$2.selectFourthPlan(callback);
            case 4:
                return NewDashboardActivityKt.selectManualTap(callback);
            case 5:
                return NewDashboardActivityKt.selectAutoTap(callback);
            case 6:
                return NewDashboardActivityKt.selectSequence(callback);
            case 7:
                return NewDashboardActivityKt.selectTouchSettings(callback);
            case 8:
                return NewDashboardActivityKt.selectTargetFinder(callback);
            case 9:
                return NewDashboardActivityKt.selectHistory(callback);
            case 10:
                return NewDashboardActivityKt.selectSubscription(callback);
            case 11:
                return NewDashboardActivityKt.selectPermissions(callback);
            case 12:
                return NewDashboardActivityKt.selectGeneral(callback);
            case 13:
                return NewDashboardActivityKt.selectSessionTimer(callback);
            case 14:
                return NewDashboardActivityKt.selectQuickActions(callback);
            default:
                return NewDashboardActivityKt.selectSupport(callback);
        }
    }
}
