/*
 * Sets up the ad SDKs once when the process starts, and tracks the activity in front so that an
 * app-open ad can be shown when the app comes back to the foreground. onCreate registers this
 * object for activity callbacks and runs a locked, one-time setup on the shared object from
 * pr.b(). It then starts AppLovin with the "max" mediation provider, adds this object as a process
 * lifecycle observer and creates AdManager.appOpenAdManager. After that, onActivityStarted stores
 * the started activity, and the ON_START handler onMoveToForeground shows an app-open ad on it
 * whenever AdManager.settings.isShown is true.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.sdk.AppLovinSdk;

import e4.d20;
import e4.e20;
import e4.h20;
import e4.ka0;
import e4.ms;
import e4.nr;
import e4.or;
import e4.pr;
import e4.zo;
import e4.zs;

import j3.h1_2;

public class App
        extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        final r2.c_2 listener = new r2.c_2();
        pr p = pr.b();
        // Flags d and e are read and set only under this lock. If d is set, the listener is only
        // queued in list a. If e is set, the listener is called at once with p.a(). Otherwise d is
        // set, the listener is queued and the setup below runs once.
        synchronized (p.b) {
            if (p.d) {
                pr.b().a.add(listener);
            } else if (p.e) {
                listener.a(p.a());
            } else {
                p.d = true;
                pr.b().a.add(listener);
                // A RemoteException from any call below is logged, and onCreate still goes on to
                // the AppLovin setup.
                try {
                    if (e20.b == null) {
                        e20.b = new e20();
                    }
                    // compareAndSet lets only the first caller on the shared e20.b start the
                    // thread; later calls see true and skip it.
                    if (e20.b.a.compareAndSet(false, true)) {
                        new Thread(new d20(this, null)).start();
                    }
                    p.d(this);
                    p.c.V(new or(p));
                    p.c.D2(new h20());
                    p.c.d();
                    p.c.v1(new c4.b_2<>(null), null);
                    p.f.getClass();
                    p.f.getClass();
                    zs.b(this);
                    ms initFlag = zs.n3;
                    // The block runs only when the flag read through zo is false and p.c() does
                    // not end with "0". It then posts nr to ka0.b with the same listener.
                    if (!zo.d.c.a(initFlag).booleanValue() && !p.c().endsWith("0")) {
                        h1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        p.g = new y0.c_2(p);
                        ka0.b.post(new nr(p, listener));
                    }
                } catch (RemoteException e) {
                    h1_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // SdkInitListener has an empty body, so nothing here waits for initialization to finish.
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
        ProcessLifecycleOwner.j.g.a(this);
        // Created last. onActivityStarted and onMoveToForeground read this field only when
        // settings.isShown is true.
        AdManager.appOpenAdManager = new AdManager.AppOpenAdManager();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Uses the activity that onActivityStarted stored, and passes a callback that does nothing
        // when the ad finishes.
        if (AdManager.settings.isShown)
            AdManager.appOpenAdManager.showAdIfAvailable(AdManager.currentActivity, new NoOpAdCompletionCallback());

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No implementation needed.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an app-open ad is showing, a newly started activity does not replace the stored
        // one.
        if (AdManager.settings.isShown && !AdManager.appOpenAdManager.showing) {
            AdManager.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // No implementation needed.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // No implementation needed.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // No implementation needed.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // No implementation needed.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // No implementation needed.
    }

    /**
     * Passed to showAdIfAvailable. The implementations here either do nothing or call AdManager's
     * dismiss handler.
     */
    public interface AdCompletionCallback {
        void onComplete();
    }
}
