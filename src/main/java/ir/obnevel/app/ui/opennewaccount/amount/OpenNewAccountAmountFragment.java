/*
 * Collects the deposit amount for opening a new account and acts as the passive view of a
 * presenter. When the view is created it passes the navigation model to the presenter, wires the
 * toolbar and listeners, and pre-fills the field with the model's first opening amount. Every text
 * change and the continue tap go to the presenter. The presenter then calls back into the show and
 * navigate methods to set the hint, show the amount or an error message under the field, show a
 * snackbar, or move on with an updated model.
 */
package ir.obnevel.app.ui.opennewaccount.amount;

import databinding.FragmentOpenNewAccountAmountBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.FragmentKt;

import base.FragmentExtensions;

import navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;

import functions.Function0;
import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;
import jvminternal.StringCompanionObject;

import openaccountamount.OpenNewAccountAmountNavArgs;
import openaccountamount.OpenNewAccountAmountPresenter;
import openaccountamount.OpenNewAccountAmountPresenterContract;
import openaccountamount.OpenNewAccountAmountView;

import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Arrays;

import reflect.KProperty;

import utils.ActivityUtils;
import utils.ButtonClickBinder;
import utils.MoneyFormatter;

import extensions.ViewExtensions;

import res.ColorRes;
import res.LayoutRes;
import res.StringRes;

import bindingutils.ViewBindingDelegates;

import navigationutils.NavigationHelper;

import kotlin.Unit;

public final class OpenNewAccountAmountFragment extends OpenNewAccountAmountBaseFragment<OpenNewAccountAmountView, OpenNewAccountAmountPresenterContract> implements OpenNewAccountAmountView {

    /**
     * Builds the generated binding from the fragment's root view on demand; getBinding reads it
     * through the property metadata in $$delegatedProperties.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.fragmentViewBinding(this, view -> FragmentOpenNewAccountAmountBinding.bind((View) view));

    // Arguments
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OpenNewAccountAmountNavArgs.class), () -> {
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(this) + " has null arguments");
        }
        return bundle;
    });
    private final OpenNewAccountAmountNavArgs getNavArgs() {
        return (OpenNewAccountAmountNavArgs) viewModel$delegate.getValue();
    }

    /**
     * Single property descriptor handed to the binding delegate's getValue; index 0 is the only
     * entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenNewAccountAmountFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountAmountBinding;", 0))};

    /**
     * Throws an uninitialized-property error if the presenter field was never assigned, so it must
     * be set before onViewCreated, which calls init through getPresenterContract.
     */
    public final OpenNewAccountAmountPresenter getPresenter() {
        OpenNewAccountAmountPresenter openNewAccountAmountPresenter = this.presenter;
        if (openNewAccountAmountPresenter != null) {
            return openNewAccountAmountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openNewAccountAmountPresenter");
        return null;
    }

    public OpenNewAccountAmountPresenter presenter;

    @Override
    protected void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutRes(Bundle savedInstanceState) {
        return LayoutRes.fragment_open_new_account_amount;
    }

    private FragmentOpenNewAccountAmountBinding getBinding() {
        return (FragmentOpenNewAccountAmountBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private void bindListeners() {
        FragmentOpenNewAccountAmountBinding binding = getBinding();
        MaterialButton materialButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "continueButton");
        // The continue tap sends the edit text's current text to the presenter, which decides
        // between an error and navigateToNext.
        ButtonClickBinder.bind(materialButton, new Function0() {
            @Override
            public Object invoke() {
                onContinueClicked();
                return Unit.INSTANCE;
            }

            public final void onContinueClicked() {
                OpenNewAccountAmountFragment.this.getPresenterContract().onContinueClick(binding.amountEditText.getText());
            }
        });
        // Every text change is forwarded as a String, so the presenter can update the message line
        // as the user types.
        binding.amountEditText.setOnTextChanged(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                OpenNewAccountAmountFragment.this.getPresenterContract().onAmountChanged(str);
            }
        });
    }

