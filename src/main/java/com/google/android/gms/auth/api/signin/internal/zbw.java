/*
 * Supplies loader callbacks for SignInHubActivity. The loader is built over every registered
 * Google API client, and when it finishes, the activity's result is set and the activity is
 * closed.
 */
package com.google.android.gms.auth.api.signin.internal;

import loader.LoaderCallbacks;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

// Loader callbacks that finish the sign-in hub activity with its stored result once the loader is done.
final class zbw implements LoaderCallbacks {

    final SignInHubActivity zba;

    public zbw(SignInHubActivity signInHubActivity, zbv zbv) {
        this.zba = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        // The id and bundle are ignored, so every request yields a new zbc over the client set as
        // it stands at that moment.
        return new zbc(zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        Void result = (Void) data;
        SignInHubActivity zba = this.zba;
        zba.setResult(SignInHubAccess.zba(zba), SignInHubAccess.zbb(zba));
        // finish() must come after setResult, because Android only delivers a result that was set
        // before the activity finishes.
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
