/*
 * Holds captured values for one of two zero-argument actions and forwards them to the matching
 * static helper when invoked. Each constructor fixes the kind and packs its arguments into the
 * shared generic fields, so what a field holds depends on which constructor ran.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

import android.content.Context;

import com.priverio.app.ui.MainViewModel;
import kotlin.jvm.functions.Function1;

public final class DashboardActionLambda implements Function0 {
  public final int kind;
  public final Object owner;
  public final a0_2 firstState;
  public final Object extra;
  public final a0_2 secondState;
  public final a0_2 thirdState;
  public final Object context;
  public final Object extraCallback;

  /**
   * Kind 0 puts Strings in owner and extra and a Context in context, and invoke casts them back to
   * exactly those types.
   */
  public DashboardActionLambda(String targetUrl, String appId, Context context, Function1 callback,
      a0_2 appInfoText, a0_2 verificationCode, a0_2 codeError) {
    kind = 0;
    owner = targetUrl;
    extra = appId;
    this.context = context;
    extraCallback = callback;
    firstState = appInfoText;
    secondState = verificationCode;
    thirdState = codeError;
  }

  /**
   * Kind 1 reuses extra, context and extraCallback for three more state objects, so here those
   * fields hold a0_2 values, not a Context or a callback.
   */
  public DashboardActionLambda(MainViewModel viewModel, a0_2 textSizeMultiplier, a0_2 vibrateOnTapEnabled,
      a0_2 stopOnLiftEnabled, a0_2 strokeDurationMs, a0_2 tapVarianceMs, a0_2 extraSetting) {
    kind = 1;
    owner = viewModel;
    firstState = textSizeMultiplier;
    secondState = vibrateOnTapEnabled;
    thirdState = stopOnLiftEnabled;
    extra = strokeDurationMs;
    context = tapVarianceMs;
    extraCallback = extraSetting;
  }
  @Override
  public final Object invoke() {
    // The constructors only ever set kind to 0 or 1, so default serves kind 1.
    switch(kind) {
          default:
            {
              // Argument order matches the kind-1 constructor: extra, context and extraCallback
              // follow the three typed state fields.
              return NewDashboardActivityKt$ToolsTab$1$8.invoke$lambda$0((MainViewModel)owner,firstState,secondState,thirdState,(a0_2)extra,(a0_2)context,(a0_2)extraCallback);
            }
          case 0:
            {
              return DashboardScreenKt$DashboardContent$8$3.invoke$lambda$1((String)owner,(String)extra,(Context)context,(Function1)extraCallback,firstState,secondState,thirdState);
            }
    }
  }
}
