/*
 * Shows the cheque transfer confirmation screen as the view half of an MVP pair with
 * ChequeTransferConfirmationPresenter. setupUI sets the toolbar and puts the lazily built
 * SectionAdapter on the recycler view. It then hands the transfer and inquiry from the navigation
 * arguments to the presenter, which calls back into the show and navigate methods. Binding,
 * arguments and adapter are each resolved lazily on first access. Errors appear as a snackbar, a
 * dialog, or a retry view that replaces any earlier StateView in the state container.
 */
package ir.obnevel.app.ui.cheque.transfer.chequetransferconfirmation;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s_2;
import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import delegates.ViewBindingDelegates;

import extensions.ViewExtensions;

import helpers.DialogHelper;

import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.app.data.model.cheque.ChequeTransfer;
import ir.obnevel.app.databinding.FragmentChequeInfoDetailBinding;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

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

import res.ColorRes;
import res.DrawableRes;
import res.IdResources;
import res.LayoutRes;
import res.StringRes;

import sections.SectionAdapter;
import sections.SectionItemsFactory;

import transferconfirmation.ChequeTransferConfirmationFragmentArgs;
import transferconfirmation.ChequeTransferConfirmationMvpView;
import transferconfirmation.ChequeTransferConfirmationPresenter;

public final class ChequeTransferConfirmationFragment
        extends BaseChequeTransferConfirmationFragment<ChequeTransferConfirmationMvpView, Object>
        implements ChequeTransferConfirmationMvpView {
    // Metadata of the delegated "binding" property.
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ChequeTransferConfirmationFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0))};

    /**
     * Must be assigned from outside before setupUI runs; while it is unset, getPresenter throws
     * instead of returning null.
     */
    public ChequeTransferConfirmationPresenter presenter;

    /**
     * Despite its name, this holds the navigation arguments and not a view model: NavArgsLazy
     * builds ChequeTransferConfirmationFragmentArgs on first access from the bundle the arguments
     * provider returns.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeTransferConfirmationFragmentArgs.class), new ChequeTransferConfirmationFragment$ArgumentsProvider(this));

    /**
     * Binds the fragment's view through the Binder reference; getBinding reads it using the
     * property metadata in bindingProperties.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ChequeTransferConfirmationFragment$Binder.INSTANCE);

    /**
     * Created on first access and then reused, so the items set later go into the same adapter the
     * recycler view shows.
     */
    private final Lazy adapterLazy = LazyKt.lazy(ChequeTransferConfirmationFragment$AdapterFactory.INSTANCE);

    private final SectionAdapter getAdapter() {
        return (SectionAdapter) adapterLazy.getValue();
    }

    private final ChequeTransferConfirmationFragmentArgs getViewModel() {
        return (ChequeTransferConfirmationFragmentArgs) viewModelLazy.getValue();
    }

    private final FragmentChequeInfoDetailBinding getBinding() {
        return (FragmentChequeInfoDetailBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void setupAdapter() {
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    /**
     * No setup happens at this stage; the screen is configured in setupUI.
     */
    @Override
    protected void init(Bundle bundle) {
    }

    @Override
    protected void setupUI(Bundle bundle) {
        super.setupUI(bundle);
        setToolbarTitle(getString(StringRes.title_cheque_transfer_confirmation));
        // Mask 1 leaves the single argument, passed as 0, at its default value.
        BaseFragment.showToolbarBackButton$default(this, 0, 1, null);
        // The adapter is attached before the presenter gets the arguments, so an immediate
        // showChequeInquiry call fills an adapter that is already on screen.
        setupAdapter();
        getMvpPresenter().onArgumentsReceived(getViewModel().getChequeTransfer(), getViewModel().getChequeInquiry());
    }

    @Override
    protected int layoutResId(Bundle bundle) {
        return LayoutRes.fragment_cheque_info_detail;
    }

    @Override
    public void showChequeInquiry(ChequeInquiryResponse sectionAdapterItems) {
        Intrinsics.checkNotNullParameter(sectionAdapterItems, "sectionAdapterItems");
        // Nothing happens while the fragment has no context, so the reply is dropped; otherwise
        // the factory turns the inquiry into section items that replace the adapter's items.
        Context context = getContext();
        if (context != null) {
            getAdapter().setItems(SectionItemsFactory.Companion.createItems(context, sectionAdapterItems));
        }
    }

    @Override
    public void navigateToResult(ChequeTransfer chequeTransfer) {
        Intrinsics.checkNotNullParameter(chequeTransfer, "chequeTransfer");
        // The transfer is passed on as the argument of the result destination.
        androidx.navigation.fragment.a_2.findNavController(this)
                .navigate(ChequeTransferConfirmationFragmentDirections.Companion.actionToResult(chequeTransfer));
    }

    @Override
    public void showRetryMessage(int messageRes) {
        Context context = getContext();
        if (context != null) {
            ViewGroup container = getBinding().stateContainer;
            // Mask 6 (bits 1 and 2) leaves the two arguments after the context at their defaults.
            StateView retryView = new StateView(context, null, 0, 6, null);
            String text = getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            // Retry callback that asks the presenter to retry; invoke returns Unit, as a Kotlin
            // Function0 must.
            final class RetryAction extends Lambda implements Function0 {
                public final void run() {
                    ChequeTransferConfirmationFragment.this.getPresenter().retry();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                RetryAction() {
                    super(0);
                }
            }
            retryView.showRetry(text, new RetryAction());
            // Walks the children from the last index down, so removing one does not shift the
            // indices still to visit. Any earlier StateView is removed and other children stay,
            // leaving only the new retry view.
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof StateView) {
                    container.removeViewAt(i);
                }
            }
            container.addView(retryView);
        }
    }

    @Override
    public void showCancelDialog() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        s_2 fragmentManager = Vh();
        String title = getString(StringRes.title_cancel_transfer);
        SpannableString message = new SpannableString(getString(StringRes.message_cancel_transfer));
        DialogHelper.DialogIcon header = new DialogHelper.DialogIcon(DrawableRes.ic_cancel_transfer, ColorRes.cancel_transfer_tint);
        final class NavigateAction extends Lambda implements Function0 {
            public final void run() {
                // Pops the back stack down to chequeStartFragment; false keeps that destination
                // itself on the stack.
                androidx.navigation.fragment.a_2.findNavController(ChequeTransferConfirmationFragment.this).popBackStack(IdResources.chequeStartFragment, false);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            NavigateAction() {
                super(0);
            }
        }
        // A single action button; mask 2 leaves its second argument, passed as null, at its
        // default.
        List actions = CollectionsKt.listOf(new DialogHelper.ActionButton(StringRes.action_back_to_start, null, new NavigateAction(), 2, null));
        // The value from Vh() is checked for null before the dialog is shown.
        Intrinsics.checkNotNull(fragmentManager);
        // Mask 48 sets bits 4 and 5, so the two nulls after the message take their defaults, while
        // the action list and false are used as given.
        DialogHelper.showDialog$default(dialogHelper, fragmentManager, header, title, message, null, null, actions, false, 48, null);
    }

    @Override
    public ChequeTransferConfirmationMvpView getMvpView() {
        // The fragment itself is the MVP view.
        return this;
    }

    @Override
    public void showError(String message) {
        // Without a message from the server a generic one is shown.
        if (message == null || message.length() == 0) {
            ConstraintLayout rootLayout = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
            String text = getString(StringRes.message_general_error);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            // Mask 62 marks which trailing showSnackbar arguments take their defaults; both
            // branches use the same mask and differ only in the text.
            ViewExtensions.showSnackbar$default(rootLayout, text, 0, 0, null, null, null, 62, null);
        } else {
            ConstraintLayout rootLayout = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
            ViewExtensions.showSnackbar$default(rootLayout, message, 0, 0, null, null, null, 62, null);
        }
    }

    public final ChequeTransferConfirmationPresenter getPresenter() {
        ChequeTransferConfirmationPresenter p = presenter;
        if (p != null) {
            return p;
        }
        // Throws while the presenter is unset; the return null after it is never reached, because
        // this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("chequeTransferConfirmationPresenter");
        return null;
    }

    @Override
    public ChequeTransferConfirmationPresenter getMvpPresenter() {
        return getPresenter();
    }

    @Override
    public void showErrorDialog(String message) {
        // Unlike showError, this method requires a non-null message.
        Intrinsics.checkNotNullParameter(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        s_2 fragmentManager = Vh();
        String title = getString(StringRes.title_error);
        SpannableString text = new SpannableString(message);
        DialogHelper.DialogIcon header = new DialogHelper.DialogIcon(DrawableRes.ic_error, ColorRes.error_tint);
        Intrinsics.checkNotNull(fragmentManager);
        // Mask 112 sets bits 4, 5 and 6, so the action list also takes its default along with the
        // two nulls; only the final false is passed through.
        DialogHelper.showDialog$default(dialogHelper, fragmentManager, header, title, text, null, null, null, false, 112, null);
    }
}
