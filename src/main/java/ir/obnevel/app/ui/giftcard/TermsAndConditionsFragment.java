/*
 * Shows a terms-and-conditions page whose title and body text come from navigation arguments. The
 * arguments are parsed lazily through NavArgsLazy and ArgumentsProvider, and the title and
 * subtitle are cached lazily on their first use in onViewReady. The view binding comes from a
 * delegate that is looked up with the binding property's metadata. The toolbar back icon pops the
 * navigation back stack.
 */
package ir.obnevel.app.ui.giftcard;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import base.BaseFragment;

import databinding.FragmentTermsAndConditionsBinding;

import internal.PropertyReference1Impl;
import internal.Reflection;

import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import navargs.TermsAndConditionsFragmentArgs;

import navigation.NavArgsLazy;

import reflect.KProperty;

import res.DrawableRes;
import res.LayoutRes;

import routing.NavigationHelper;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.Unit;

import viewbinding.ViewBindingDelegates;

public final class TermsAndConditionsFragment extends BaseFragment {

    /**
     * Property metadata handed to the binding delegate's getValue; index 0 describes the binding
     * property.
     */
    static final KProperty[] DELEGATED_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(
            TermsAndConditionsFragment.class, "binding",
            "getBinding()Lir/obnevel/app/databinding/FragmentTermsAndConditionsBinding;", 0))};

    /**
     * Parsed from the arguments bundle on the first getArgs call; a fragment without arguments
     * throws at that point.
     */
    private final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(TermsAndConditionsFragmentArgs.class), new ArgumentsProvider(this));
    private final FragmentViewBindingDelegate bindingDelegate =
            ViewBindingDelegates.viewBinding(this, TermsBindingFactory.INSTANCE);
    private final Lazy title;
    private final Lazy subtitle;

    public TermsAndConditionsFragment() {
        // Creating these lazies reads nothing yet, so the constructor runs safely before arguments
        // are attached; they are read on first access.
        title = LazyKt.lazy(() -> getArgs().getTitle());
        subtitle = LazyKt.lazy(() -> getArgs().getSubtitle());
    }

    private FragmentTermsAndConditionsBinding getBinding() {
        return (FragmentTermsAndConditionsBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    private String getSubtitle() {
        return (String) subtitle.getValue();
    }

    private String getTitle() {
        return (String) title.getValue();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {}

    @Override
    protected void injectDependencies() {}

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setToolbarTitle(getTitle());
        // The toolbar icon pops the back stack to return to the previous destination.
        setToolbarIcon(DrawableRes.ic_arrow_back, () -> {
            FragmentKt.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        // The subtitle argument is used as the page's body text.
        getBinding().tvContent.setText(getSubtitle());
    }

    @Override
    protected int getLayoutResId(Bundle savedInstanceState) {
        return LayoutRes.fragment_terms_and_conditions;
    }

    public final TermsAndConditionsFragmentArgs getArgs() {
        return (TermsAndConditionsFragmentArgs) args.getValue();
    }
}
