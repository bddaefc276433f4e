package com.priverio.app;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public final class AuthDialogStringClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AuthActivity activity;
    public final Object value;

    /**
     * value must fit kind: a String for kinds 0 to 4, a Function1 for any other, or onClick throws
     * ClassCastException.
     */
    public AuthDialogStringClickListener(AuthActivity authActivity, Object obj, int kind) {
        this.kind = kind;
        this.activity = authActivity;
        this.value = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                AuthActivity.onUsernameLoginClicked(this.activity, (String) this.value, dialogInterface, which);
                return;
            case 1:
                AuthActivity.onRebindConfirmed(this.activity, (String) this.value, dialogInterface, which);
                return;
            case 2:
                AuthActivity.onResetCodeEntered(this.activity, (String) this.value, dialogInterface, which);
                return;
            case 3:
                AuthActivity.onPlanSelected(this.activity, (String) this.value, dialogInterface, which);
                return;
            case 4:
                AuthActivity.onResetCodeContinue(this.activity, (String) this.value, dialogInterface, which);
                return;
            default:
                // This is the only branch that treats value as a Function1 rather than a String.
                AuthActivity.onTermsAccepted(this.activity, (Function1) this.value, dialogInterface, which);
                return;
        }
    }
}