    private void setupToolbar() {
        setToolbarTitle(getString(StringRes.open_new_account_amount_title));
        FragmentExtensions.setupBackButton$default(this, 0, 1, null);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // The presenter gets the navigation model before the listeners and initial text are set,
        // so any text-change callback from the pre-fill reaches a presenter that already holds the
        // model.
        getPresenterContract().init(getNavArgs().getNavModel());
        setupToolbar();
        bindListeners();
        // The formatter is installed before the initial text is written below.
        getBinding().amountEditText.setFormatter(ObnevelEditText.Formatter.Companion.defaultFormatter());
        ObnevelEditText obnevelEditText = getBinding().amountEditText;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // %.0f prints the amount with no decimal places, rounding half up, so 1250000.6 becomes
        // "1250001"; the argument must be a floating-point value or String.format throws.
        String format = String.format("%.0f", Arrays.copyOf(new Object[]{getNavArgs().getNavModel().getFirstOpeningAccountAmount()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        obnevelEditText.setText(format);
    }


    // Override
    @Override
    public OpenNewAccountAmountView getViewContract() {
        return this;
    }

    @Override
    public OpenNewAccountAmountPresenterContract getPresenterContract() {
        return getPresenter();
    }


    // Impl
    @Override
    public void navigateToNext(OpenNewAccountNavModel navModel) {
        Intrinsics.checkNotNullParameter(navModel, "navModel");
        // The hosting activity is finished first, then the next destination is opened with the
        // model the presenter supplied.
        ActivityUtils.INSTANCE.finishActivity(requireActivity());
        NavigationHelper.navigate(FragmentKt.findNavController(this), OpenNewAccountAmountDirections.INSTANCE.toNext(navModel));
    }

    @Override
    public void setAmountHint(long minAmount) {
        ObnevelEditText obnevelEditText = getBinding().amountEditText;
        String string;
        // A zero minimum gets the generic hint; any other value is money-formatted with a fixed
        // unit suffix and put into the minimum-amount hint.
        if (minAmount == 0) {
            string = getString(StringRes.amount_hint);
            Intrinsics.checkNotNull(string);
        } else {
            string = getString(StringRes.min_amount_hint, MoneyFormatter.INSTANCE.format(minAmount, "\u0631\u06cc\u0627\u0644"));
            Intrinsics.checkNotNull(string);
        }

        obnevelEditText.setHint(string);
    }

    @Override
    public void showEmptyAmountError() {
        String string = getString(StringRes.empty_amount_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // An empty amount uses the shared error styling, which marks the field and shows the text
        // in red under it.
        showMessageState(string);
    }

    @Override
    public void showAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        TextView textView = getBinding().amountMessage;
        textView.setText(amount);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Shows the presenter's text under the field in the normal color, overwriting any earlier
        // error color.
        textView.setTextColor(ViewExtensions.resolveColor$default(context, ColorRes.normal_text_color, null, false, 6, null));
    }

    @Override
    public void showAmountError(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = getString(StringRes.amount_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The amount_error resource must hold one format placeholder, which receives the
        // presenter's amount string.
        String format = String.format(string, Arrays.copyOf(new Object[]{amount}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        showMessageState(format);
    }

    @Override
    public void showSnackMessage(String message) {
        ConstraintLayout constraintLayout = getBinding().layoutRoot;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutRoot");
        // A null message falls back to the general error text, so a snackbar is always shown with
        // some text.
        if (message == null) {
            message = getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(constraintLayout, message, 0, 0, null, null, null, 62, null);
    }


    private final void showMessageState(String str) {
        // The field is put into an error state with no message of its own; the text goes into
        // amountMessage in the error color instead.
        getBinding().amountEditText.setState(new ObnevelEditText.State.Error(null, 1, null));
        TextView textView = getBinding().amountMessage;
        textView.setText(str);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        textView.setTextColor(ViewExtensions.resolveColor$default(context, ColorRes.error_text_color, null, false, 6, null));
    }
}
