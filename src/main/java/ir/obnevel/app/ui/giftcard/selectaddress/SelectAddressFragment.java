/*
 * Lets the user pick, add, edit or delete a gift-card address, as the view side of
 * SelectAddressPresenter. onViewReady attaches the presenter, starts a fetch, and wires row taps,
 * edit taps and the add button to presenter calls. onViewDestroyed detaches the presenter again.
 * The presenter answers through the show/open methods here, which update the list, the state view,
 * snackbars, dialogs and bottom sheets. Adding or editing a full address opens AddAddressActivity
 * through one result launcher, and a RESULT_OK reply triggers a new fetch. Options chosen in the
 * details sheet come back through SelectAddressDialogCallback.
 */
package ir.obnevel.app.ui.giftcard.selectaddress;

import addresses.AddressAdapter;
import addresses.SelectAddressPresenter;
import addresses.SelectAddressView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import base.FragmentExtensions;

import bindings.ViewBindingDelegates;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.AddAddressSheetBinding;
import databinding.FragmentSelectAddressBinding;

import extensions.ViewExtensions;

import helpers.AddressFormatter;
import helpers.BottomSheetFactory;
import helpers.DialogHelper;
import helpers.KeyboardHelper;

import ir.obnevel.app.data.model.debitcard.AddressType;
import ir.obnevel.app.data.model.giftcard.Address;
import ir.obnevel.app.ui.addaddress.AddAddressActivity;
import ir.obnevel.app.ui.giftcard.GiftCardActivity;
import ir.obnevel.app.ui.main.MainActivity;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationHelper;

import resources.ColorRes;
import resources.DrawableRes;
import resources.LayoutRes;
import resources.StringRes;
import resources.StyleRes;

import widgets.BottomSheetListView;

public final class SelectAddressFragment extends BaseSelectAddressFragment implements SelectAddressView {

