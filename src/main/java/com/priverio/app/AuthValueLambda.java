/*
 * Captures an AuthActivity and a string so that a later no-argument call can run either the
 * trial-registration handler or the login-success handler.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

public final class AuthValueLambda implements Function0 {

    // Selects which handler invoke() runs.
    public final int kind;
    public final AuthActivity activity;
    public final String text;

    public AuthValueLambda(AuthActivity activity, int kind, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // Kind 0 runs onTrialRegistered. Any other kind runs handleLoginSuccess with the same
        // text.
        switch (kind) {
            case 0:
                return AuthActivity.onTrialRegistered(activity, text);
            default:
                return AuthActivity.handleLoginSuccess(activity, text);
        }
    }
}
