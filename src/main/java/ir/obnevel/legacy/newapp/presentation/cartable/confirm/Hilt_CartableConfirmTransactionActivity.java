/*
 * Wires injection into the cartable confirm activity. The constructor registers a
 * context-available listener, and when it fires, inject() reaches the component through c_2 and
 * fills the activity via the injector interface.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseConfirmTransactionActivity;

import ud.c_2;

public abstract class Hilt_CartableConfirmTransactionActivity extends BaseConfirmTransactionActivity {
    /**
     * Guard so inject() does its work at most once per activity, however many times it is called.
     */
    private boolean injected = false;

    Hilt_CartableConfirmTransactionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener defers injection until a Context exists, rather than doing it in the
        // constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CartableConfirmTransactionActivity_GeneratedInjector) (
                    (c_2) UnsafeCasts.unsafeCast(this)
                    ).generatedComponent()
            ).injectCartableConfirmTransactionActivity(
                    (CartableConfirmTransactionActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }
}
