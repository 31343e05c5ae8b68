/*
 * Shows the cheque home screen as two grids of actions, one for cheque services and one for the
 * user's own cheques, and turns taps on them into navigation destinations, a separate activity or
 * a presenter call. When the fragment is ready it sets the toolbar and asks the presenter for the
 * action lists. showChequeItems turns each enum constant into a grid item keyed by its ordinal and
 * pads each list to four cells. Per-grid click listeners map that ordinal back to an action. The
 * error and snackbar methods are the other view callbacks; their dialogs build buttons that reuse
 * the same navigation helpers.
 */
package ir.obnevel.app.ui.cheque.actions;

import ad.FragmentChequeActionsBinding;

import ag.ChequeActionsPresenter;
import ag.ChequeActionsPresenterContract;
import ag.ChequeActionsView;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import bf.FragmentExtensions;

import ir.obnevel.app.data.model.cheque.ChequeBookReissueResponse;
import ir.obnevel.app.data.model.cheque.ChequeConfirmOrRejectNavModel;
import ir.obnevel.app.data.model.cheque.ChequeIssuance;
import ir.obnevel.app.data.model.cheque.ChequeReissueNavModel;
import ir.obnevel.app.data.model.cheque.ChequeReturnNavModel;
import ir.obnevel.app.data.model.cheque.ChequeServiceActionEnum;
import ir.obnevel.app.data.model.cheque.ChequeTransfer;
import ir.obnevel.app.data.model.cheque.GridItemModel;
import ir.obnevel.app.data.model.cheque.ItemModel;
import ir.obnevel.app.data.model.cheque.MyChequeActionEnum;
import ir.obnevel.app.ui.cheque.mychequebooks.received.ReceivedChequeActivity;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import oo.DialogHelper;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DrawableRes;
import qc.LayoutRes;
import qc.StringRes;

import qp.ViewBindingDelegates;

import ro.NavigationHelper;

public final class ChequeActionsFragment extends BaseChequeFragment<ChequeActionsView, ChequeActionsPresenterContract> implements ChequeActionsView {
    /**
     * getBinding reads the binding through this delegate, passing the property metadata from
     * delegatedProperties[0]; BindingFactory does the actual bind against the fragment's view.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Public and unset after construction, so it must be assigned from outside before
     * onFragmentReady runs. That method calls getChequeActionsPresenter, which throws while this
     * is still null.
     */
    public ChequeActionsPresenter chequeActionsPresenter;

