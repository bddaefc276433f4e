package com.priverio.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import c.a_2;

public final class MainActivity extends b.p {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the login check, so it happens on every launch, including the redirects.
        FirebaseManager.INSTANCE.initialize(this);
        Log.d("MainActivity", "\ud83d\udd25 Firebase initialized in MainActivity");
        SharedPreferences sharedPrefs = getSharedPreferences("PriveRio_Auth", 0);
        // A missing flag counts as logged out.
        if (!sharedPrefs.getBoolean("is_logged_in", false)) {
            Log.d("MainActivity", "\u274c User not logged in, redirecting to AuthActivity");
            startActivity(new Intent(this, AuthActivity.class));
            // finish removes this activity so the back button does not return to it.
            finish();
            return;
        }
        boolean hasAccess = sharedPrefs.getBoolean("has_access", false);
        // A missing renewal flag defaults to true, so absent data never grants access.
        boolean needsRenewal = sharedPrefs.getBoolean("needs_renewal", true);
        String accessLevel = sharedPrefs.getString("access_level", "expired");
        // Covers a stored null; the default only applies when the key is missing.
        if (accessLevel == null) {
            accessLevel = "expired";
        }
        String username = sharedPrefs.getString("username", "");
        if (username == null) {
            username = "";
        }
        Log.d("MainActivity", "\ud83d\udd0d Subscription check - hasAccess: " + hasAccess + ", needsRenewal: " + needsRenewal + ", accessLevel: " + accessLevel);
        // All three must hold; with no saved values every one of them fails.
        if (hasAccess && !needsRenewal && !accessLevel.equals("expired")) {
            Log.d("MainActivity", "\u2705 User has valid subscription, loading dashboard");
            a_2.a(this, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release());
            return;
        }
        Log.d("MainActivity", "\u26a0\ufe0f Subscription expired/invalid, redirecting to SubscriptionActivity");
        Intent subscriptionIntent = new Intent(this, SubscriptionActivity.class);
        subscriptionIntent.putExtra("username", username);
        subscriptionIntent.putExtra("message", "Your subscription has expired. Please renew to continue using the app.");
        subscriptionIntent.putExtra("from_main", true);
        startActivity(subscriptionIntent);
        finish();
    }
}
