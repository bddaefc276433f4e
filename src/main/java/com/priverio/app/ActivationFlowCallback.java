/*
 * Adapts a two-argument callback into one of two activation-screen result handlers, chosen by
 * which constructor built it. Each constructor fixes kind and fills the shared slots. invoke()
 * unboxes its first argument as a Boolean, casts its second to String, and forwards both along
 * with the captured context and state.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function2;

import R.a0_2;

import android.content.Context;

public final class ActivationFlowCallback implements Function2 {

    // Selects which callback body invoke() runs.
    public final int kind;
    /**
     * Holds a Y3.E_2 when kind is 0 and an a0_2 when kind is 1, so invoke() casts it differently
     * in each branch.
     */
    public final Object first;
    public final Context context;
    public final a0_2 state;
    /**
     * Holds the String passed to handleScopedResult for kind 0, or an a0_2 for kind 1.
     */
    public final Object second;
    public final a0_2 third;

    public ActivationFlowCallback(Y3.E_2 first, Context context, a0_2 state, String second, a0_2 third) {
        this.kind = 0;
        this.first = first;
        this.context = context;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth and fifth arguments go into first and second. invoke() later passes third ahead
     * of them, so reordering these assignments changes what the handler receives.
     */
    public ActivationFlowCallback(Context context, a0_2 state, a0_2 third, a0_2 first, a0_2 second) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object orderId, Object token) {
        switch (kind) {
            case 0:
                String productId = (String) this.second;
                a0_2 showSuccessDialog = this.third;
                // A null first argument throws NullPointerException on unboxing, and a non-Boolean
                // one throws ClassCastException.
                return ActivationScreenKt$ActivationScreen$2$1$1$4$1$1.handleScopedResult((Y3.E_2) this.first, context, state, productId, showSuccessDialog, ((Boolean) orderId).booleanValue(), (String) token);
            default:
                return ActivationScreenKt$ActivationScreen$2$1$1$4$1$1.handleResult(context, state, this.third, (a0_2) this.first, (a0_2) this.second, ((Boolean) orderId).booleanValue(), (String) token);
        }
    }
}
