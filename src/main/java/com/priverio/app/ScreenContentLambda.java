/*
 * Captures the arguments of one of two composable screens and replays them when Compose calls it
 * with a Composer and an int. Each constructor fixes the kind and stores its arguments in shared
 * fields, so what a field holds depends on that kind.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
  public final int kind;
  public final Object payload;
  public final String tag;
  public final String label;
  public final Object source;
  public final boolean enabled;
  public final kotlin.Function action;
  /**
   * Stores the $changed value given at construction and forwards it unchanged on every call. The
   * int passed to invoke arrives separately as $force.
   */
  public final int count;

  public ScreenContentLambda(Context context, String title, String description, Function1 onTapperAction,
      Function1 onNavigateToSettings, boolean showQuickActions, int $changed) {
    kind = 0;
    payload = context;
    tag = title;
    label = description;
    source = onTapperAction;
    action = onNavigateToSettings;
    enabled = showQuickActions;
    count = $changed;
  }

  /**
   * Kind 1 puts productId in payload, the features list in source and isPopular in enabled, and
   * invoke casts them back in that layout.
   */
  public ScreenContentLambda(String title, String description, String productId, List features, boolean isPopular,
      Function0 onSubscribe, int $changed) {
    kind = 1;
    payload = productId;
    tag = title;
    label = description;
    source = features;
    enabled = isPopular;
    action = onSubscribe;
    count = $changed;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Kind 0 runs DashboardContent. The constructors only otherwise set kind to 1, which default
    // sends to invokePlanCard.
    switch(kind) {
          case 0:
            {
              final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p1;
              // Unboxing p2 throws NullPointerException if it is null, and ClassCastException if
              // it is not an Integer.
              final int $force = (Integer)p2;
              return DashboardScreenKt.DashboardContent((Context)payload,tag,label,(Function1)source,(Function1)action,enabled,count,$composer,$force);
            }
          default:
            {
              final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p1;
              final int $force = (Integer)p2;
              return SubscriptionScreenKt.invokePlanCard(tag,label,(String)payload,(List)source,enabled,(Function0)action,count,$composer,$force);
            }
    }
  }
}
