/*
 * Gives MultiTargetOverlayService one click-listener type for its add, remove-last, clear and stop
 * buttons. kind chooses the service handler that receives the service and the view.
 */
package com.priverio.app;

import android.view.View;

public final class MultiTargetClickListener implements View.OnClickListener {

    // Selects which click handler onClick() runs.
    public final int kind;
    public final MultiTargetOverlayService service;

    public MultiTargetClickListener(MultiTargetOverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0, 1 or 2 falls through to onStopClick.
        switch (kind) {
            case 0:
                MultiTargetOverlayService.onAddClick(service, view);
                break;
            case 1:
                MultiTargetOverlayService.onRemoveLastClick(service, view);
                break;
            case 2:
                MultiTargetOverlayService.onClearClick(service, view);
                break;
            default:
                MultiTargetOverlayService.onStopClick(service, view);
                break;
        }
    }
}
