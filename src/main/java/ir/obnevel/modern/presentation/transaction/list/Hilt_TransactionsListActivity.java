/*
 * Hooks member injection into TransactionsListActivity's creation. The constructor registers a
 * listener that calls inject() once a context is available. inject() casts this activity to a
 * component holder, takes its component and has it fill in the activity's fields.
 */
package ir.obnevel.modern.presentation.transaction.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TransactionsListActivity extends BaseActivity {
    private boolean injected;

    Hilt_TransactionsListActivity() {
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
        // The flag is set before injecting, so later calls do nothing and fields are injected at
        // most once per instance.
        if (!injected) {
            injected = true;
            ((TransactionsListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).
                    generatedComponent()).injectTransactionsListActivity(((TransactionsListActivity) UnsafeCasts.unsafeCast(this)));
        }
    }


}
