/*
 * Defers one of five actions behind a no-argument call. It stores up to three untyped values in
 * extra, left and right, whose meaning depends on kind. The typed constructors fix kind at 1 and
 * 4, and invoke() casts each slot back to the type its branch expects.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.a0_2;

import android.content.Context;

import org.json.JSONObject;

public final class DeferredActionLambda implements Function0 {

    // Selects which action invoke() runs; the meaning of the three slots depends on it.
    public final int kind;
    public final Object extra;
    public final Object left;
    public final Object right;

    public DeferredActionLambda(Object extra, Object left, Object right, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.left = left;
        this.right = right;
    }

    /**
     * The context goes into right, state into extra and the loading flag into left, matching the
     * casts in the kind 1 branch.
     */
    public DeferredActionLambda(Context context, a0_2 state, a0_2 isLoading) {
        this.kind = 1;
        this.right = context;
        this.extra = state;
        this.left = isLoading;
    }

    /**
     * Fixes kind at 4 so invoke() reaches the default branch, which reads left as Function2, right
     * as Function0 and extra as a0_2.
     */
    public DeferredActionLambda(Function2 left, Function0 right, a0_2 extra) {
        this.kind = 4;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // With the general constructor, slot types must match the casts below or invoke() throws
        // ClassCastException. For example, kind 3 needs a JSONObject in extra, an AuthActivity in
        // left and a String in right.
        switch (kind) {
            case 0:
                return ActivationScreenKt$ActivationScreen$2$1.onClick((a0_2) extra, (a0_2) left, (a0_2) right);
            case 1:
                return DashboardScreenKt$DashboardContent$10.onClick((Context) right, (a0_2) extra, (a0_2) left);
            case 2:
                return AuthActivity.handleRegisterError((AuthActivity) left, (String) extra, (String) right);
            case 3:
                return AuthActivity.handleEnhancedLoginSuccess((JSONObject) extra, (AuthActivity) left, (String) right);
            default:
                CrosshairOverlayActivityKt.notifyTargetSetAndClose((Function2) left, (Function0) right, (a0_2) extra);
                return kotlin.Unit.INSTANCE;
        }
    }
}
