/*
 * Hooks member injection into SplashActivity's creation. The constructor registers a listener that
 * calls inject() once the activity has a context. inject() then casts this activity to a component
 * holder, takes its component and asks it to fill in SplashActivity's fields.
 */
package ir.obnevel.modern.presentation.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_SplashActivity extends BaseComponentActivity {
    private boolean injected;

    Hilt_SplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });

    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so any later call returns at once and fields are
        // injected at most once per instance.
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).
                    generatedComponent()).injectSplashActivity(((SplashActivity) UnsafeCasts.unsafeCast(this)));
        }
    }


}
