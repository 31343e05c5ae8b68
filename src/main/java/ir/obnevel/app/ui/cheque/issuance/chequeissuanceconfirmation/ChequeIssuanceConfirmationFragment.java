/*
 * Shows the confirmation screen for a cheque issuance that arrives as a navigation argument. When
 * the view is created it sets the toolbar, attaches the list adapter and passes the issuance to
 * the presenter. The fragment is its own view contract, so the presenter's results come back
 * through the show and navigate methods here: showChequeDetails fills the list, the snack bar,
 * retry and error methods report problems, and showIssuanceDialog or navigateToNext move the user
 * on. The binding, adapter and arguments are each created on first access. The presenter field
 * must be set before onViewCreated, or getPresenter throws.
 */
package ir.obnevel.app.ui.cheque.issuance.chequeissuanceconfirmation;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import bindingdelegates.ViewBindingDelegates;

import dialogs.DialogHelper;

import fragments.FragmentExtensions;

import ir.obnevel.app.R;
import ir.obnevel.app.data.model.cheque.ChequeIssuance;
import ir.obnevel.app.databinding.FragmentChequeInfoDetailBinding;
import ir.obnevel.app.util.view.RetryMessageView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import issuanceconfirmation.ChequeIssuanceConfirmationPresenter;
import issuanceconfirmation.ChequeIssuanceConfirmationView;
import issuanceconfirmation.ChequeIssuanceConfirmationViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import sectionlist.ConfirmationAdapter;
import sectionlist.ConfirmationItems;

import viewextensions.ViewExtensions;

public final class ChequeIssuanceConfirmationFragment extends BaseChequeIssuanceConfirmationFragment<ChequeIssuanceConfirmationView, Object> implements ChequeIssuanceConfirmationView {
    /**
     * Property descriptor passed when reading the binding delegate; index 0, its only entry,
     * describes the binding property.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ChequeIssuanceConfirmationFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0))};
    /**
     * Built once by ConfirmationAdapterFactory on the first getAdapter call, so the adapter that
     * initRecyclerView attaches is the same one showChequeDetails later fills.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(ConfirmationAdapterFactory.INSTANCE);
    /**
     * Turns the fragment's root view into FragmentChequeInfoDetailBinding through
     * ConfirmationBindingFactory.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.fragmentViewBinding(this, ConfirmationBindingFactory.INSTANCE);
    /**
     * Set from outside the fragment; while it is null, any call through getPresenter throws.
     */
    public ChequeIssuanceConfirmationPresenter presenter;
    /**
     * The arguments Bundle is pulled through ConfirmationArgumentsProvider on the first
     * getViewModel call, which throws IllegalStateException if the fragment has no arguments.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeIssuanceConfirmationViewModel.class), new ConfirmationArgumentsProvider(this));

    private final ConfirmationAdapter getAdapter() {
        return (ConfirmationAdapter) this.adapter$delegate.getValue();
    }

    private final ChequeIssuanceConfirmationViewModel getViewModel() {
        return (ChequeIssuanceConfirmationViewModel) this.viewModelLazy.getValue();
    }

    private final FragmentChequeInfoDetailBinding getBinding() {
        return (FragmentChequeInfoDetailBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Runs in onViewCreated before loadChequeIssuance, so the list is already wired to the adapter
     * when details arrive.
     */
    private final void initRecyclerView() {
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        setToolbarTitle(getString(R.string.title));
        FragmentExtensions.showBackButton$default(this, 0, 1, null);
        initRecyclerView();
        // Reading the view model here is what first triggers the argument lookup, so a fragment
        // opened without arguments fails at this point.
        getPresenter().loadChequeIssuance(getViewModel().getChequeIssuance());
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_cheque_info_detail;
    }

