/*
 * Lets the user enter a description and reason for a cheque transfer, as the view of an MVP pair
 * built on a shared description screen. setupUI passes the transfer and inquiry from the
 * navigation arguments to the presenter. getInitialValue fills the form from the same transfer,
 * and createConfig supplies the screen's texts. Tapping continue sends the input text to the
 * presenter, which can then call navigateToConfirmation to move on with both objects.
 */
package ir.obnevel.app.ui.cheque.transfer.enterchequedescription;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import description.BaseDescriptionFragment;

import helpers.KeyboardHelper;

import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.app.data.model.cheque.ChequeTransfer;
import ir.obnevel.app.data.model.cheque.Reason;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHelper;

import res.StringRes;

import transferdescription.EnterChequeTransferDescriptionFragmentArgs;
import transferdescription.EnterChequeTransferDescriptionMvpPresenter;
import transferdescription.EnterChequeTransferDescriptionMvpView;
import transferdescription.EnterChequeTransferDescriptionPresenter;

public final class EnterChequeTransferDescriptionFragment
        extends BaseEnterChequeTransferDescriptionFragment<EnterChequeTransferDescriptionMvpView, EnterChequeTransferDescriptionMvpPresenter>
        implements EnterChequeTransferDescriptionMvpView {

    /**
     * Must be assigned before use; getPresenter throws while it is unset.
     */
    public EnterChequeTransferDescriptionPresenter presenter;

    /**
     * Holds the navigation arguments and not a view model; they are built lazily from the
     * fragment's bundle on first access.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterChequeTransferDescriptionFragmentArgs.class), new EnterChequeTransferDescriptionFragment$ArgumentsProvider(this));

    private final EnterChequeTransferDescriptionFragmentArgs getViewModel() {
        return (EnterChequeTransferDescriptionFragmentArgs) viewModelLazy.getValue();
    }

    /**
     * Static form of the click handler: the fragment comes in as the first parameter, and its
     * current description text goes to the presenter's continue handler.
     */
    private static final void submitDescription(EnterChequeTransferDescriptionFragment contextFragment, View it) {
        Intrinsics.checkNotNullParameter(contextFragment, "this$0");
        contextFragment.getMvpPresenter().onContinueClicked(contextFragment.getBinding().descriptionInput.getText());
    }

    @Override
    public void navigateToConfirmation(ChequeTransfer chequeTransfer, ChequeInquiryResponse chequeInquiry) {
        Intrinsics.checkNotNullParameter(chequeTransfer, "chequeTransfer");
        Intrinsics.checkNotNullParameter(chequeInquiry, "chequeInquiry");
        // The keyboard is hidden before navigating away.
        KeyboardHelper.INSTANCE.hideKeyboard(E8());
        NavigationHelper.navigateSafely(androidx.navigation.fragment.a_2.findNavController(this),
                EnterChequeTransferDescriptionFragmentDirections.Companion.actionToConfirmation(chequeTransfer, chequeInquiry));
    }

    @Override
    protected void setupUI(Bundle bundle) {
        super.setupUI(bundle);
        getMvpPresenter().onArgumentsReceived(getViewModel().getChequeTransfer(), getViewModel().getChequeInquiry());
    }

    @Override
    public BaseDescriptionFragment.Config createConfig() {
        String string = getString(StringRes.title_transfer_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(StringRes.hint_transfer_description);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = getString(StringRes.label_transfer_reason);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = getString(StringRes.action_continue);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Config takes the four texts and two true flags; mask 64 (bit 6) leaves the 0 after them
        // at its default.
        return new BaseDescriptionFragment.Config(string, string2, string3, string4, true, true, 0, 64, null);
    }

    @Override
    public Pair getInitialValue() {
        String description = getViewModel().getChequeTransfer().getDescription();
        String reasonDescription = getViewModel().getChequeTransfer().getReasonDescription();
        String reasonCode = getViewModel().getChequeTransfer().getReasonCode();
        // A Reason is built only when both the code and its description are present; if either is
        // null, the pair carries a null reason, while the description is passed as it is.
        Reason reason = (reasonDescription == null || reasonCode == null) ? null : new Reason(reasonCode, reasonDescription);
        return new Pair(description, reason);
    }

    @Override
    public EnterChequeTransferDescriptionMvpView getMvpView() {
        return this;
    }

    public final EnterChequeTransferDescriptionPresenter getPresenter() {
        EnterChequeTransferDescriptionPresenter p = this.presenter;
        if (p != null) {
            return p;
        }
        // Throws while the presenter is unset; the return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("enterDescriptionPresenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EnterChequeTransferDescriptionFragment contextFragment = this;
        // The continue listener is set only after the base class has handled the view.
        getBinding().continueButton.setOnClickListener((view2) -> {
            submitDescription(contextFragment, view2);
        });
    }

    @Override
    public EnterChequeTransferDescriptionMvpPresenter getMvpPresenter() {
        return getPresenter();
    }
}
