/*
 * Screen where the user enters an amount to top up a wallet deposit, acting as the view for an MVP
 * presenter. The deposit comes from the navigation arguments and is handed to the presenter in
 * onCreateData. onViewReady then fills the amount label and toolbar and wires the continue button.
 * A tap sends the raw amount text to the presenter, which answers through the show-error methods
 * or navigateToConfirm. The confirm screen is started through a result launcher registered at
 * construction, and result code -1 from it finishes the host activity with that same code.
 */
package ir.obnevel.app.ui.wallet.walletdeposits.topup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import databinding.FragmentWalletDepositTopUpBinding;

import delegates.ViewBindingDelegates;

import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;

import res.DrawableRes;
import res.LayoutRes;
import res.StringRes;

import utils.ActivityNavigator;
import utils.ColorHelper;
import utils.MoneyFormatter;
import utils.SpanHelper;

import wallettopup.WalletDepositTopUpFragmentArgs;
import wallettopup.WalletDepositTopUpMvpPresenter;
import wallettopup.WalletDepositTopUpPresenter;
import wallettopup.WalletDepositTopUpView;

public final class WalletDepositTopUpFragment extends BaseWalletDepositTopUpFragment<WalletDepositTopUpView, WalletDepositTopUpMvpPresenter> implements WalletDepositTopUpView {
    /**
     * Property descriptor handed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(WalletDepositTopUpFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentWalletDepositTopUpBinding;", 0))};
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; navigateToConfirm reuses it for every launch.
     */
    private final ActivityResultLauncher resultLauncher;
    /**
     * Lazily holds WalletDepositTopUpFragmentArgs, parsed from the fragment's arguments on first
     * access; that access throws if the fragment has no arguments.
     */
    private final NavArgsLazy viewModel;
    /**
     * Produces the binding from the fragment's view through WalletDepositTopUpBinder when
     * getBinding is called.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, WalletDepositTopUpBinder.INSTANCE);

    /**
     * Must be set before any presenter call, because getWalletDepositTopUpPresenter throws while
     * it is null.
     */
    public WalletDepositTopUpPresenter walletDepositTopUpPresenter;

    public WalletDepositTopUpFragment() {
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WalletDepositTopUpFragmentArgs.class), new FragmentArgumentsProvider(this));
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                WalletDepositTopUpFragment.handleActivityResult(WalletDepositTopUpFragment.this, (ActivityResult) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    private final FragmentWalletDepositTopUpBinding getBinding() {
        return (FragmentWalletDepositTopUpBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    private final WalletDepositTopUpFragmentArgs getViewModel() {
        return (WalletDepositTopUpFragmentArgs) this.viewModel.getValue();
    }

    private static final void handleActivityResult(WalletDepositTopUpFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Result code -1 from the confirm screen is set on the host activity, which then finishes;
        // any other code leaves the user here to change the amount. If the fragment has no
        // activity by then, the result is dropped.
        if (result.getResultCode() == -1) {
            Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.setResult(-1);
                activity.finish();
            }
        }
    }

    private final void bindListeners() {
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalletDepositTopUpFragment.onSubmitClick(WalletDepositTopUpFragment.this, view);
            }
        });
    }

    private static final void onSubmitClick(WalletDepositTopUpFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The text is passed on unparsed; this fragment does no validation of its own.
        this$0.getPresenter().onContinueClicked(this$0.getBinding().amountEditText.getText());
    }

    private final void setupAmountView() {
        getBinding().amountEditText.setFormatter(ObnevelEditText.Formatter.Companion.amount());
        // The presenter's amount, formatted with the currency label, fills the label template, and
        // only that substring is colored. If the template were "Pay %s" and the formatted amount
        // "X", only "X" in "Pay X" gets the highlight color.
        String formattedAmount = MoneyFormatter.INSTANCE.formatAmount(getPresenter().getAmount(), "ریال");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String amountFormat = getString(StringRes.label_top_up_amount);
        Intrinsics.checkNotNullExpressionValue(amountFormat, "getString(...)");
        String amountText = String.format(amountFormat, Arrays.copyOf(new Object[]{formattedAmount}, 1));
        Intrinsics.checkNotNullExpressionValue(amountText, "format(format, *args)");
        SpannableString spannableString = new SpannableString(amountText);
        ColorHelper colorHelper = ColorHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        getBinding().amountLabelTextView.setText(SpanHelper.applyColorSpan(spannableString, formattedAmount, colorHelper.getHighlightColor(context)));
    }

    private final void setupToolbar() {
        initToolbar(getString(StringRes.title_wallet_deposit_top_up));
        setNavigationIcon(DrawableRes.ic_back);
    }

    @Override
    protected int getLayoutResId(Bundle savedInstanceState) {
        return LayoutRes.fragment_wallet_deposit_top_up;
    }

    @Override
    public WalletDepositTopUpView getTopUpView() {
        return this;
    }

    public final WalletDepositTopUpPresenter getWalletDepositTopUpPresenter() {
        WalletDepositTopUpPresenter presenter = this.walletDepositTopUpPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("walletDepositTopUpPresenter");
        return null;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // Calling getViewModel here first parses the navigation arguments, which throws if the
        // fragment was given none.
        getPresenter().setDeposit(getViewModel().getDeposit());
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Each of these needs the view binding, so they run once the view is ready.
        setupAmountView();
        setupToolbar();
        bindListeners();
    }

    @Override
    public void showEmptyInputError() {
        // Errors are shown as a state on the amount field itself, replacing its current state; the
        // three methods below follow the same pattern.
        getBinding().amountEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_empty_amount)));
    }

    @Override
    public void showMaximumError(double d) {
        // The limit arrives as a plain number and is formatted with the same currency label as the
        // amount label before it fills the message.
        getBinding().amountEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_maximum_amount, MoneyFormatter.INSTANCE.formatAmount(d, "ریال"))));
    }

    @Override
    public void showMinimumError(double d) {
        getBinding().amountEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_minimum_amount, MoneyFormatter.INSTANCE.formatAmount(d, "ریال"))));
    }

    @Override
    public void showRequiredError() {
        // The field's own hint fills the message, so the text names the field as the user sees it.
        getBinding().amountEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_empty_field, getBinding().amountEditText.getHint())));
    }

    @Override
    public void navigateToConfirm(Deposit deposit, double d) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        // The keyboard is closed first so it does not stay open over the confirm screen.
        ActivityNavigator.INSTANCE.hideKeyboard(getActivity());
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Launching through resultLauncher sends the confirm screen's outcome to
        // handleActivityResult.
        this.resultLauncher.launch(WalletTopUpTransferConfirmActivity.Companion.createIntent(activity, d, deposit), androidx.core.app.c_2.a(requireActivity()));
    }

    @Override
    public WalletDepositTopUpMvpPresenter getPresenter() {
        // Any call made before walletDepositTopUpPresenter is set throws, because the getter
        // reports the field as uninitialized.
        return getWalletDepositTopUpPresenter();
    }
}
