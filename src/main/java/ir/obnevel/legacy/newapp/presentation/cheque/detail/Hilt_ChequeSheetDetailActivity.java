/*
 * Base class for ChequeSheetDetailActivity that performs field injection. The constructor
 * registers a context-available listener. When the activity's context becomes available, the
 * listener calls inject, which takes the activity's generated component, casts it to the injector
 * interface and injects the activity.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

public abstract class Hilt_ChequeSheetDetailActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ChequeSheetDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChequeSheetDetailActivity.this.inject();
            }
        });
    }

    @Override // ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity
    protected void inject() {
        // The injected flag makes injection happen only once. A second call, whether from the
        // listener or from BaseActivity, returns at once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChequeSheetDetailActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeSheetDetailActivity((ChequeSheetDetailActivity) UnsafeCasts.unsafeCast(this));
    }
}
