/*
 * Routes a Boolean-and-String result to one of two activation-screen handlers. The caller picks
 * the handler through kind, and both handlers receive the captured context and state first.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function2;

import R.a0_2;

import android.content.Context;

public final class ActivationStatusCallback implements Function2 {

    // Selects which callback body invoke() runs.
    public final int kind;
    public final Context context;
    public final a0_2 state;

    public ActivationStatusCallback(Context context, a0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object hasTrial, Object trialExpired) {
        switch (kind) {
            case 0:
                // Only kind 0 comes here. Every other value, not just 1, falls through to the
                // default handler.
                return ActivationScreenKt$ActivationScreen$2$1$1$4$1$1$1$1.handleResult(context, state, ((Boolean) hasTrial).booleanValue(), (String) trialExpired);
            default:
                return ActivationScreenKt$ActivationScreen$2$3$1$1.handleResult(context, state, ((Boolean) hasTrial).booleanValue(), (String) trialExpired);
        }
    }
}
