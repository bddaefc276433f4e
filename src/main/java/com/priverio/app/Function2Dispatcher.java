/*
 * Dispatches two-argument callbacks of three shapes to static handlers chosen by kind. The shapes
 * are a Boolean with a String, two Floats, or a pointer change with an offset.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function2;

import R.a0_2;

public final class Function2Dispatcher implements Function2 {
  public final int kind;
  public final Object target;

  public Function2Dispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Case order has no effect in a switch. Kind 2 and the default both take a Boolean and a
    // String, with the default covering every kind other than 0, 1 and 2.
    switch(kind) {
          default:
            {
              // Unboxing throws NullPointerException here if p1 is null, before the handler runs;
              // the Float unboxing in kind 0 behaves the same way.
              final boolean isSubscribed = (Boolean)p1;
              final String expiryDate = (String)p2;
              // This case and kind 2 return the handler's own result, while kinds 0 and 1 return
              // Unit.
              return ServerUpdateManager.notifySubscription((Function2)target,isSubscribed,expiryDate);
            }
          case 2:
            {
              final boolean valid = (Boolean)p1;
              final String expiry = (String)p2;
              return SubscriptionActivity$checkPaymentStatus$1$1.checkPaymentStatus$lambda$84$lambda$83$lambda$82((SubscriptionActivity)target,valid,expiry);
            }
          case 0:
            {
              final float x = (Float)p1;
              final float y = (Float)p2;
              CrosshairOverlayActivity$onCreate$1$1.onCreate$lambda$4$lambda$3((CrosshairOverlayActivity)target,x,y);
              return kotlin.Unit.INSTANCE;
            }
          case 1:
            {
              // The local names do not match the types: insets holds a PointerInputChange and
              // density an Offset.
              final androidx.compose.ui.input.pointer.PointerInputChange insets = (androidx.compose.ui.input.pointer.PointerInputChange)p1;
              final androidx.compose.ui.geometry.Offset density = (androidx.compose.ui.geometry.Offset)p2;
              CrosshairOverlayActivityKt$CrosshairOverlay$1$1$1.CrosshairOverlay$lambda$3$lambda$2((a0_2)target,insets,density);
              return kotlin.Unit.INSTANCE;
            }
    }
  }
}
