/*
 * Packs an AuthActivity request and its arguments into a Runnable so it can be handed to anything
 * that runs Runnables. run picks the checkout, reset-code or register call by mode, and passes the
 * activity, both strings and the cast extra.
 */
package com.priverio.app;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

// Runs one of the AuthActivity requests with two strings and an extra argument chosen by mode.
public final class AuthActionRunnable2 implements Runnable {
    public final AuthActivity activity;
    public final String text1;
    public final String text2;
    /**
     * Its type must match mode: an AlertDialog for 0, a Function1 for 1 and a String otherwise. A
     * mismatch only shows up when run casts it, as a ClassCastException.
     */
    public final Object extra;
    public final int mode;

    public AuthActionRunnable2(AuthActivity authActivity, String firstText, String secondText, Object extraArg, int mode) {
        this.mode = mode;
        this.activity = authActivity;
        this.text1 = firstText;
        this.text2 = secondText;
        this.extra = extraArg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AlertDialog checkoutRequest = (AlertDialog) this.extra;
                AuthActivity.runCheckoutRequest(activity, text1, text2, checkoutRequest);
                return;
            case 1:
                AuthActivity.trySendResetCodeEmail(activity, text1, text2, (Function1) this.extra);
                return;
            // Any mode other than 0 and 1, such as 2 or -1, takes the register path.
            default:
                AuthActivity.runRegisterRequest(activity, text1, text2, (String) this.extra);
                return;
        }
    }
}
