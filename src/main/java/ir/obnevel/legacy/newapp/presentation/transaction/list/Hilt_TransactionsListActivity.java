/*
 * Injects TransactionsListActivity's fields once. Injection is triggered by a callback registered
 * through addOnContextAvailableListener in the constructor, not by an explicit call.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import android.content.Context;

import b.b_2;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

import ud.c_2;
import ud.e_2;

public abstract class Hilt_TransactionsListActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TransactionsListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                Hilt_TransactionsListActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag stops repeated calls from injecting twice. The value from e_2.a(this) must
        // implement c_2, and its component must implement
        // TransactionsListActivity_GeneratedInjector, or the casts throw.
        if (!this.injected) {
            this.injected = true;
            TransactionsListActivity_GeneratedInjector injector = (TransactionsListActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent();
            injector.injectTransactionsListActivity((TransactionsListActivity) e_2.a(this));
        }
    }
}
