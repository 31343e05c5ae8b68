/*
 * Base for ReceiptActivity that injects its fields once a Context exists. The constructor
 * registers a listener, and the listener calls inject(). inject() gets the component through
 * GeneratedComponentManagerHolder and passes the activity to ReceiptActivity_GeneratedInjector.
 */
package ir.obnevel.modern.presentation.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_ReceiptActivity extends BaseComponentActivity {
    /**
     * Set before the injector runs, so any later inject() call does nothing.
     */
    private boolean injected = false;

    Hilt_ReceiptActivity() {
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
        // Both casts assume the runtime object is a ReceiptActivity and a component holder;
        // otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((ReceiptActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_ReceiptActivity.this)).generatedComponent()).injectReceiptActivity(((ReceiptActivity) UnsafeCasts.unsafeCast(Hilt_ReceiptActivity.this)));
        }
    }
}
