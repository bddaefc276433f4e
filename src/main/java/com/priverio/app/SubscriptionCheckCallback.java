/*
 * Receives a subscription check result as a Boolean and a String. It passes that result, with a
 * stored context and tag, to either the activation screen or the floating bubble service,
 * depending on kind.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class SubscriptionCheckCallback implements Function2 {

    // Selects which callback body invoke() runs.
    public final int kind;
    public final Context context;
    public final String tag;

    public SubscriptionCheckCallback(Context context, int kind, String tag) {
        this.kind = kind;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object hasSubscription, Object subscriptionType) {
        switch (kind) {
            case 0:
                return ActivationScreenKt$ActivationScreen$1$1$1.onSubscriptionResult(context, tag, ((Boolean) hasSubscription).booleanValue(), (String) subscriptionType);
            default:
                // This branch casts context to FloatingBubbleService, so any kind other than 0
                // must be built with that service as its context or invoke() throws
                // ClassCastException. It returns Unit itself rather than the call's result.
                FloatingBubbleService$checkSubscriptionAndStart$1.onSubscriptionChecked((FloatingBubbleService) context, tag, ((Boolean) hasSubscription).booleanValue(), (String) subscriptionType);
                return kotlin.Unit.INSTANCE;
        }
    }
}
