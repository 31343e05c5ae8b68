/*
 * Shows the last step of the direct debit flow: a summary table of the collected details and a
 * confirm button. onInitialize attaches this fragment to the presenter, passes it the navHashMap
 * and editing flag read from the arguments, sets the toolbar title and wires the button. A click
 * sends the navHashMap to the presenter's onConfirmClicked. The DirectDebitFinalConfirmationView
 * methods fill the rows, set the button label, show a snackbar message or error, and pop back to
 * the direct debit home screen.
 */
package ir.obnevel.app.ui.directdebit.directdebitfinalconfirmation;

import ad.DirectDebitFinalConfirmationBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.FragmentKt;

import bf.FragmentExtensions;

import androidx.navigation.NavArgsLazy;

import cj.DirectDebitFinalConfirmationPresenterImpl;
import cj.DirectDebitFinalConfirmationView;
import cj.DirectDebitFinalConfirmationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import f.ContextDrawables;

import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.KProperty;

import oo.DisplayUtils;

import po.ViewExtensions;

import qc.DrawableResources;
import qc.IdResources;
import qc.LayoutResources;
import qc.StringResources;

import qp.ViewBindingDelegates;

public final class DirectDebitFinalConfirmationFragment
        extends DirectDebitFinalConfirmationBaseFragment implements DirectDebitFinalConfirmationView {
    /**
     * Describes the "binding" property for the view-binding delegate's getValue.
     */
    static final KProperty[] bindingDelegateProperties =
            new KProperty[] {
                Reflection.property1(
                        new PropertyReference1Impl(
                                DirectDebitFinalConfirmationFragment.class,
                                "binding",
                                "getBinding()Lir/obnevel/app/databinding/FragmentDirectDebitFinalConfirmationBinding;",
                                0))
            };
    /**
     * Must be assigned before onInitialize, a button click or onRefresh, because getPresenter
     * throws while it is null.
     */
    public DirectDebitFinalConfirmationPresenterImpl presenter;
    private final FragmentViewBindingDelegate binding =
            ViewBindingDelegates.viewBinding(this, DirectDebitFinalConfirmationBinder.INSTANCE);
    /**
     * Built once, on first access, from the arguments Bundle; both navHashMap and the editing flag
     * come from it.
     */
    private final NavArgsLazy viewModel =
            new NavArgsLazy(
                    Reflection.getOrCreateKotlinClass(DirectDebitFinalConfirmationViewModel.class),
                    new DirectDebitFinalConfirmationArgsProvider(this));

    private final DirectDebitFinalConfirmationViewModel getViewModel() {
        return (DirectDebitFinalConfirmationViewModel) viewModel.getValue();
    }

    private final DirectDebitFinalConfirmationBinding getBinding() {
        return (DirectDebitFinalConfirmationBinding)
                binding.getValue(this, bindingDelegateProperties[0]);
    }

    private final void setupListeners() {
        final DirectDebitFinalConfirmationFragment fragment = this;
        // The listener reads navHashMap when the button is clicked, not when the listener is
        // registered.
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClick(fragment, view));
    }

    private static final void onConfirmClick(DirectDebitFinalConfirmationFragment directDebitFinalConfirmationFragment, View view) {
        Intrinsics.checkNotNullParameter(directDebitFinalConfirmationFragment, "this$0");
        // Static helper that takes the fragment as an explicit parameter; it forwards the
        // arguments' navHashMap to onConfirmClicked.
        directDebitFinalConfirmationFragment.getPresenter().onConfirmClicked(directDebitFinalConfirmationFragment.getViewModel().getNavHashMap());
    }

    @Override
    protected void onPrepareView(Bundle bundle) {}

    @Override
    public void setButtonText() {
        getBinding().confirmButton.setText(getString(StringResources.confirm_button_text));
    }

    @Override
    protected void onRefresh() {
        // Reverses the attachView done in onInitialize.
        getPresenter().detachView();
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        DirectDebitFinalConfirmationPresenterImpl presenter = getPresenter();
        // attachView precedes onExtraReceived so the presenter already holds this view when the
        // navigation data arrives.
        presenter.attachView(this);
        presenter.onExtraReceived(getViewModel().getNavHashMap(), getViewModel().getEditing());
        setToolbarTitle(getViewModel().getNavHashMap().getTitle());
        FragmentExtensions.initToolbar(this, 0, 1, null);
        // Listeners are set last, after the presenter is attached, so a click reaches a presenter
        // that already has its view and data.
        setupListeners();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutResources.fragment_direct_debit_final_confirmation;
    }

    @Override
    public void showGenericError() {
        // The snackbar is anchored to the binding's root ConstraintLayout; only the message text
        // differs from showMessage.
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootView");
        String string = getString(StringResources.generic_error_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewExtensions.showSnackbar(constraintLayout, string, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootView");
        ViewExtensions.showSnackbar(constraintLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void navigateToHome() {
        // popBackStack with inclusive false removes every destination above direct_debit_home but
        // leaves that screen on top; if it is not on the back stack, nothing is popped.
        FragmentKt.findNavController(this).popBackStack(IdResources.direct_debit_home, false);
    }

    public final DirectDebitFinalConfirmationPresenterImpl getPresenter() {
        DirectDebitFinalConfirmationPresenterImpl directDebitFinalConfirmationPresenter = presenter;
        if (directDebitFinalConfirmationPresenter != null) {
            return directDebitFinalConfirmationPresenter;
        }
        // Throws UninitializedPropertyAccessException, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showItems(Map items) {
        Intrinsics.checkNotNullParameter(items, "items");
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        // Converted from dp once per call and shared by all rows, with vertical and horizontal
        // values alternating in setRowPadding.
        int horizontalPadding = displayUtils.dpToPx(16);
        int verticalPadding = displayUtils.dpToPx(8);
        // Counting starts at 1 because index is incremented before the test: entries one, three
        // and five get ROW_BACKGROUND, while two and four keep the default.
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
            String label = (String) entry.getKey();
            // Non-String keys or values throw ClassCastException here; rows appear in the map's
            // iteration order.
            String value = (String) entry.getValue();
            index++;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            TableRowView view = new TableRowView(context);
            view.setRowPadding(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
            view.setLabelAndText(label, value);
            // Shade every other row
            if (index % 2 == 1) {
                view.setBackground(
                        ContextDrawables.getDrawable(
                                view.getContext(), DrawableResources.ROW_BACKGROUND));
            }
            // Appends after any rows already in rowsContainer; existing children are not cleared.
            getBinding().rowsContainer.addView(view);
        }
    }
}
