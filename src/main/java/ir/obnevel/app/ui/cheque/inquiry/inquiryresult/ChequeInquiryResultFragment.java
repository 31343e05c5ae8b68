/*
 * Result screen of the cheque inquiry that reads the response and inquirer type from its
 * navigation arguments, passes them to the presenter in setupViews, and from then on is the view
 * the presenter drives. Presenter calls turn the response into status items in a list, add a retry
 * button, open or dismiss a bottom sheet with an edit field, and show snackbars and dialogs. The
 * sheet's edit field is kept in a field so the submit handler and showInputError act on the same
 * instance; it stays null until a sheet is created. The binding, adapter and arguments are all
 * resolved lazily on first access.
 */
package ir.obnevel.app.ui.cheque.inquiry.inquiryresult;

import databinding.FragmentChequeInfoDetailBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.obnevel.app.data.model.cheque.ChequeInquirerType;
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.app.util.view.ActionButtonView;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

import dialogs.BottomSheetFactory;
import dialogs.DialogHelper;

import status.StatusAdapter;
import status.StatusItemMapper;

import resources.ColorRes;
import resources.DrawableRes;
import resources.IdResources;
import resources.LayoutRes;
import resources.StringRes;

import chequeinquiryresult.BasePresenter;
import chequeinquiryresult.ChequeInquiryResultArgs;
import chequeinquiryresult.ChequeInquiryResultPresenter;
import chequeinquiryresult.ChequeInquiryResultView;

import extensions.ViewExtensions;

import base.FragmentExtensions;

import bindingdelegates.ViewBindingDelegates;

public final class ChequeInquiryResultFragment extends BaseChequeInquiryResultFragment<ChequeInquiryResultView, BasePresenter> implements ChequeInquiryResultView {
    /**
     * Property reference passed to the binding delegate so it can identify the binding property it
     * serves.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChequeInquiryResultFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0))};
    /**
     * Built once through ResultAdapterFactory on the first getAdapter call and reused, so every
     * showResult submission reaches the adapter attached to the recycler.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(ResultAdapterFactory.INSTANCE);
    /**
     * Replaced each time createBottomSheetView runs; null before the first sheet or when the
     * layout lacks the field, in which case onSubmitClick passes null and showInputError does
     * nothing.
     */
    private ObnevelEditText amountField;
    /**
     * Builds ChequeInquiryResultArgs from the fragment's arguments on first access;
     * ArgumentsProvider throws if the fragment has no arguments bundle.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeInquiryResultArgs.class), new ArgumentsProvider(this));
    /**
     * Holds only the most recent sheet, so dismissBottomSheet closes just the latest one created.
     */
    private BottomSheetDialog bottomSheet;
    private final FragmentViewBindingDelegate binding$delegate = ViewBindingDelegates.viewBinding(this, ViewBinder.INSTANCE);
    /**
     * Must be assigned externally before setupViews; getPresenter throws while it is null.
     */
    public ChequeInquiryResultPresenter presenter;

    private final StatusAdapter getAdapter() {
        return (StatusAdapter) this.adapter$delegate.getValue();
    }

    private final ChequeInquiryResultArgs getArgs() {
        return (ChequeInquiryResultArgs) this.args$delegate.getValue();
    }

