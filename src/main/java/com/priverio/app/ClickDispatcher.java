/*
 * Routes a view click to one of three static handlers, picked by the kind given at construction,
 * and passes the stored context along with the clicked view.
 */
package com.priverio.app;

import android.content.Context;
import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Context context;

  public ClickDispatcher(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
  @Override
  public final void onClick(View p1) {
    switch(kind) {
          case 0:
            {
              // Kinds 0 and 1 cast the context to CrosshairOverlayService, so building them with
              // any other context makes the click throw ClassCastException.
              CrosshairOverlayService.createSetTargetButton$lambda$22((CrosshairOverlayService)context,p1);
              return;
            }
          case 1:
            {
              CrosshairOverlayService.createCancelButton$lambda$21((CrosshairOverlayService)context,p1);
              return;
            }
          default:
            {
              // Any kind other than 0 or 1 lands here and hands the context on uncast.
              AccessibilityPermissionHelper.Companion.dismissAndFinish$lambda$31$lambda$30(context,p1);
              return;
            }
    }
  }
}