    private final FragmentChequeActionsBinding getBinding() {
        return (FragmentChequeActionsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    protected void onFragmentReady(Bundle savedInstanceState) {
        super.onFragmentReady(savedInstanceState);
        setupToolbar();
        // Starts loading the action lists; the grids stay empty until showChequeItems is called
        // with them.
        getChequeActionsPresenter().getChequeActions();
    }

    @Override
    protected int getLayoutResId(Bundle savedInstanceState) {
        return LayoutRes.fragment_cheque_actions;
    }

    /**
     * Both grids are filled even when a list is empty, because padItems turns an empty list into
     * four blank placeholders. Visibility is then decided from the original lists, so an empty
     * section is hidden instead of showing four blank cells. Each grid gets its own listener
     * because both enums start their ordinals at zero, so the same id means different actions in
     * the two grids.
     */
    @Override
    public void showChequeItems(List<ChequeServiceActionEnum> serviceItems, List<MyChequeActionEnum> myItems) {
        getBinding().gridChequeService.setData(
                new GridItemModel(getString(StringRes.title_cheque_services), createServiceItems(serviceItems)),
                new ServiceActionClickListener());
        getBinding().gridMyCheque.setData(
                new GridItemModel(getString(StringRes.title_cheque), createMyChequeItems(myItems)),
                new MyChequeClickListener());
        ViewExtensions.setVisible(
                getBinding().gridChequeService,
                !serviceItems.isEmpty());
        ViewExtensions.setVisible(
                getBinding().gridMyCheque,
                !myItems.isEmpty());
    }

    @Override
    public void navigateToReissue(String depositNumber) {
        // The trailing 6 is a default-argument mask with bits 1 and 2 set, so the two nulls take
        // the model's defaults and only depositNumber is set explicitly.
        NavigationHelper.navigateSafe(FragmentKt.findNavController(this),
                ChequeActionsDirections.INSTANCE.toReissue(
                        new ChequeReissueNavModel(depositNumber, null, null, 6, null)));
    }

    @Override
    public void showReissueResponse(ChequeBookReissueResponse response) {
        // The reissue result is handed to its own destination instead of being shown in this
        // fragment.
        NavigationHelper.navigateSafe(FragmentKt.findNavController(this),
                ChequeActionsDirections.INSTANCE.toReissueResult(response));
    }

    @Override
    public void showErrorDialog(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        String string = getString(StringRes.title_generic_error);
        SpannableString spannableString = new SpannableString(message);
        int headerIcon = DrawableRes.ic_error;
        int headerColor = ColorRes.color_error;
        // Mask 112 sets bits 4, 5 and 6, so the three nulls take their defaults while the header,
        // title, message and false are used as given. No action list is passed here, unlike the
        // two dialogs below.
        DialogHelper.showDialog$default(
                dialogHelper,
                requireActivity,
                new DialogHelper.DialogHeader(headerIcon, headerColor),
                string,
                spannableString,
                null,
                null,
                null,
                false,
                112,
                null);
    }

    @Override
    public void showErrorWithRetry(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        String string = getString(StringRes.title_generic_error);
        SpannableString spannableString = new SpannableString(message);
        int headerIcon = DrawableRes.ic_error;
        int headerColor = ColorRes.color_error;
        // Two buttons: a dismiss button whose other two fields default (mask 6), and a second
        // button that opens the cheque book list through RetryClickListener.
        List<DialogHelper.ActionItem> listOf = CollectionsKt.listOf(
                new DialogHelper.ActionItem(StringRes.action_dismiss, null, null, 6, null),
                new DialogHelper.ActionItem(
                        StringRes.action_cheque_books,
                        DialogHelper.ActionItem.ActionType.NoAction,
                        new RetryClickListener())
        );
        // Mask 48 defaults only the two nulls, so unlike showErrorDialog the action list in the
        // next slot is used.
        DialogHelper.showDialog$default(
                dialogHelper,
                requireActivity,
                new DialogHelper.DialogHeader(headerIcon, headerColor),
                string,
                spannableString,
                null,
                null,
                listOf,
                false,
                48,
                null);
    }

    @Override
    public void showBranchLocationDialog(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        String string = getString(StringRes.title_generic_error);
        SpannableString spannableString = new SpannableString(message);
        int headerIcon = DrawableRes.ic_error;
        int headerColor = ColorRes.color_error;
        // Built the same way as showErrorWithRetry, except that the second button opens the branch
        // map through MapClickListener.
        List<DialogHelper.ActionItem> listOf = CollectionsKt.listOf(
                new DialogHelper.ActionItem(StringRes.action_dismiss, null, null, 6, null),
                new DialogHelper.ActionItem(
                        StringRes.action_show_map,
                        DialogHelper.ActionItem.ActionType.NoAction,
                        new MapClickListener())
        );
        DialogHelper.showDialog$default(
                dialogHelper,
                requireActivity,
                new DialogHelper.DialogHeader(headerIcon, headerColor),
                string,
                spannableString,
                null,
                null,
                listOf,
                false,
                48,
                null);
    }

    @Override
    protected void onPreInit(Bundle bundle) {

    }

    /**
     * Every caller in this class goes through here. An unassigned field therefore fails at once
     * with an exception naming the property, instead of a NullPointerException at some later call.
     */
    public final ChequeActionsPresenter getChequeActionsPresenter() {
        final ChequeActionsPresenter chequeActionsPresenter = this.chequeActionsPresenter;
        if (chequeActionsPresenter != null) {
            return chequeActionsPresenter;
        }
        throw new UninitializedPropertyAccessException("lateinit property chequeActionsPresenter has not been initialized");
    }

    /**
     * Each constant becomes an item with its icon, its resolved title and its ordinal as the id.
     * The click listener compares against ordinal() too, so the ids and the checks stay in step
     * even if constants are reordered.
     */
    private final ArrayList<ItemModel> createServiceItems(List<ChequeServiceActionEnum> items) {
        ArrayList<ItemModel> result = new ArrayList<>();
        for (ChequeServiceActionEnum item : items) {
            int icon = item.getIcon();
            String string = getString(item.getTitle());
            result.add(new ItemModel(icon, string, item.ordinal()));
        }
        return padItems(result);
    }

    /**
     * Shared by the cheque book grid item and the second button of the retry dialog. Mask 1 leaves
     * the single argument of toChequeBooks at its default, so the null is only a placeholder.
     */
    private final void navigateToChequeBooks() {
        NavigationHelper.navigateSafe(FragmentKt.findNavController(this),
                ChequeActionsDirections.Companion.toChequeBooks$default(
                        ChequeActionsDirections.INSTANCE,
                        null,
                        1,
                        null));
    }

    /**
     * Worked example: 1 item gives i2 = 3, and the loop adds three placeholders, for 4 in total. 4
     * or more items skip padding and are copied unchanged into a new list. The result therefore
     * never has fewer than four entries. Placeholders carry id -1, which matches no enum ordinal.
     */
    private final ArrayList<ItemModel> padItems(List<ItemModel> items) {
        // Fills the list up to four items with transparent placeholders.
        ArrayList<ItemModel> paddingList = new ArrayList<>();
        int i = 1;
        if ((items.size() < 4 ? 1 : 0) != 0) {
            int i2 = 4 - items.size();
            if (1 <= i2) {
                while (true) {
                    paddingList.add(new ItemModel(
                            android.R.color.transparent,
                            "",
                            -1));
                    // Counts i from 1 up to i2 inclusive, so exactly 4 - size placeholders are
                    // added.
                    if (i == i2) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Real items come first, so the placeholders always occupy the trailing cells.
        ArrayList<ItemModel> result = new ArrayList<>();
        result.addAll(items);
        result.addAll(paddingList);
        return result;
    }

    /**
     * Same mapping as createServiceItems, applied to the my-cheque enum and padded the same way.
     */
    private final ArrayList<ItemModel> createMyChequeItems(List<MyChequeActionEnum> items) {
        ArrayList<ItemModel> result = new ArrayList<>();
        for (MyChequeActionEnum item : items) {
            int icon = item.getIcon();
            String string = getString(item.getTitle());
            result.add(new ItemModel(icon, string, item.ordinal()));
        }
        return padItems(result);
    }

    private final void setupToolbar() {
        setToolbarTitle(getString(StringRes.title_cheque));
        // Mask 1 leaves the first argument at its default, so the 0 passed here is not used.
        FragmentExtensions.showBackButton$default(this, 0, 1, null);
    }

    /**
     * The fragment acts as its own MVP view, so the presenter is given this instance.
     */
    @Override
    public ChequeActionsView getMvpView() {
        return this;
    }

    @Override
    public void showSnackbar(String message) {
        CoordinatorLayout coordinatorLayout = getBinding().layoutRoot;
        // A null message falls back to the generic error text, so callers may pass null.
        if (message == null) {
            message = getString(StringRes.message_generic_error);
        }
        // Mask 62 sets bits 1 to 5, so every argument after the message keeps its default and the
        // zeros and nulls are placeholders.
        ViewExtensions.showSnackbar$default(
                coordinatorLayout,
                message,
                0,
                0,
                null,
                null,
                null,
                62,
                null);
    }

    /**
     * Returns the same injected instance as getChequeActionsPresenter, so it throws the same way
     * if unassigned.
     */
    @Override
    public ChequeActionsPresenterContract getPresenter() {
        return getChequeActionsPresenter();
    }

    /**
     * Takes the id of a tapped service cell; invoke unboxes it and this class dispatches on it.
     */
    private final class ServiceActionClickListener extends Lambda implements Function1 {
        ServiceActionClickListener() {
            super(1);
        }

        /**
         * An id matching no constant, such as -1 from a padding cell, falls through every branch
         * and does nothing.
         */
        public final void onServiceItemClick(int selectedItem) {
            if (selectedItem == ChequeServiceActionEnum.ISSUED.ordinal()) {
                // Destinations that take a model get an empty one: masks 255, 63, 15 and 3 cover
                // all eight, six, four and two of the arguments passed.
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toIssuance(
                                new ChequeIssuance(
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        255,
                                        null)));
            } else if (selectedItem == ChequeServiceActionEnum.TRANSFER.ordinal()) {
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toTransfer(
                                new ChequeTransfer(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        63,
                                        null)));
            } else if (selectedItem == ChequeServiceActionEnum.CONFIRM_OR_REJECT.ordinal()) {
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toConfirmOrReject(
                                new ChequeConfirmOrRejectNavModel(null, null, null, null, 15, null)));
            } else if (selectedItem == ChequeServiceActionEnum.INQUIRY.ordinal()) {
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toInquiry());
            } else if (selectedItem == ChequeServiceActionEnum.RETURN.ordinal()) {
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toReturn(
                                new ChequeReturnNavModel(null, null, 3, null)));
            } else if (selectedItem == ChequeServiceActionEnum.HISTORY.ordinal()) {
                NavigationHelper.navigateSafe(FragmentKt.findNavController(ChequeActionsFragment.this),
                        ChequeActionsDirections.INSTANCE.toHistory());
            }
        }

        @Override
        public Object invoke(Object obj) {
            // The id arrives boxed and is cast through Number; a non-numeric argument would throw
            // ClassCastException.
            onServiceItemClick(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same dispatch pattern as ServiceActionClickListener, but against the my-cheque enum, whose
     * ordinals overlap the service ones.
     */
    private final class MyChequeClickListener extends Lambda implements Function1 {
        MyChequeClickListener() {
            super(1);
        }

        public final void onMyChequeItemClick(int selectedItem) {
            if (selectedItem == MyChequeActionEnum.CHEQUE_BOOK.ordinal()) {
                navigateToChequeBooks();
            } else if (selectedItem == MyChequeActionEnum.REISSUE.ordinal()) {
                // Reissue goes through the presenter instead of navigating directly;
                // navigateToReissue, showReissueResponse and the error methods are the view
                // callbacks this class offers for its outcome.
                getChequeActionsPresenter().reissueChequeBook();
            } else if (selectedItem == MyChequeActionEnum.Received.ordinal()) {
                // Received cheques open in their own activity, started from the host activity,
                // instead of through the navigation controller.
                ReceivedChequeActivity.Companion launcher = ReceivedChequeActivity.launcher;
                FragmentActivity requireActivity = requireActivity();
                launcher.start(requireActivity);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onMyChequeItemClick(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class RetryClickListener extends Lambda implements Function0 {
        RetryClickListener() {
            super(0);
        }

        /**
         * Runs when the dialog's cheque book button is tapped and opens the cheque book list.
         */
        public final void onClick() {
            navigateToChequeBooks();
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    private final class MapClickListener extends Lambda implements Function0 {
        MapClickListener() {
            super(0);
        }

        public final void onClick() {
            Context context = ChequeActionsFragment.this.getContext();
            // getContext returns null when the fragment is not attached, and in that case the tap
            // is ignored.
            if (context != null) {
                // Mask 2 leaves the third argument at its default; the map address is fixed in
                // code.
                ViewExtensions.openUrl$default(context,
                        "https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6",
                        null, 2, null);
            }
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    // Property metadata handed to the view binding delegate.
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChequeActionsFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeActionsBinding;", 0))};
}
