/*
 * Shows the deposit-selection step for activating a captured card and acts as the MVP view of
 * ActiveCapturedSelectDepositPresenter. onSetup attaches this view to the presenter and then
 * passes in the navigation arguments, which viewModelLazy parses lazily. The presenter reaches the
 * screen through the view interface: buildDialogData supplies a bottom-sheet item whose message
 * highlights the formatted amount, showError and showMessage report failures, and closeWithSuccess
 * finishes the host activity with a success result.
 */
package ir.obnevel.app.ui.debitcard.activecaptured.selectdeposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import bottomsheet.BottomSheetConfig;

import capturedselectdeposit.ActiveCapturedSelectDepositPresenter;
import capturedselectdeposit.ActiveCapturedSelectDepositView;
import capturedselectdeposit.SelectDepositArgs;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import res.ColorRes;
import res.DrawableRes;
import res.StringRes;

import utils.ColorHelper;
import utils.DialogHelper;
import utils.MoneyFormatter;
import utils.SpanHelper;

public final class ActiveCapturedSelectDepositFragment
extends BaseMvpFragment<ActiveCapturedSelectDepositView, ActiveCapturedSelectDepositPresenter>
implements ActiveCapturedSelectDepositView {
    /**
     * Parses SelectDepositArgs from the fragment's arguments when getViewModel is first called;
     * the provider throws if the fragment has no arguments.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectDepositArgs.class), new ActiveCapturedSelectDepositFragment$ArgumentsProvider(this));

    private final SelectDepositArgs getViewModel() {
        return (SelectDepositArgs) this.viewModelLazy.getValue();
    }

    /**
     * Formats the presenter's amount with a fixed currency label and inserts it into the amount
     * message. It then applies two spans, the highlight style and then the highlight color, to the
     * formatted amount inside that message, so the amount stands out from the surrounding text.
     */
    private final SpannableString buildAmountText() {
        String formattedAmount = MoneyFormatter.INSTANCE.formatAmount(((ActiveCapturedSelectDepositPresenter) this.getPresenter()).getAmount(), "\u0631\u06cc\u0627\u0644");
        SpannableString result = new SpannableString(this.getString(StringRes.active_captured_amount_message, formattedAmount));
        ColorHelper colorHelper = ColorHelper.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SpanHelper.applySpan(result, formattedAmount, colorHelper.getHighlightStyle(context));
        context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SpanHelper.applySpan(result, formattedAmount, colorHelper.getHighlightColor(context));
        return result;
    }

    @Override
    protected void onPreSetup(Bundle savedInstanceState) {
    }

    /**
     * The view is attached before initialize, so it is already set when the presenter receives the
     * parsed arguments.
     */
    @Override
    protected void onSetup(Bundle bundle) {
        ((ActiveCapturedSelectDepositPresenter) this.getPresenter()).attachView(this);
        ((ActiveCapturedSelectDepositPresenter) this.getPresenter()).initialize(this.getViewModel().getArguments());
    }

    @Override
    public void closeWithSuccess() {
        // getActivity can be null when the fragment is detached, and then nothing happens.
        // Otherwise the host activity gets RESULT_OK (-1) and finishes.
        Activity host = this.getActivity();
        if (host != null) {
            host.setResult(-1);
            host.finish();
        }
    }

    @Override
    public void showError(String error) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = this.requireActivity();
        String title = this.getString(StringRes.error_title);
        // A null error falls back to the generic error string, so the dialog always has a message.
        if (error == null) {
            error = this.getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
        }
        SpannableString message = new SpannableString(error);
        int icon = DrawableRes.ic_error;
        Integer tint = ColorRes.error;
        DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(icon, tint);
        Intrinsics.checkNotNull(activity);
        DialogHelper.showDialog$default(dialogHelper, activity, dialogIcon, title, message, null, null, null, false, 112, null);
    }

    /**
     * Builds the bottom-sheet content: the title, the highlighted amount message, the action label
     * and the raw amount. The amount is read from the presenter twice, once for the text and once
     * for the item.
     */
    @Override
    public BottomSheetConfig.SelectDepositSheetItem buildDialogData() {
        String title = this.getString(StringRes.select_deposit_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        SpannableString message = this.buildAmountText();
        String buttonText = this.getString(StringRes.select_deposit_action);
        Double amount = ((ActiveCapturedSelectDepositPresenter) this.getPresenter()).getAmount();
        return new BottomSheetConfig.SelectDepositSheetItem(title, message, buttonText, amount);
    }

    @Override
    public void showMessage() {
        // Shows a snackbar on the root layout. It takes no argument, so it always shows the
        // generic error text.
        ConstraintLayout constraintLayout = this.getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootLayout");
        String message = this.getString(StringRes.general_error);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ViewExtensions.showSnackBar$default(constraintLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public ActiveCapturedSelectDepositView getViewInterface() {
        return this;
    }
}
