/*
 * Gives the national-ID preview fragment a Hilt context and performs its member injection on first
 * attach. The cached wrapper, the fix flag and the injected flag are the shared state. onAttach
 * fills the first two and sets the third, getContext reads the first two, and onGetLayoutInflater
 * uses none of them. The activity check keeps the cached wrapper from outliving a move to another
 * host.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewContract;
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewFragment;

/**
 * Base for OpenNewAccountPreviewNationalIdFragment: inject casts UnsafeCasts.unsafeCast(this) to that type, so that
 * cast must hold for whatever extends this class.
 */
public abstract class Hilt_OpenNewAccountPreviewNationalIdFragment<V extends BaseOpenNewAccountDocumentPreviewContract.View, P extends BaseOpenNewAccountDocumentPreviewContract.Presenter<V>> extends BaseOpenNewAccountDocumentPreviewFragment<V, P> {
    private ContextWrapper componentContext;

    /**
     * Kept with componentContext because both are read from the same base context at the same
     * moment.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Returns null rather than a wrapper around a missing base context.
            return null;
        }
        initializeComponentContext();
        // This is the same wrapper object that onAttach created, so identity comparisons across
        // calls hold.
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Marked before injecting, so a reentrant call to inject returns at once.
            this.injected = true;
            ((OpenNewAccountPreviewNationalIdFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenNewAccountPreviewNationalIdFragment((OpenNewAccountPreviewNationalIdFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // If onAttach(Activity) already ran these steps, both calls below do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached to activity A, a later onAttach with A passes, while one with activity
        // B throws.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
