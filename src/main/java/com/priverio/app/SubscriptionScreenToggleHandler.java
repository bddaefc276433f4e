package com.priverio.app;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class SubscriptionScreenToggleHandler implements Function2 {
    public final int kind;
    public final Context context;

    public SubscriptionScreenToggleHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind chooses which plan's checkout handler gets the Boolean and String; a null Boolean
        // throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return SubscriptionScreenKt$SubscriptionScreen$1$1$1$2$1$1.handleCheckoutResult(this.context, ((Boolean) obj).booleanValue(), (String) obj2);
            case 1:
                return SubscriptionScreenKt$SubscriptionScreen$1$1$1$3$1$1.handleCheckoutResult(this.context, ((Boolean) obj).booleanValue(), (String) obj2);
            default:
                return SubscriptionScreenKt$SubscriptionScreen$1$1$1$4$1$1.handleCheckoutResult(this.context, ((Boolean) obj).booleanValue(), (String) obj2);
        }
    }
}
