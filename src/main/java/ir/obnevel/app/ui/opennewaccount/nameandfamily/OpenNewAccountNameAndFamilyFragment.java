/*
 * Shows the name step of opening a new account: two text fields for first and last name, a
 * highlighted hint and a next button. onInit sets up the toolbar and the next click, fills both
 * fields from the navigation model read from the arguments, and builds the hint text. A click
 * sends both fields' current text to the presenter. The presenter answers either through the four
 * error methods, each marking one field, or through navigateToNextScreen, which stores the names
 * in the model and moves on. showMessage shows other errors as a snackbar.
 */
package ir.obnevel.app.ui.opennewaccount.nameandfamily;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.LayoutRes;
import app.StringRes;

import base.FragmentExtensions;

import bindingdelegate.ViewBindingDelegates;

import databinding.FragmentOpenNewAccountNameAndFamilyBinding;

import extensions.TextHelper;
import extensions.ViewExtensions;

import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import namestep.OpenNewAccountNameAndFamilyPresenter;
import namestep.OpenNewAccountNameAndFamilyView;
import namestep.OpenNewAccountNameAndFamilyViewModel;

import navigationutil.NavigationHelper;

import util.ActivityNavigator;
import util.ColorHelper;

public final class OpenNewAccountNameAndFamilyFragment extends BaseNameAndFamilyFragment<OpenNewAccountNameAndFamilyView, Object> implements OpenNewAccountNameAndFamilyView {
    /**
     * Property descriptor passed to the binding delegate on each read.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenNewAccountNameAndFamilyFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountNameAndFamilyBinding;", 0))};
    /**
     * Public and set from outside; the getter throws if the field is read before it is set.
     */
    public OpenNewAccountNameAndFamilyPresenter openNewAccountNameAndFamilyPresenter;
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFunction.instance);
    /**
     * Parses the navigation arguments from the Bundle on first access and reuses them afterwards.
     * ArgumentsProvider makes access without arguments throw.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OpenNewAccountNameAndFamilyViewModel.class), new ArgumentsProvider(this));

    private final OpenNewAccountNameAndFamilyViewModel getViewModel() {
        return (OpenNewAccountNameAndFamilyViewModel) viewModel.getValue();
    }

    private final FragmentOpenNewAccountNameAndFamilyBinding getBinding() {
        return (FragmentOpenNewAccountNameAndFamilyBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final OpenNewAccountNameAndFamilyPresenter getOpenNewAccountNameAndFamilyPresenter() {
        OpenNewAccountNameAndFamilyPresenter openNewAccountNameAndFamilyPresenter = this.openNewAccountNameAndFamilyPresenter;
        if (openNewAccountNameAndFamilyPresenter != null) {
            return openNewAccountNameAndFamilyPresenter;
        }
        // Always throws, so the null return is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("openNewAccountNameAndFamilyPresenter");
        return null;
    }

    @Override
    public OpenNewAccountNameAndFamilyPresenter getPresenter() {
        return getOpenNewAccountNameAndFamilyPresenter();
    }

    @Override
    public OpenNewAccountNameAndFamilyFragment getMvpView() {
        return this;
    }

    private final void setupNextClick() {
        // The binding is captured once here, but the texts are read inside the listener, so each
        // click sends what the fields hold at that moment.
        final FragmentOpenNewAccountNameAndFamilyBinding binding = getBinding();
        OpenNewAccountNameAndFamilyFragment fragment = this;
        binding.nextButton.setOnClickListener(view -> setupNextClick$lambda$0(fragment, binding, view));
    }

    private static final void setupNextClick$lambda$0(OpenNewAccountNameAndFamilyFragment openNewAccountNameAndFamilyFragment, FragmentOpenNewAccountNameAndFamilyBinding fragmentOpenNewAccountNameAndFamilyBinding, View view) {
        Intrinsics.checkNotNullParameter(openNewAccountNameAndFamilyFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentOpenNewAccountNameAndFamilyBinding, "$this_with");
        // Both texts are passed as returned, with no trimming or null checks here; judging the
        // values is left to the presenter.
        openNewAccountNameAndFamilyFragment.getOpenNewAccountNameAndFamilyPresenter().onNext(fragmentOpenNewAccountNameAndFamilyBinding.firstNameEditText.getText(), fragmentOpenNewAccountNameAndFamilyBinding.lastNameEditText.getText());
    }

    private final void setupToolbar() {
        // Sets the step title, a back button and the step's toolbar action, leaving the other
        // options at their default values.
        setToolbarTitle(getString(StringRes.open_new_account_name_title));
        FragmentExtensions.setupBackButton$default(this, 0, 1, null);
        FragmentExtensions.setupToolbarAction$default(this, 0, StringRes.open_new_account_name_action, null, 5, null);
    }

    @Override
    protected void onBeforeInit(Bundle bundle) {
    }

    @Override
    protected void onInit(Bundle bundle) {
        super.onInit(bundle);
        setupToolbar();
        setupNextClick();
        FragmentOpenNewAccountNameAndFamilyBinding binding = getBinding();
        ObnevelEditText obnevelEditText = binding.firstNameEditText;
        // A null name from the model becomes an empty string. For example, a model with no first
        // name gives an empty field instead of passing null to setText.
        String firstNameEn = getViewModel().getNavModel().getFirstNameEn();
        if (firstNameEn == null) {
            firstNameEn = "";
        }
        obnevelEditText.setText(firstNameEn);
        ObnevelEditText obnevelEditText2 = binding.lastNameEditText;
        String lastNameEn = getViewModel().getNavModel().getLastNameEn();
        obnevelEditText2.setText(lastNameEn != null ? lastNameEn : "");
        TextView textView = binding.descriptionTextView;
        String string = getString(StringRes.name_and_family_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The highlight string marks the part of the hint to colour, using the colour ColorHelper
        // returns for this context.
        String string2 = getString(StringRes.name_and_family_hint_highlight);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ColorHelper colorHelper = ColorHelper.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        textView.setText(TextHelper.highlight(string, string2, colorHelper.getColor(contextRequireContext)));
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.fragment_open_new_account_name_and_family;
    }

    @Override
    public void showMessage(String str) {
        ConstraintLayout constraintLayout = getBinding().layoutRoot;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutRoot");
        // A null message is replaced by the general error text before the snackbar is shown on the
        // root layout, so the snackbar never gets null text.
        if (str == null) {
            str = getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(constraintLayout, str, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void navigateToNextScreen(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "family");
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        ActivityNavigator.INSTANCE.hideKeyboard(getActivity());
        NavController navControllerA = FragmentKt.findNavController(this);
        NameAndFamilyNavGraph.NameAndFamilyNavDirections nameAndFamilyNavDirections = NameAndFamilyNavGraph.INSTANCE;
        // The entered names are written into the navigation model read from the arguments, and
        // that same model, with its other fields as they were, is handed to the next-screen
        // direction.
        OpenNewAccountNavModel navModel = getViewModel().getNavModel();
        navModel.setFirstNameEn(str);
        navModel.setLastNameEn(str2);
        Unit unit = Unit.INSTANCE;
        NavigationHelper.navigate(navControllerA, nameAndFamilyNavDirections.toNextScreen(navModel));
    }

    @Override
    public void showEmptyNameError() {
        // Each error method puts an Error state on one field, with a message built from a shared
        // template and that field's label. Here the empty-field template is filled with the
        // first-name label.
        getBinding().firstNameEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.empty_field_error, getString(StringRes.first_name))));
    }

    @Override
    public void showInvalidNameError() {
        // An invalid first name uses the invalid-field template with the same first-name label.
        getBinding().firstNameEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.invalid_field_error, getString(StringRes.first_name))));
    }

    @Override
    public void showEmptyFamilyError() {
        // The last-name methods mirror the first-name ones but pass the last-name label and mark
        // the last-name field.
        getBinding().lastNameEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.empty_field_error, getString(StringRes.last_name))));
    }

    @Override
    public void showInvalidFamilyError() {
        getBinding().lastNameEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.invalid_field_error, getString(StringRes.last_name))));
    }
}
