/*
 * Turns a one-argument callback into one of three AuthActivity terms-agreement handlers, selected
 * by kind.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function1;

public final class AuthToggleCallback implements Function1 {

    // Selects which handler invoke() runs.
    public final int kind;
    public final AuthActivity activity;

    public AuthToggleCallback(AuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object isChecked) {
        // The argument must be a non-null Boolean because it is unboxed before the call. A null
        // throws NullPointerException and any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return AuthActivity.onTermsAgreedFromSignup(activity, ((Boolean) isChecked).booleanValue());
            case 1:
                return AuthActivity.onTermsAgreed(activity, ((Boolean) isChecked).booleanValue());
            default:
                return AuthActivity.onTermsDialogResult(activity, ((Boolean) isChecked).booleanValue());
        }
    }
}
