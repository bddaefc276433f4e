/*
 * Serves as a dialog button listener. It forwards the dialog and the clicked button index,
 * together with the stored target, to one of three static handlers chosen by kind.
 */
package com.priverio.app;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
  public final int kind;
  /**
   * Typed as Object because kinds 0 and 1 need an Activity while the default needs a Function1.
   * The cast in onClick throws ClassCastException if target and kind disagree.
   */
  public final Object target;

  public DialogClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void onClick(DialogInterface p1, int p2) {
    switch(kind) {
          case 0:
            {
              AccessibilityPermissionHelper$Companion$startPermissionChecker$checkRunnable$1.startPermissionChecker$lambda$14$lambda$10((Activity)target,p1,p2);
              return;
            }
          case 1:
            {
              AccessibilityPermissionHelper$Companion$startPermissionChecker$checkRunnable$1.showPermissionDialog$lambda$7((Activity)target,p1,p2);
              return;
            }
          default:
            {
              AuthActivity.onTermsDeclined$lambda$5((Function1)target,p1,p2);
              return;
            }
    }
  }
}
