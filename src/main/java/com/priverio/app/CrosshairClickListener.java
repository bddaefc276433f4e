/*
 * Routes a click to one of two static SimpleCrosshairActivity handlers, handing over the activity
 * given at construction and the clicked view.
 */
package com.priverio.app;

import android.view.View;

// Click listener for SimpleCrosshairActivity; mode selects the set-target or cancel handler.
public final class CrosshairClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleCrosshairActivity activity;

    public CrosshairClickListener(SimpleCrosshairActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SimpleCrosshairActivity.onSetTargetClick(this.activity, view);
                return;
            // Every mode except 0, not just 1, triggers the cancel handler.
            default:
                SimpleCrosshairActivity.onCancelClick(this.activity, view);
                return;
        }
    }
}
