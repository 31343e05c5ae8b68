/*
 * Registers a context-available listener in the constructor so that, once the activity has a
 * context, inject() asks the generated component to inject this UpdateActivity. The injected flag
 * makes that happen at most once per instance.
 */
package ir.obnevel.legacy.newapp.presentation.update;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

public abstract class Hilt_UpdateActivity extends BaseActivity {
    private boolean injected;

    Hilt_UpdateActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UpdateActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector call, so a second inject() on the same instance
        // returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((UpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpdateActivity((UpdateActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
