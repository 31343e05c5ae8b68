/*
 * Base for CardTransferDetailActivity that injects it once, when the activity first receives its
 * context. The constructor registers a context listener that calls inject. inject asks the
 * activity's component for the injector and hands it this activity.
 */
package ir.obnevel.legacy.ui.transfer.detail.card;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_CardTransferDetailActivity<V extends MvpView,
        P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
    /**
     * Guards inject so the activity's fields are filled at most once, whichever caller reaches
     * inject first, the listener or the overridden superclass hook.
     */
    private boolean injected = false;

    Hilt_CardTransferDetailActivity() {
        super();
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
        if (!injected) {
            injected = true;
            // Both casts assume this activity exposes a component that implements the injector; if
            // it does not, a ClassCastException is thrown here.
            CardTransferDetailActivity_GeneratedInjector injector =
                    ((CardTransferDetailActivity_GeneratedInjector) (
                            ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                                    .generatedComponent()));
            injector.injectCardTransferDetailActivity(
                    (CardTransferDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