    /**
     * Binding property metadata, filled in the static block at the end of the class; getBinding
     * reads element 0.
     */
    static final KProperty[] delegates;

    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, SelectAddressBindingFunction.INSTANCE);

    /**
     * Injected. getPresenter throws until this is set.
     */
    @Inject
    public SelectAddressPresenter selectAddressPresenter;
    /**
     * Injected adapter used by onViewReady, showAddresses and addAddressToList; read it through
     * getAddressAdapter.
     */
    @Inject
    public AddressAdapter addressListRecyclerAdapter;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches the created state. Only RESULT_OK triggers a refetch, so
     * a cancelled add or edit screen leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getPresenter().fetchAddresses();
                }
            });

    /**
     * Static entry point that lets SelectAddressDialogCallback reach the private edit-screen
     * launch.
     */
    public static final void openAddAddressWithAddress(SelectAddressFragment fragment, Address address) {
        fragment.openEditAddressScreen(address);
    }

    private void launchGiftCardActivity() {
        Intent intent = GiftCardActivity.FACTORY.createIntent(getActivity());
        // With CLEAR_TOP, if a GiftCardActivity is already in the task, the activities above it
        // are closed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void launchMainActivity() {
        MainActivity.Launcher launcher = MainActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(context);
    }

    private void openEditAddressScreen(Address address) {
        // Passes the existing address with type GIFT, and the result returns through
        // activityResultLauncher like an add does.
        launchAddressIntent(AddAddressActivity.intentBuilder.createIntent(this, AddressType.GIFT, address));
    }

    @Override
    protected void onPrepareState(Bundle bundle) {

    }

    @Override
    protected void onViewDestroyed() {
        // Pairs with attachView in onViewReady.
        getPresenter().detachView();
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        // The view is attached before fetchAddresses so the fetch has a view to report to.
        getPresenter().attachView(this);
        setToolbarTitle(getString(StringRes.select_address_title));
        FragmentExtensions.setupBackNavigation$default(this, 0, 1, null);
        getPresenter().fetchAddresses();
        RecyclerView recyclerView = getBinding().addressListRecyclerView;
        AddressAdapter adapter = getAddressAdapter();
        // Row taps and edit taps both go to the presenter, which decides what to show next.
        adapter.setOnAddressClickListener((address) -> {
            getPresenter().onAddressSelected(address);
            return Unit.INSTANCE;
        });
        adapter.setOnAddressEditListener((address) -> {
            getPresenter().onEditAddress(address);
            return Unit.INSTANCE;
        });
        recyclerView.setAdapter(adapter);
        // The add button only notifies the presenter. The presenter then chooses between
        // showAddAddressSheet and openAddAddressScreen.
        getBinding().addButton.setOnClickListener(view -> {
            getPresenter().onAddAddressClicked();
        });
    }

    @Override
    public void showDeleteAddressDialog(Address address) {
        // Asks for confirmation, with the formatted address as the message. Only the Delete action
        // calls confirmDeleteAddress, and Cancel has no callback.
        DialogHelper.showDialog$default(
                DialogHelper.INSTANCE,
                requireActivity(),
                null,
                getString(StringRes.delete_address_title),
                new SpannableString(
                        AddressFormatter.INSTANCE.formatAddress(getContext(), address)
                ),
                null,
                DialogHelper.Orientation.Horizontal,
                tp.l_2.k(new DialogHelper.ActionItem[]{
                        new DialogHelper.ActionItem(
                                StringRes.action_cancel,
                                DialogHelper.ActionItem.ActionType.NoAction,
                                null,
                                4,
                                null
                        ),
                        new DialogHelper.ActionItem(
                                StringRes.action_delete,
                                DialogHelper.ActionItem.ActionType.Dismiss,
                                () -> {
                                    getPresenter().confirmDeleteAddress(address);
                                    return Unit.INSTANCE;
                                }
                        )
                }),
                false,
                146,
                null
        );
    }

    @Override
    public void showAddresses(List<Address> addresses) {
        RecyclerView addressListRecyclerView = getBinding().addressListRecyclerView;
        Intrinsics.checkNotNullExpressionValue(addressListRecyclerView, "addressListRecyclerView");
        // Makes the list visible and replaces its contents; the state view is not touched here.
        ViewExtensions.show(addressListRecyclerView);
        getAddressAdapter().setAddresses(addresses);
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.fragment_select_address;
    }

    @Override
    public void navigateToOrder(long orderId) {
        // Moves on to the order destination with the given order id as its only argument.
        NavigationHelper.navigate(
                FragmentKt.findNavController(this),
                SelectAddressFragmentDirections.Companion.actionToOrder(orderId)
        );
    }

    @Override
    public void showAddressDetails(Address address) {
        // The ref exists because the row callback is built before the sheet exists. The sheet is
        // stored at the end so the callback can dismiss it.
        Ref.ObjectRef<BottomSheetDialog> bottomSheet = new Ref.ObjectRef<>();
        BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
        String addressText = AddressFormatter.INSTANCE.formatAddress(
                getContext(),
                address
        );
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        BottomSheetListView listView = new BottomSheetListView(context, null, 0, 6, null);
        // Array order fixes the positions the callback receives: 0 is Edit and 1 is Delete.
        TableRowView[] views = new TableRowView[2];
        Context context2 = listView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TableRowView edit = new TableRowView(context2);

        views[0] = edit.setLabel(
                getString(
                        StringRes.action_edit
                )
        ).setLabelTextStyle(StyleRes.text_body).setRightImageResource(
                DrawableRes.ic_edit
        );
        Context context3 = listView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        TableRowView delete = new TableRowView(context3).setLabel(
                getString(
                        StringRes.action_delete
                )
        ).setLabelTextStyle(StyleRes.text_body);

        Context context4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
        // The Delete row gets the error color on both its label and its icon.
        views[1] = delete.setLabelColor(context4, ColorRes.color_error).setRightImageResource(
                DrawableRes.ic_delete
        ).tintRightImageColor(ColorRes.color_error);

        listView.setItems(
                tp.l_2.d(
                        views
                ),
                new SelectAddressDialogCallback(
                        bottomSheet,
                        this,
                        address
                )
        );
        Unit unit = Unit.INSTANCE;
        // Shows the sheet with the formatted address as its title, then stores it in the ref that
        // SelectAddressDialogCallback reads.
        bottomSheet.element = BottomSheetFactory.showListSheet$default(factory, context1, addressText, listView, null, null, 24, null);
    }

    @Override
    public void showAddressAddedMessage() {
        CoordinatorLayout selectAddressRoot = getBinding().selectAddressRoot;
        Intrinsics.checkNotNullExpressionValue(selectAddressRoot, "selectAddressRoot");
        ViewExtensions.showSnackbar$default(selectAddressRoot, getString(StringRes.error_general), 0, 0, null, null, null, 62
                , null);
    }

    @Override
    public void setupAddButton() {
        getBinding().stateView.showRetryState(view -> onRetryClicked(this, view));
    }

    @Override
    public void showSnackbar(String message) {
        CoordinatorLayout selectAddressRoot = getBinding().selectAddressRoot;
        Intrinsics.checkNotNullExpressionValue(selectAddressRoot, "selectAddressRoot");
        ViewExtensions.showSnackbar$default(selectAddressRoot, message, 0, 0, null, null, null, 62
                , null);
    }

    @Override
    public void showEmptyState() {
        StateView stateView = getBinding().stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        StateView.showState$default(stateView, getString(StringRes.addresses_empty), null, 2, null);
    }

    @Override
    public void showAddAddressSheet() {
        // Same ref pattern as showAddressDetails: the confirm listener is created before the sheet
        // exists, and the ref is filled once the sheet is shown.
        Ref.ObjectRef<BottomSheetDialog> bottomSheet = new Ref.ObjectRef<>();
        // Inflated against the root for layout parameters but not attached to it, because the
        // bottom sheet hosts the view.
        AddAddressSheetBinding viewBinding = AddAddressSheetBinding.inflate(
                LayoutInflater.from(getContext()),
                getBinding().selectAddressRoot,
                false
        );
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        viewBinding.confirmButton.setOnClickListener((view) -> {
            ObnevelEditText titleEditText = viewBinding.titleEditText;
            // An empty title keeps the sheet open and marks the field with a required-field error
            // that names its hint, so an empty title never reaches the presenter.
            if (titleEditText.getText().length() == 0) {
                titleEditText.setState(
                        new ObnevelEditText.State.Error(
                                getString(
                                        StringRes.error_field_required,
                                        new Object[]{
                                                titleEditText.getHint()
                                        }
                                )
                        )
                );
                return;
            }

            // The keyboard is hidden and the sheet dismissed before the presenter is told about
            // the title.
            KeyboardHelper.INSTANCE.hideKeyboard(requireActivity());
            AppCompatDialog dialog = bottomSheet.element;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Only emptiness is checked, so a title made only of spaces still passes through
            // unchanged.
            getPresenter().onAddressTitleSaved(titleEditText.getText());
        });
        BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        LinearLayout layout = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        bottomSheet.element = BottomSheetFactory.showViewSheet$default(factory, context, layout, getString(StringRes.address_title_sheet_title), null, false, 24, null);
    }

    @Override
    public void showErrorMessage(String message) {
        getBinding().stateView.showRetryMessage(message, view -> onRetryClicked(this, view));
    }

    @Override
    public void setLoading(boolean isLoading) {
        FragmentSelectAddressBinding binding = getBinding();
        if (isLoading) {
            StateView stateView = binding.stateView;
            Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
            ViewExtensions.show(stateView);
            binding.stateView.showProgress();
        } else {
            StateView stateView = binding.stateView;
            Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
            ViewExtensions.hide(stateView);
        }
    }

    @Override
    public void openAddAddressScreen() {
        // Launches the add screen with no address argument, using the same launcher as editing, so
        // a RESULT_OK from either one refetches the list.
        launchAddressIntent(AddAddressActivity.IntentBuilder.createIntent$default(AddAddressActivity.intentBuilder, this, AddressType.GIFT, null, 4, null));
    }

    @Override
    public void addAddressToList(Address address) {
        // Updates the adapter directly instead of fetching the list again.
        getAddressAdapter().addAddress(address);
    }

    @Override
    public void showDiscardDialog() {
        // Two actions: the new-gift-card action restarts GiftCardActivity with CLEAR_TOP, and the
        // other action opens MainActivity.
        DialogHelper.showDialog$default(
                DialogHelper.INSTANCE,
                requireActivity(),
                null,
                getString(StringRes.discard_dialog_title),
                new SpannableString(
                        getString(StringRes.discard_dialog_message)
                ),
                null,
                DialogHelper.Orientation.Horizontal,
                tp.l_2.k(new DialogHelper.ActionItem[]{
                        new DialogHelper.ActionItem(
                                StringRes.action_new_gift_card,
                                null,
                                () -> {
                                    launchGiftCardActivity();
                                    return Unit.INSTANCE;
                                },
                                2,
                                null
                        ),
                        new DialogHelper.ActionItem(
                                StringRes.action_cancel,
                                DialogHelper.ActionItem.ActionType.NoAction,
                                () -> {
                                    launchMainActivity();
                                    return Unit.INSTANCE;
                                }
                        )
                }),
                false,
                146,
                null
        );
    }

    /**
     * Returns the injected presenter. If injection has not run, it throws
     * UninitializedPropertyAccessException, so the return null after that call is never reached.
     */
    public final SelectAddressPresenter getPresenter() {
        SelectAddressPresenter selectAddressPresenter = this.selectAddressPresenter;
        if (selectAddressPresenter != null) {
            return selectAddressPresenter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("selectAddressPresenter");
        return null;
    }

    private FragmentSelectAddressBinding getBinding() {
        return (FragmentSelectAddressBinding) binding.getValue(this, delegates[0]);
    }

    /**
     * Same guard as getPresenter, for the injected adapter.
     */
    public final AddressAdapter getAddressAdapter() {
        AddressAdapter addressAdapter = this.addressListRecyclerAdapter;
        if (addressAdapter != null) {
            return addressAdapter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("addressListRecyclerAdapter");
        return null;
    }

    /**
     * Shared retry handler for setupAddButton and showErrorMessage; both simply fetch the
     * addresses again.
     */
    private static void onRetryClicked(SelectAddressFragment this$0, View it) {
        this$0.getPresenter().fetchAddresses();
    }

    private void launchAddressIntent(Intent intent) {
        // Every add or edit launch goes through this single launcher, so all results land in the
        // one callback registered above.
        activityResultLauncher.launch(intent, androidx.core.app.c_2.a(requireActivity()));
    }

    static {
        // Runs once at class load, so delegates is filled before any instance calls getBinding.
        delegates = new KProperty[]{
                Reflection.property1(
                        new PropertyReference1Impl(
                                SelectAddressFragment.class,
                                "binding",
                                "getBinding()Lir/obnevel/app/databinding/FragmentSelectAddressBinding;",
                                0
                        )
                )
        };
    }
}
