/*
 * Gives many AuthActivity buttons a single View.OnClickListener type. kind chooses which static
 * AuthActivity handler receives the activity and the clicked view. Each instance is bound to one
 * activity and one kind at construction and never changes.
 */
package com.priverio.app;

import android.view.View;

public final class AuthClickListener implements View.OnClickListener {

    // Selects which click handler onClick() runs.
    public final int kind;
    public final AuthActivity activity;

    public AuthClickListener(AuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 through 11 map one-to-one to named handlers, and any value outside that range
        // reaches onTermsAgreeClicked. A new handler needs its own case before default, or it
        // would collide with that fallback.
        switch (kind) {
            case 0:
                AuthActivity.onLoginClicked(activity, view);
                break;
            case 1:
                AuthActivity.onRegisterClicked(activity, view);
                break;
            case 2:
                AuthActivity.onForgotPasswordClicked(activity, view);
                break;
            case 3:
                AuthActivity.onForgotUsernameClicked(activity, view);
                break;
            case 4:
                AuthActivity.onCloseForgotClicked(activity, view);
                break;
            case 5:
                AuthActivity.onBackToLoginClicked(activity, view);
                break;
            case 6:
                AuthActivity.onResetPasswordClicked(activity, view);
                break;
            case 7:
                AuthActivity.onForgotUsernameFormClicked(activity, view);
                break;
            case 8:
                AuthActivity.onSignUpClicked(activity, view);
                break;
            case 9:
                AuthActivity.onBackToLoginFromRegisterClicked(activity, view);
                break;
            case 10:
                AuthActivity.onCloseClicked(activity, view);
                break;
            case 11:
                AuthActivity.onTermsLinkClicked(activity, view);
                break;
            default:
                AuthActivity.onTermsAgreeClicked(activity, view);
                break;
        }
    }
}
