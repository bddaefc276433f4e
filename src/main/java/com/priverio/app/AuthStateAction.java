package com.priverio.app;

import kotlin.jvm.functions.Function0;

public final class AuthStateAction implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthStateAction(AuthActivity authActivity, int kind) {
        this.kind = kind;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 shows the register failure, 1 login, 2 enhanced login, and any other value the
        // network error.
        switch (this.kind) {
            case 0:
                return AuthActivity.showRegisterFailureToast(this.activity);
            case 1:
                return AuthActivity.showLoginFailureToast(this.activity);
            case 2:
                return AuthActivity.showEnhancedLoginFailure(this.activity);
            default:
                return AuthActivity.showNetworkErrorToast(this.activity);
        }
    }
}
