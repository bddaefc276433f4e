/*
 * Wraps a stored no-argument action in one of five helper calls from the dashboard, activation or
 * subscription code, picked by kind. invoke() returns whatever that helper returns.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

public final class CardContentLambda implements Function0 {

    // Selects which wrapper invoke() runs around the action.
    public final int kind;
    public final Function0 action;

    public CardContentLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 are matched exactly. Kind 4 and every other value go to the subscription
        // wrapper.
        switch (kind) {
            case 0:
                return NewDashboardActivityKt$ExpandableCard$1.runToggleExpand(action);
            case 1:
                return ActivationScreenKt.invokeClickAction(action);
            case 2:
                return NewDashboardActivityKt.runQuickActionClick(action);
            case 3:
                return NewDashboardActivityKt.runStatusCardToggle(action);
            default:
                return SubscriptionActivityKt.invokeSubscriptionAction(action);
        }
    }
}
