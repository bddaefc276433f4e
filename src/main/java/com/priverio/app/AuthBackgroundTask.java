package com.priverio.app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.cardview.widget.CardView;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;

import p2.k_2;

import x2.a_2;

public final class AuthBackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final int number;
    public final Object extra;

    /**
     * kind decides how target, data and extra are cast in run, so mismatched types throw
     * ClassCastException there.
     */
    public AuthBackgroundTask(int number, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.target = obj;
        this.data = obj2;
        this.number = number;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AuthActivity.handleNewPasswordResult((AuthActivity) this.target, this.number, (String) this.data, (CardView) this.extra);
                return;
            case 1:
                SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache) this.target, (byte[]) this.data, this.number, (Map) this.extra);
                return;
            default:
                // Default branch: target is the uploader, data the request, number the attempt and
                // extra the completion callback.
                k_2 request = (k_2) this.data;
                int attempt = this.number;
                Runnable onDone = (Runnable) this.extra;
                v2.h_2 uploader = (v2.h_2) this.target;
                x2.c_2 guard = uploader.f;
                try {
                    w2.d_2 store = uploader.c;
                    // The store cleanup is handed to guard before connectivity is checked.
                    X2.l_2 cleanup = new X2.l_2(store, 13);
                    ((w2.h_2) guard).K(cleanup);
                    NetworkInfo networkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Uploads only on a connected network; otherwise guard gets a reschedule task
                    // with the same attempt.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        uploader.a(request, attempt);
                        return;
                    }
                    v2.f_2 reschedule = new v2.f_2(uploader, request, attempt);
                    ((w2.h_2) guard).K(reschedule);
                    return;
                } catch (a_2 exception) {
                    v2.c_2 scheduler = uploader.d;
                    // A guard failure reschedules with the attempt raised by one, e.g. attempt 2
                    // becomes 3.
                    scheduler.a(request, attempt + 1, false);
                    return;
                } finally {
                    // onDone runs on every exit, including the early returns and the caught
                    // exception.
                    onDone.run();
                }
        }
    }

    /**
     * kind is fixed at 0, so run always takes the password-result branch.
     */
    public AuthBackgroundTask(AuthActivity authActivity, int number, String str, CardView cardView) {
        this.kind = 0;
        this.target = authActivity;
        this.number = number;
        this.data = str;
        this.extra = cardView;
    }
}
