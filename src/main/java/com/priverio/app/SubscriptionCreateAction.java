package com.priverio.app;

import kotlin.jvm.functions.Function0;

public final class SubscriptionCreateAction implements Function0 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionCreateAction(SubscriptionActivity subscriptionActivity, int kind) {
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 runs the dashboard handler; any other value, not only 1, runs the logout handler.
        switch (this.kind) {
            case 0:
                return SubscriptionActivity$onCreate$2$1.onDashboardClick(this.activity);
            default:
                return SubscriptionActivity$onCreate$2$1.onLogoutClick(this.activity);
        }
    }
}
