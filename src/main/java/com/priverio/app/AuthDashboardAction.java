package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

import android.content.Context;

public final class AuthDashboardAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;

    /**
     * Fixes kind 2, so first holds a Context and second, third and owner hold states.
     */
    public AuthDashboardAction(Context context, a0_2 secondState, a0_2 thirdState, a0_2 ownerState) {
        this.kind = 2;
        this.first = context;
        this.second = secondState;
        this.third = thirdState;
        this.owner = ownerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthActivity.handleLoginError((AuthActivity) this.owner, (String) this.first, (String) this.second, (String) this.third);
            case 1:
                return AuthActivity.handleEnhancedLoginError((AuthActivity) this.owner, (String) this.first, (String) this.second, (String) this.third);
            default:
                return DashboardScreenKt$DashboardContent$8$3$1$4.onConfirmClick((Context) this.first, (a0_2) this.second, (a0_2) this.third, (a0_2) this.owner);
        }
    }

    /**
     * kind must be 0 or 1 here; owner holds the activity and first to third hold the three
     * strings.
     */
    public AuthDashboardAction(AuthActivity authActivity, int kind, String str, String str2, String str3) {
        this.kind = kind;
        this.first = str;
        this.owner = authActivity;
        this.second = str2;
        this.third = str3;
    }
}
