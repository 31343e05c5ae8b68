/*
 * Wires dependency injection into the screen that chooses a sheet count for a cheque reissue, on
 * top of BaseMvpFragment. Attaching wraps the host context once via FragmentComponentManager and
 * records the get-context flag. The fragment then injects itself through
 * ChequeReissueSelectSheetCountFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * expose wrapped contexts, not the host itself. The wrapper, the flag and the injected marker are
 * shared state that is written at most once per instance.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_ChequeReissueSelectSheetCountFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
    /**
     * Lazily wraps super.getContext() and is never swapped, so a second attach reuses it.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix only when the wrapper is first built, and false before
     * that.
     */
    private boolean disableGetContextFix;
    /**
     * Since both onAttach overloads reach inject, this makes injection happen only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag false, no host context means null. With it true, the stored wrapper is
        // still returned after the fragment detaches.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set ahead of the call, so an injection that throws is not repeated. The casts expect
            // this object to be a GeneratedComponentManager whose component is a
            // ChequeReissueSelectSheetCountFragment_GeneratedInjector, and they fail with
            // ClassCastException otherwise.
            injected = true;
            ((ChequeReissueSelectSheetCountFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChequeReissueSelectSheetCountFragment((ChequeReissueSelectSheetCountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater freshly on each call instead of using componentContext, tying
        // inflated views to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, since componentContext is still null. Afterwards the
        // activity must match FragmentComponentManager.findActivity of the wrapper, or the check fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Comes after the check, which must see whether a wrapper already existed. For a repeat
        // attach it changes nothing.
        initializeComponentContext();
        inject();
    }
}
