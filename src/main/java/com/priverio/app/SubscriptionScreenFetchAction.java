package com.priverio.app;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class SubscriptionScreenFetchAction implements Function0 {
    public final int kind;
    public final Y3.E_2 scope;
    public final Context context;
    public final String username;

    public SubscriptionScreenFetchAction(Y3.E_2 scope, Context context, String str, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.username = str;
    }

    @Override
    public final Object invoke() {
        // kind 0 starts the three-day purchase, 1 the seven-day one and any other value the
        // thirty-day one, with the same scope, context and username.
        switch (this.kind) {
            case 0:
                return SubscriptionScreenKt$SubscriptionScreen$1$1.startThreeDayPurchase(this.scope, this.context, this.username);
            case 1:
                return SubscriptionScreenKt$SubscriptionScreen$1$1.start7DayPurchase(this.scope, this.context, this.username);
            default:
                return SubscriptionScreenKt$SubscriptionScreen$1$1.start30DayPurchase(this.scope, this.context, this.username);
        }
    }
}
