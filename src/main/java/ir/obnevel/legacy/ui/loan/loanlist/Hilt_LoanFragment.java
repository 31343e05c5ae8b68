/*
 * Supplies a LoanFragment with a context wrapped by FragmentComponentManager and injects its
 * members through LoanFragment_GeneratedInjector. Each onAttach overload builds the wrapper
 * lazily, then calls inject(); getContext() and onGetLayoutInflater() pass that wrapped context
 * on. The wrapper and both flags are set once and never reset here, which ties an instance to the
 * first activity it attaches to.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_LoanFragment extends BaseFragment {

    /**
     * Cached by initializeComponentContext() on first use and never cleared, which is why
     * onAttach(Activity) rejects a different activity.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null; with disableGetContextFix false this returns
        // null, while with it true the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, so the flag makes the second call do nothing; it is
        // set before injecting, so a throwing injection is not retried.
        if (!injected) {
            injected = true;
            ((LoanFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectLoanFragment((LoanFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated here get the context from FragmentComponentManager.createContextWrapper, not the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when componentContext is still null; if the wrapper was built
        // from activity A and this call passes activity B, findActivity yields A, A != B, and the
        // check fails.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
