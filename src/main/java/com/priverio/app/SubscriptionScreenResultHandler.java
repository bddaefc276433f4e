package com.priverio.app;

import R.a0_2;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class SubscriptionScreenResultHandler implements Function3 {
    public final int kind;
    public final Context context;
    public final a0_2 state;

    public SubscriptionScreenResultHandler(Context context, a0_2 a0State, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = a0State;
    }

    /**
     * Expects a Boolean and two Strings; a null first argument throws NullPointerException on
     * unboxing. kind 0, 1 or other picks the plan's handler.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return SubscriptionActivityKt$SubscriptionScreen$1$1$2$1$1.handleResult(this.context, this.state, ((Boolean) obj).booleanValue(), (String) obj2, (String) obj3);
            case 1:
                return SubscriptionActivityKt$SubscriptionScreen$1$1$3$1$1.handleResult(this.context, this.state, ((Boolean) obj).booleanValue(), (String) obj2, (String) obj3);
            default:
                return SubscriptionActivityKt$SubscriptionScreen$1$1$4$1$1.handleResult(this.context, this.state, ((Boolean) obj).booleanValue(), (String) obj2, (String) obj3);
        }
    }
}
