package com.priverio.app;

import android.content.DialogInterface;

public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AuthActivity activity;

    public AuthDialogClickListener(AuthActivity authActivity, int kind) {
        this.kind = kind;
        this.activity = authActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind 0 is reset-password cancel, 1 trial start, 2 register login, 3 reset-code cancel;
        // every other value falls to the reset-code dialog cancel.
        switch (this.kind) {
            case 0:
                AuthActivity.onResetPasswordCancelled(this.activity, dialogInterface, which);
                return;
            case 1:
                AuthActivity.onTrialStartClicked(this.activity, dialogInterface, which);
                return;
            case 2:
                AuthActivity.onRegisterLoginClicked(this.activity, dialogInterface, which);
                return;
            case 3:
                AuthActivity.onResetCodeCancelled(this.activity, dialogInterface, which);
                return;
            default:
                AuthActivity.onResetCodeDialogCancelled(this.activity, dialogInterface, which);
                return;
        }
    }
}