    private final FragmentChequeInfoDetailBinding getBinding() {
        return (FragmentChequeInfoDetailBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected void onCreateContent(Bundle bundle) {
    }

    @Override
    protected void setupViews(Bundle bundle) {
        // Base setup first, then toolbar, recycler and presenter init last, so the adapter is
        // already attached if init leads to showResult.
        super.setupViews(bundle);
        setToolbarTitle(getString(StringRes.cheque_inquiry_title));
        FragmentExtensions.setupToolbarBackIcon$default(this, 0, 1, (Object) null);
        setupRecycler();
        // This is where the lazy arguments are first read, so a missing arguments bundle fails
        // here.
        getPresenter().init(getArgs().getResponse(), getArgs().getInquirerType());
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_cheque_info_detail;
    }

    private final void setupRecycler() {
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    /**
     * Passes the current text of the latest sheet field, or null when there is none, to the
     * presenter; the fragment does no checking of the value itself.
     */
    private static final void onSubmitClick(ChequeInquiryResultFragment chequeInquiryResultFragment, View view) {
        Intrinsics.checkNotNullParameter(chequeInquiryResultFragment, "this$0");
        ObnevelEditText obnevelEditText = chequeInquiryResultFragment.amountField;
        chequeInquiryResultFragment.getPresenter().onSubmitClick(obnevelEditText != null ? obnevelEditText.getText() : null);
    }

    private final View createBottomSheetView() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Inflated against the activity's content root without attaching, so the view gets layout
        // parameters from that parent while staying free to be handed to the sheet factory.
        View inflate = getLayoutInflater().inflate(LayoutRes.cheque_inquiry_bottom_sheet, ViewExtensions.getContentRoot(requireActivity), false);
        // Overwrites any field from an earlier sheet, so later submit clicks and input errors use
        // the newest sheet.
        this.amountField = (ObnevelEditText) inflate.findViewById(IdResources.amount_edit_text);
        Button button = (Button) inflate.findViewById(IdResources.submit_button);
        // Without a submit button in the layout the sheet still shows but has no submit action.
        if (button != null) {
            button.setOnClickListener(view -> onSubmitClick(this, view));
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "apply(...)");
        return inflate;
    }

    @Override
    public void setRetryVisible(boolean isVisible) {
        // Only true does anything: the container is cleared first so repeated calls leave a single
        // button, while false leaves the container as it is.
        if (isVisible) {
            getBinding().buttonContainer.removeAllViews();
            Context context = getContext();
            // With no context the button is not built and the container stays empty after the
            // clear above.
            if (context != null) {
                ViewGroup viewGroup = getBinding().buttonContainer;
                ActionButtonView actionButtonView = new ActionButtonView(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
                String string = context.getString(StringRes.cheque_action);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The click forwards to the presenter's onRetryClick; the button is labelled with
                // the cheque action string and uses the accent background.
                actionButtonView.setText(string, () -> {
                    getPresenter().onRetryClick();
                    return Unit.INSTANCE;
                });
                actionButtonView.setBackgroundButton(ColorRes.accent);
                viewGroup.addView(actionButtonView);
            }
        }
    }

    @Override
    public void showResult(ChequeInquiryResponse chequeInquiryResponse, boolean isShowCancel) {
        Intrinsics.checkNotNullParameter(chequeInquiryResponse, "chequeInquiryResponse");
        Context context = getContext();
        // A detached fragment drops the result silently; otherwise the mapper turns the response
        // into list items, with isShowCancel passed through to it unchanged.
        if (context != null) {
            getAdapter().submit(StatusItemMapper.INSTANCE.toItems(context, chequeInquiryResponse, isShowCancel));
        }
    }

    @Override
    public void showBottomSheet(ChequeInquiryResponse chequeInquiryResponse, ChequeInquirerType chequeInquirerType) {
        Intrinsics.checkNotNullParameter(chequeInquiryResponse, "chequeInquiry");
        Intrinsics.checkNotNullParameter(chequeInquirerType, "chequeInquirerType");
        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Each call inflates a fresh sheet view, which also resets amountField, and keeps the
        // returned dialog so dismissBottomSheet can close it; the sheet title reuses the cheque
        // action string.
        this.bottomSheet = BottomSheetFactory.create$default(bottomSheetFactory, requireContext, getString(StringRes.cheque_action), createBottomSheetView(), null, null, 24, null);
    }

    @Override
    public void dismissBottomSheet() {
        BottomSheetDialog bottomSheetDialog = this.bottomSheet;
        // No-op if no sheet has been created yet.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void showCancelDialog() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        String string = getString(StringRes.cancel_dialog_title);
        SpannableString spannableString = new SpannableString(getString(StringRes.cancel_dialog_message));
        DialogHelper.Icon icon = new DialogHelper.Icon(DrawableRes.ic_cancel, ColorRes.cancel_icon_tint);
        // The dialog's only action returns to the cheque inquiry destination.
        List actionItems = CollectionsKt.listOf(new DialogHelper.ActionItem(StringRes.cancel_dialog_action, null, () -> {
            // With inclusive false the inquiry destination itself stays on the stack and only the
            // screens above it, this one included, are removed.
            FragmentKt.findNavController(this).popBackStack(IdResources.cheque_inquiry_destination, false);
            return Unit.INSTANCE;
        }, 2, null));
        Intrinsics.checkNotNull(requireActivity);
        DialogHelper.showDialog$default(dialogHelper, requireActivity, icon, string, spannableString, null, null, actionItems, false, 48, null);
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages fall back to the generic error text, so the snackbar is never
        // blank; both branches show it on the root layout.
        if (message == null || message.length() == 0) {
            ConstraintLayout rootLayout = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
            String string = getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensions.showSnackbar$default(rootLayout, string, 0, 0, null, null, null, 62, null);
            return;
        }
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        ViewExtensions.showSnackbar$default(rootLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showInputError() {
        ObnevelEditText obnevelEditText = this.amountField;
        if (obnevelEditText != null) {
            // Before any sheet exists this does nothing; otherwise the field switches to an error
            // state carrying the input error text.
            obnevelEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.input_error)));
        }
    }

    @Override
    public void showErrorDialog(String message) {
        // Unlike showMessage, a null message is rejected here, and the text is shown unchanged in
        // a dialog whose action list is passed as null.
        Intrinsics.checkNotNullParameter(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        String string = getString(StringRes.error_dialog_title);
        SpannableString spannableString = new SpannableString(message);
        DialogHelper.Icon icon = new DialogHelper.Icon(DrawableRes.ic_error, ColorRes.accent);
        Intrinsics.checkNotNull(requireActivity);
        DialogHelper.showDialog$default(dialogHelper, requireActivity, icon, string, spannableString, null, null, null, false, 112, null);
    }

    @Override
    public ChequeInquiryResultView getMvpView() {
        return this;
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null; the return null after
     * it is unreachable.
     */
    public final ChequeInquiryResultPresenter getPresenter() {
        ChequeInquiryResultPresenter chequeInquiryResultPresenter = this.presenter;
        if (chequeInquiryResultPresenter != null) {
            return chequeInquiryResultPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chequeInquiryResultPresenter");
        return null;
    }

    @Override
    public BasePresenter getBasePresenter() {
        return getPresenter();
    }
}
