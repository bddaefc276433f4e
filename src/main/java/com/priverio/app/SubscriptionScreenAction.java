package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

import android.content.Context;

public final class SubscriptionScreenAction implements Function0 {
    public final int kind;
    public final Y3.E_2 scope;
    public final Context context;
    public final String username;
    public final a0_2 state;

    public SubscriptionScreenAction(Y3.E_2 scope, Context context, String str, a0_2 a0State, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.username = str;
        this.state = a0State;
    }

    @Override
    public final Object invoke() {
        // All three branches get the same scope, context, username and state; kind 0 runs the
        // first plan, 1 the second, any other value the third.
        switch (this.kind) {
            case 0:
                return SubscriptionActivityKt$SubscriptionScreen$1.onFirstPlanClicked(this.scope, this.context, this.username, this.state);
            case 1:
                return SubscriptionActivityKt$SubscriptionScreen$1.onSecondPlanClicked(this.scope, this.context, this.username, this.state);
            default:
                return SubscriptionActivityKt$SubscriptionScreen$1.onThirdPlanClicked(this.scope, this.context, this.username, this.state);
        }
    }
}
