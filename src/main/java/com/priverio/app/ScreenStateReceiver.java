package com.priverio.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Screen Off Behavior:
 * - When screen turns OFF, Flxi Tapper automatically stops for safety
 * - During hyper-fast mode (speedMs == 0), user is warned and service stops
 *
 * Screen On Behavior:
 * - Service remains stopped - user is told to start it manually
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
   public static final int $stable = 0;

   @Override
   public void onReceive(Context context, Intent intent) {
      // A null intent or a null action falls through every check and does nothing.
      String action = intent != null ? intent.getAction() : null;
      if (action != null) {
         // Matching on hashCode first and then confirming with equals keeps a different action
         // that shares the hash from being handled here.
         switch(action.hashCode()) {
         case -2128145023:
            if (!action.equals("android.intent.action.SCREEN_OFF")) {
               return;
            }

            TapperService.Companion companion = TapperService.Companion;
            TapperService instance = companion.getInstance();
            // When speedMs is 0, the bot is stopped even if isRunning() reports false.
            if (instance != null && (instance.isRunning() || companion.getSpeedMs() == 0)) {
               instance.stopBot();
               String suffix = "";
               if (companion.getSpeedMs() == 0) {
                  suffix = suffix + " (was in hyper-fast mode)";
               }

               // Duration 1 is Toast.LENGTH_LONG. suffix stays empty unless speedMs is 0.
               Toast.makeText(context, "📱 Screen turned off - Flxi Tapper stopped automatically for safety" + suffix, 1).show();
            }
            break;
         case -1454123155:
            if (!action.equals("android.intent.action.SCREEN_ON")) {
               return;
            }

            if (TapperService.Companion.getInstance() != null) {
               // Duration 0 is Toast.LENGTH_SHORT. The reminder is shown only while an instance
               // exists.
               Toast.makeText(context, "📱 Screen on - Start Flxi Tapper manually if needed", 0).show();
            }
         }
      }

   }
}
