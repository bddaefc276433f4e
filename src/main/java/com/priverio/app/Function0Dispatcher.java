/*
 * Turns an overlay service or activity into a zero-argument callback that runs one static handler
 * for it and returns Unit.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import android.content.ContextWrapper;

public final class Function0Dispatcher implements Function0 {
  public final int kind;
  public final ContextWrapper context;

  public Function0Dispatcher(ContextWrapper context, int kind) {
    this.kind = kind;
    this.context = context;
  }
  @Override
  public final Object invoke() {
    // Kind 0 expects a CrosshairOverlayActivity, and any other kind casts to
    // MultiTargetOverlayService, so a mismatched pair throws ClassCastException.
    switch(kind) {
          default:
            {
              MultiTargetOverlayService.onCreate$lambda$3((MultiTargetOverlayService)context);
              return kotlin.Unit.INSTANCE;
            }
          case 0:
            {
              CrosshairOverlayActivity$onCreate$1$1.onCreate$lambda$1((CrosshairOverlayActivity)context);
              return kotlin.Unit.INSTANCE;
            }
    }
  }
}