    /**
     * Shows a success dialog with two actions. Close returns to receiversFragment. Continue
     * finishes the hosting activity and then navigates to the detail destination for
     * chequeIdentifier. A null identifier fails the parameter check before anything is shown.
     */
    @Override
    public void showIssuanceDialog(String chequeIdentifier) {
        Intrinsics.checkNotNullParameter(chequeIdentifier, "chequeIdentifier");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        String string = getString(R.string.dialogTitle);
        SpannableString spannableString = new SpannableString(getString(R.string.dialogMessage));
        DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(R.drawable.ic_success, R.color.colorSuccess);
        // popBackStack with inclusive false removes the destinations above receiversFragment, this
        // screen among them, and leaves receiversFragment itself on the stack.
        final class PopToReceiversAction extends Lambda implements Function0 {
            PopToReceiversAction() {
                super(0);
            }

            public final void perform() {
                FragmentKt.findNavController(ChequeIssuanceConfirmationFragment.this).popBackStack(R.id.receiversFragment, false);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // Captures chequeIdentifier from the enclosing call; finish() is issued before navigate,
        // in that order.
        final class OpenDetailAction extends Lambda implements Function0 {
            OpenDetailAction() {
                super(0);
            }

            public final void perform() {
                ChequeIssuanceConfirmationFragment.this.requireActivity().finish();
                FragmentKt.findNavController(ChequeIssuanceConfirmationFragment.this).navigate(ConfirmationDirections.Actions.toDetail(chequeIdentifier));
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        PopToReceiversAction closeAction = new PopToReceiversAction();
        OpenDetailAction continueAction = new OpenDetailAction();
        // The close item passes null as its action type and the continue item sets
        // ActionType.NoAction; each item carries its own callback.
        List<DialogHelper.ActionItem> listOf = CollectionsKt.listOf(new DialogHelper.ActionItem[]{new DialogHelper.ActionItem(R.string.close, null, closeAction, 2, null), new DialogHelper.ActionItem(R.string.continueLabel, DialogHelper.ActionItem.ActionType.NoAction, continueAction)});
        // requireActivity already throws when the fragment is detached, so activity is non-null
        // here.
        Intrinsics.checkNotNull(activity);
        DialogHelper.showDialog$default(dialogHelper, activity, dialogIcon, string, spannableString, null, null, listOf, false, 48, null);
    }

    /**
     * Adds a new RetryMessageView to messageContainer, whose retry action calls presenter.retry().
     * When getContext() returns null because the fragment is not attached, nothing is shown.
     */
    @Override
    public void showRetryMessage(int messageRes) {
        Context context = getContext();
        if (context != null) {
            ViewGroup viewGroup = getBinding().messageContainer;
            RetryMessageView retryMessageView = new RetryMessageView(context, null, 0, 6, null);
            String string = getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            final class RetryAction extends Lambda implements Function0 {
                RetryAction() {
                    super(0);
                }

                public final void perform() {
                    ChequeIssuanceConfirmationFragment.this.getPresenter().retry();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            retryMessageView.setRetry(string, new RetryAction());
            viewGroup.addView(retryMessageView);
        }
    }

    /**
     * Builds list items from the issuance through ConfirmationItems.Companion.create and hands
     * them to setItems. If there is no context, the call is skipped without any error.
     */
    @Override
    public void showChequeDetails(ChequeIssuance sectionAdapterItems) {
        Intrinsics.checkNotNullParameter(sectionAdapterItems, "sectionAdapterItems");
        Context context = getContext();
        if (context != null) {
            getAdapter().setItems(ConfirmationItems.Companion.create(context, sectionAdapterItems));
        }
    }

    @Override
    public ChequeIssuanceConfirmationView getViewContract() {
        return this;
    }

    /**
     * A null or empty message is replaced by the unknownError string, so an empty text is never
     * passed to the snack bar. Any other message is shown as given on rootLayout.
     */
    @Override
    public void showSnackBar(String message) {
        if (message == null || message.length() == 0) {
            ConstraintLayout constraintLayout = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootLayout");
            String string = getString(R.string.unknownError);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensions.showSnackBar$default(constraintLayout, string, 0, 0, null, null, null, 62, null);
            return;
        }
        ConstraintLayout constraintLayout2 = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "rootLayout");
        ViewExtensions.showSnackBar$default(constraintLayout2, message, 0, 0, null, null, null, 62, null);
    }

    /**
     * Returns the presenter that was set from outside, or throws
     * UninitializedPropertyAccessException if it is still null. The return null after the throw is
     * never reached.
     */
    public final ChequeIssuanceConfirmationPresenter getPresenter() {
        ChequeIssuanceConfirmationPresenter chequeIssuanceConfirmationPresenter = this.presenter;
        if (chequeIssuanceConfirmationPresenter != null) {
            return chequeIssuanceConfirmationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chequeIssuanceConfirmationPresenter");
        return null;
    }

    /**
     * Gives the base class the same presenter instance that the view methods use.
     */
    @Override
    public ChequeIssuanceConfirmationPresenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Shows the message in a dialog with the error icon, the error color and the errorTitle
     * string, and passes null in place of an action list.
     */
    @Override
    public void showErrorDialog(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        String string = getString(R.string.errorTitle);
        SpannableString spannableString = new SpannableString(message);
        DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(R.drawable.ic_error, R.color.colorError);
        Intrinsics.checkNotNull(activity);
        DialogHelper.showDialog$default(dialogHelper, activity, dialogIcon, string, spannableString, null, null, null, false, 112, null);
    }

    /**
     * Sends the whole issuance to the next destination. The navigate call goes straight to
     * NavController, whereas the receivers screens route it through NavigationHelper.
     */
    @Override
    public void navigateToNext(ChequeIssuance chequeIssuance) {
        Intrinsics.checkNotNullParameter(chequeIssuance, "chequeIssuance");
        FragmentKt.findNavController(this).navigate(ConfirmationDirections.Actions.toNext(chequeIssuance));
    }
}
