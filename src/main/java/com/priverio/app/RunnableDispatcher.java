/*
 * Wraps a service, activity or callback as a Runnable that, when run, calls the static handler its
 * kind selects with the stored target.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

public final class RunnableDispatcher implements Runnable {
  public final int kind;
  public final Object target;

  public RunnableDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void run() {
    // Kinds 0 to 4 have cases, listed out of order. Any other kind reaches default, which requires
    // the target to be a TapperService.
    switch(kind) {
          case 3:
            {
              FloatingBubbleService.checkFailsafeStatus$lambda$5((FloatingBubbleService)target);
              return;
            }
          case 0:
            {
              AccessibilityPermissionHelper$Companion$startPermissionChecker$checkRunnable$1.startPermissionChecker$lambda$15((Activity)target);
              return;
            }
          case 1:
            {
              AuthActivity.onAuthSuccess$lambda$12((AuthActivity)target);
              return;
            }
          case 2:
            {
              // Kind 2 is the only case that takes a Function0 instead of a component; kind 0
              // accepts any Activity.
              AuthActivity.onAuthSuccess$lambda$14((Function0)target);
              return;
            }
          default:
            {
              TapperService.scheduleClick$lambda$6((TapperService)target);
              return;
            }
          case 4:
            {
              PriveRioAccessibilityService.tapAtBubble$lambda$2((PriveRioAccessibilityService)target);
              return;
            }
    }
  }
}
