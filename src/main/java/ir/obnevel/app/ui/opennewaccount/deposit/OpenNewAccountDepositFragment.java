/*
 * Shows the deposit-type step of opening a new account and forwards user actions to its presenter.
 * onInit sets up the toolbar, gives the presenter the deposit type already held in the navigation
 * model, attaches the list adapter and wires the continue button. The adapter reports two kinds of
 * events, selection and choice, through the inner callbacks, and each one calls the matching
 * presenter method. The presenter answers through the view methods, which fill the list, toggle
 * the continue button, show messages or move to the details screen. The navigation model comes
 * from the fragment's arguments and is read lazily.
 */
package ir.obnevel.app.ui.opennewaccount.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.LayoutRes;
import app.StringRes;

import base.FragmentExtensions;

import bindingdelegate.ViewBindingDelegates;

import databinding.FragmentOpenNewAccountDepositBinding;

import depositstep.DepositAdapter;
import depositstep.MvpPresenter;
import depositstep.OpenNewAccountDepositPresenter;
import depositstep.OpenNewAccountDepositView;
import depositstep.OpenNewAccountStepStateViewModel;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountDepositType;
import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigationutil.NavigationHelper;

public final class OpenNewAccountDepositFragment extends BaseDepositFragment<OpenNewAccountDepositView, MvpPresenter> implements OpenNewAccountDepositView {
    /**
     * Property descriptor handed to the binding delegate on each read; index 0 is the binding
     * property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenNewAccountDepositFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountDepositBinding;", 0))};
    /**
     * Public so it can be set from outside; reading it through the getter before it is set throws.
     */
    public OpenNewAccountDepositPresenter openNewAccountDepositPresenter;
    /**
     * Builds the binding from the fragment's view through BindingFunction when it is read.
     */
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFunction.instance);
    /**
     * Parses the typed navigation arguments from the fragment's Bundle on first access and reuses
     * the result. Access when the fragment has no arguments throws through ArgumentsProvider.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OpenNewAccountStepStateViewModel.class), new ArgumentsProvider(this));
    /**
     * Both callbacks are inner classes, so the adapter's events reach this fragment's presenter.
     */
    private final DepositAdapter depositAdapter = new DepositAdapter(new OnDepositSelectedCallback(), new OnDepositChosenCallback());

    private final OpenNewAccountStepStateViewModel getViewModel() {
        return (OpenNewAccountStepStateViewModel) viewModel.getValue();
    }

    private final FragmentOpenNewAccountDepositBinding getBinding() {
        return (FragmentOpenNewAccountDepositBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final OpenNewAccountDepositPresenter getOpenNewAccountDepositPresenter() {
        OpenNewAccountDepositPresenter openNewAccountDepositPresenter = this.openNewAccountDepositPresenter;
        if (openNewAccountDepositPresenter != null) {
            return openNewAccountDepositPresenter;
        }
        // This call always throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("openNewAccountDepositPresenter");
        return null;
    }

    @Override
    public MvpPresenter getPresenter() {
        return getOpenNewAccountDepositPresenter();
    }

    @Override
    public OpenNewAccountDepositView getMvpView() {
        return this;
    }

    private final void setupToolbar() {
        // Sets the step title, a back button and a toolbar action with the step's action text,
        // leaving the other options at their default values.
        setToolbarTitle(getString(StringRes.open_new_account_deposit_title));
        FragmentExtensions.setupBackButton$default(this, 0, 1, null);
        FragmentExtensions.setupToolbarAction$default(this, 0, StringRes.open_new_account_deposit_action, null, 5, null);
    }

    private final void setupRecyclerView() {
        getBinding().depositsRecyclerView.setAdapter(depositAdapter);
        // With no item animator, list updates from setItems redraw items directly instead of
        // animating the changes.
        getBinding().depositsRecyclerView.setItemAnimator(null);
    }

    private static final void onContinueClicked$lambda$0(OpenNewAccountDepositFragment openNewAccountDepositFragment, View view) {
        Intrinsics.checkNotNullParameter(openNewAccountDepositFragment, "this$0");
        // Sends a continue click to the presenter.
        openNewAccountDepositFragment.getOpenNewAccountDepositPresenter().onContinue();
    }

    @Override
    protected void onBeforeInit(Bundle bundle) {
    }

    @Override
    protected void onInit(Bundle bundle) {
        super.onInit(bundle);
        setupToolbar();
        // The navigation arguments are first read here, so a fragment opened without arguments
        // fails at this point with IllegalStateException.
        getOpenNewAccountDepositPresenter().setInitialDepositType(getViewModel().getNavModel().getDepositType());
        setupRecyclerView();
        OpenNewAccountDepositFragment fragment = this;
        // The listener calls the presenter on every click; nothing here blocks repeated clicks.
        getBinding().continueButton.setOnClickListener(view -> onContinueClicked$lambda$0(fragment, view));
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.fragment_open_new_account_deposit;
    }

    @Override
    public void showMessage(String message) {
        LinearLayout linearLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "rootLayout");
        // A null message falls back to the general error text, so the snackbar on the root layout
        // always gets text.
        if (message == null) {
            message = getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(linearLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showDeposits(List list) {
        Intrinsics.checkNotNullParameter(list, "deposits");
        // Replaces the adapter's items with the list the presenter supplies.
        depositAdapter.setItems(list);
    }

    @Override
    public void navigateToDepositDetails(OpenNewAccountDepositType openNewAccountDepositType, List list) {
        Intrinsics.checkNotNullParameter(openNewAccountDepositType, "deposit");
        Intrinsics.checkNotNullParameter(list, "allDepositsTitle");
        NavController navControllerA = FragmentKt.findNavController(this);
        DepositNavGraph.DepositNavDirections depositNavDirections = DepositNavGraph.INSTANCE;
        // Writes the chosen deposit, its title and the list of titles onto the navigation model
        // read from the arguments, then passes that model to the details direction.
        OpenNewAccountNavModel navModel = getViewModel().getNavModel();
        navModel.setDepositType(openNewAccountDepositType);
        navModel.setDepositTypeTitle(openNewAccountDepositType.getTitle());
        navModel.setUsableReferralDepositsTitle(list);
        Unit unit = Unit.INSTANCE;
        NavigationHelper.navigate(navControllerA, depositNavDirections.toDepositDetails(navModel));
    }

    @Override
    public void setContinueEnabled(boolean z) {
        // The presenter decides when continuing is allowed; this only applies its decision to the
        // button.
        getBinding().continueButton.setEnabled(z);
    }

    /**
     * Adapter callback for a selection event; the adapter calls it through the generic invoke,
     * which casts the item and returns Unit.
     */
    public final class OnDepositSelectedCallback extends Lambda implements Function1 {
        OnDepositSelectedCallback() {
            super(1);
        }

        public final void onDepositSelected(OpenNewAccountDepositType openNewAccountDepositType) {
            Intrinsics.checkNotNullParameter(openNewAccountDepositType, "it");
            OpenNewAccountDepositFragment.this.getOpenNewAccountDepositPresenter().onDepositSelected(openNewAccountDepositType);
        }

        @Override
        public Object invoke(Object p0) {
            onDepositSelected((OpenNewAccountDepositType) p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapter callback for the second event kind, sent to onDepositChosen so the presenter can
     * treat it apart from a plain selection.
     */
    public final class OnDepositChosenCallback extends Lambda implements Function1 {
        OnDepositChosenCallback() {
            super(1);
        }

        public final void onDepositChosen(OpenNewAccountDepositType openNewAccountDepositType) {
            Intrinsics.checkNotNullParameter(openNewAccountDepositType, "it");
            OpenNewAccountDepositFragment.this.getOpenNewAccountDepositPresenter().onDepositChosen(openNewAccountDepositType);
        }

        @Override
        public Object invoke(Object p0) {
            onDepositChosen((OpenNewAccountDepositType) p0);
            return Unit.INSTANCE;
        }
    }
}
