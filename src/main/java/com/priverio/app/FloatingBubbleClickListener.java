/*
 * Gives FloatingBubbleService one click-listener type for its four bubble buttons. kind picks
 * which static service handler receives the service and the clicked view.
 */
package com.priverio.app;

import android.view.View;

public final class FloatingBubbleClickListener implements View.OnClickListener {

    // Selects which click handler onClick() runs.
    public final int kind;
    public final FloatingBubbleService service;

    public FloatingBubbleClickListener(FloatingBubbleService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 2 are matched exactly. Every other value runs onCloseClicked.
        switch (kind) {
            case 0:
                FloatingBubbleService.onStartClicked(service, view);
                break;
            case 1:
                FloatingBubbleService.onStopButtonClicked(service, view);
                break;
            case 2:
                FloatingBubbleService.onCrosshairClicked(service, view);
                break;
            default:
                FloatingBubbleService.onCloseClicked(service, view);
                break;
        }
    }
}
