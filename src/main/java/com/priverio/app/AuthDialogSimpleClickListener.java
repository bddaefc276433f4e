package com.priverio.app;

import android.content.DialogInterface;

public final class AuthDialogSimpleClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public AuthDialogSimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // No activity is captured, so only static handlers run; any kind outside 0 to 2 runs
        // onRegisterErrorDismissed.
        switch (this.kind) {
            case 0:
                AuthActivity.closeDialog(dialogInterface, which);
                return;
            case 1:
                AuthActivity.onRebindCancelled(dialogInterface, which);
                return;
            case 2:
                AuthActivity.onPlanDialogCancelled(dialogInterface, which);
                return;
            default:
                AuthActivity.onRegisterErrorDismissed(dialogInterface, which);
                return;
        }
    }
}
