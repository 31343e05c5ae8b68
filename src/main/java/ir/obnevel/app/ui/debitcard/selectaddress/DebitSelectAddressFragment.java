/*
 * Lets the user pick, add, edit or delete a delivery address for a debit card request, then hands
 * the chosen address on to the card details screen. The fragment is the passive view of
 * SelectAddressPresenter. On view creation it attaches itself, wires the list and add button, and
 * asks for addresses. The presenter answers through the show callbacks, which switch between list,
 * progress, empty and error states. Picking an address copies its fields into the
 * DebitCardArguments from the navigation arguments. Adding and editing both open
 * AddAddressActivity through one result launcher, which reloads the list on success.
 */
package ir.obnevel.app.ui.debitcard.selectaddress;

import addresslist.AddressAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.FragmentExtensions;

import bindingdelegates.ViewBindingDelegates;

import bottomsheet.BottomSheetListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contracts.StartActivityForResult;

import databinding.AddAddressSheetBinding;
import databinding.FragmentSelectAddressBinding;

import debitselectaddress.SelectAddressPresenter;
import debitselectaddress.SelectAddressView;
import debitselectaddress.SelectAddressViewModel;

import extensions.ViewExtensions;

import helpers.ActivityNavigator;
import helpers.BottomSheetFactory;
import helpers.DialogHelper;
import helpers.MoneyFormatter;

import ir.obnevel.app.data.model.city.City;
import ir.obnevel.app.data.model.debitcard.AddressType;
import ir.obnevel.app.data.model.giftcard.Address;
import ir.obnevel.app.ui.addaddress.AddAddressActivity;
import ir.obnevel.app.ui.debitcard.DebitCardArguments;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.List;

import kotlinbase.Unit;

import kotlincollections.CollectionsKt;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.ObjectRef;
import kotlinjvm.PropertyReference1Impl;
import kotlinjvm.Reflection;

import kotlinreflect.KProperty;

import navigation.NavArgsLazy;

import navigationutils.NavigationHelper;

import res.ColorRes;
import res.DrawableRes;
import res.LayoutRes;
import res.StringRes;
import res.StyleRes;

public final class DebitSelectAddressFragment extends BaseSelectAddressFragment implements SelectAddressView {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 to the delegate's
     * getValue.
     */
    static final KProperty[] bindingDelegates = {Reflection.g(new PropertyReference1Impl(DebitSelectAddressFragment.class, "binding",
            "getBinding()Lir/obnevel/app/databinding/FragmentSelectAddressBinding;", 0))};
    public AddressAdapter adapter;
    /**
     * Builds FragmentSelectAddressBinding from the fragment's view through ViewBindingFactory,
     * which calls FragmentSelectAddressBinding.bind.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ViewBindingFactory.INSTANCE);
    /**
     * Shared by the add and edit flows, so both end in addAddressLauncher$lambda$1, which reloads
     * the list when the activity reports success.
     */
    private final ActivityResultLauncher<Intent> addAddressLauncher;
    public SelectAddressPresenter selectAddressPresenter;
    /**
     * Resolves SelectAddressViewModel from the argument Bundle supplied by
     * SelectAddressArgumentsProvider. Its DebitCardArguments are the object a picked address is
     * written into.
     */
    private final NavArgsLazy viewModelDelegate;

    /**
     * Static bridges let AddressOptionListener and the local listener classes reach the private
     * startAddressEditor and getViewModel.
     */
    public static final void access$editAddress(DebitSelectAddressFragment debitSelectAddressFragment, Address address) {
        debitSelectAddressFragment.startAddressEditor(address);
    }

    public static final SelectAddressViewModel access$getViewModel(DebitSelectAddressFragment debitSelectAddressFragment) {
        return debitSelectAddressFragment.getViewModel();
    }

    public DebitSelectAddressFragment() {
        // The launcher is registered while the fragment is being constructed, because AndroidX
        // requires result callers to be registered before the fragment is created. Each result is
        // forwarded to addAddressLauncher$lambda$1.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(), result -> addAddressLauncher$lambda$1(this, result));
        Intrinsics.f(launcher, "registerForActivityResult(...)");
        this.addAddressLauncher = launcher;
        this.viewModelDelegate = new NavArgsLazy(Reflection.b(SelectAddressViewModel.class), new SelectAddressArgumentsProvider(this));
    }

    /**
     * Each call reads through the same delegate, so every caller sees the same arguments object
     * and its DebitCardArguments.
     */
    private final SelectAddressViewModel getViewModel() {
        return (SelectAddressViewModel) this.viewModelDelegate.getValue();
    }

    private static final void addAddressLauncher$lambda$1(DebitSelectAddressFragment debitSelectAddressFragment, ActivityResult result) {
        Intrinsics.g(debitSelectAddressFragment, "this$0");
        // -1 is Activity.RESULT_OK, so the list is reloaded only when the add or edit activity
        // finished successfully. A cancelled activity leaves the current list as it is.
        if (result.getResultCode() == -1) {
            debitSelectAddressFragment.requirePresenter().loadAddresses();
        }
    }

    /**
     * Looks up the binding through the delegate on each call instead of caching it in a field.
     */
    private final FragmentSelectAddressBinding getBinding() {
        return (FragmentSelectAddressBinding) this.bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    private final void setupAddressList() {
        RecyclerView recyclerView = getBinding().addressListRecyclerView;
        AddressAdapter adapter2 = getAdapter();
        final class AddressClickListener extends Lambda implements Function1 {
            AddressClickListener() {
                super(1);
            }

            /**
             * Runs when an address row is tapped. It writes the address into the
             * DebitCardArguments held by the navigation arguments, overwriting the fields set by
             * an earlier pick, and passes that same instance to the presenter.
             */
            public final void onAddressClicked(Address address) {
                Intrinsics.g(address, "address");
                SelectAddressPresenter presenter = requirePresenter();
                DebitCardArguments arguments = access$getViewModel(DebitSelectAddressFragment.this).getDebitCardArguments();
                arguments.setAddressId(address.getId());
                // The address text is the same formatted string used as the sheet title and delete
                // dialog body.
                arguments.setAddress(MoneyFormatter.INSTANCE.formatAddress(getContext(), address));
                arguments.setPostalCode(address.getPostalCode());
                String phoneNumber = address.getPhoneNumber();
                // A missing phone number is stored as an empty string rather than null.
                arguments.setPhoneNumber(phoneNumber == null ? "" : phoneNumber);
                arguments.setReceiverName(address.getReceiverName());
                City city = address.getCity();
                // An address without a city leaves cityId null; otherwise the city's id is boxed
                // into a Long.
                arguments.setCityId(city != null ? Long.valueOf(city.getId()) : null);
                arguments.setUnit(address.getUnit());
                arguments.setPlaque(address.getPlaque());
                presenter.onAddressSelected(arguments);
            }

            @Override
            public Object invoke(Object o) {
                onAddressClicked((Address) o);
                return Unit.INSTANCE;
            }
        }
        adapter2.setOnAddressClickListener(new AddressClickListener());
        final class AddressOptionsClickListener extends Lambda implements Function1 {
            AddressOptionsClickListener() {
                super(1);
            }

            /**
             * Only forwards the tapped address to the presenter; the fragment opens nothing here
             * by itself.
             */
            public final void onOptionsClicked(Address address) {
                Intrinsics.g(address, "address");
                requirePresenter().onAddressOptionsClicked(address);
            }

            @Override
            public Object invoke(Object o) {
                onOptionsClicked((Address) o);
                return Unit.INSTANCE;
            }
        }
        adapter2.setOnOptionsClickListener(new AddressOptionsClickListener());
        // Both listeners are set on the adapter before it is attached, so the first rows bound can
        // already respond to taps.
        recyclerView.setAdapter(adapter2);
    }

    private final void setupAddButton() {
        getBinding().addAddressButton.setOnClickListener(view -> setupAddButton$lambda$3(this, view));
    }

    private static final void setupAddButton$lambda$3(DebitSelectAddressFragment debitSelectAddressFragment, View view) {
        Intrinsics.g(debitSelectAddressFragment, "this$0");
        // The add button only notifies the presenter instead of launching any screen itself.
        debitSelectAddressFragment.requirePresenter().onAddAddressClicked();
    }

    private final void startAddressEditor(Address address) {
        // Opens AddAddressActivity for a debit-card address, preloaded with the given address,
        // through the shared launcher.
        launchIntent(AddAddressActivity.Companion.createIntent(this, AddressType.DEBIT, address));
    }

    private final void launchIntent(Intent intent) {
        // Every launch goes through addAddressLauncher, so success from either the add screen or
        // the edit screen triggers the same reload.
        this.addAddressLauncher.launch(intent, ActivityOptionsCompat.a(requireActivity()));
    }

    @Override
    protected void onPreCreate(Bundle bundle) {
    }

    @Override
    public void showMessage(String str) {
        CoordinatorLayout coordinatorLayout = getBinding().selectAddressRoot;
        Intrinsics.f(coordinatorLayout, "selectAddressRoot");
        // A null message falls back to the general error text, so the snackbar still has something
        // to show.
        if (str == null) {
            str = getString(StringRes.msg_general_error);
            Intrinsics.f(str, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(coordinatorLayout, str, 0, 0, null, null, null, 62, null);
    }

    @Override
    protected void onRefresh() {
        requirePresenter().refresh();
    }

    @Override
    public void openAddAddress() {
        // Opens the same activity as editing, but passes no address, so it starts on a new
        // debit-card address.
        launchIntent(AddAddressActivity.Companion.createIntent$default(AddAddressActivity.Companion, this, AddressType.DEBIT, null, 4, null));
    }

    @Override
    protected void onFragmentViewCreated(Bundle bundle) {
        // The view is attached first. The list and button are wired before loadAddresses, so the
        // adapter and its listeners exist by the time the presenter reports addresses.
        requirePresenter().attachView(this);
        setToolbarTitle(getString(StringRes.debit_info_3));
        FragmentExtensions.setupToolbar$default(this, 0, 1, null);
        setupAddressList();
        setupAddButton();
        requirePresenter().loadAddresses();
    }

    @Override
    public void showDeleteConfirmation(Address address) {
        Intrinsics.g(address, "address");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.f(activity, "requireActivity(...)");
        final class DeleteConfirmListener extends Lambda implements Function0 {
            DeleteConfirmListener() {
                super(0);
            }

            public final void onConfirmed() {
                // Captures the address passed to showDeleteConfirmation, so the presenter deletes
                // exactly the address shown in the dialog.
                requirePresenter().deleteAddress(address);
            }

            @Override
            public Object invoke() {
                onConfirmed();
                return Unit.INSTANCE;
            }
        }
        // The dialog body shows the formatted address. The "no" item carries no listener, while
        // the delete item carries DeleteConfirmListener, whose only work is to call the
        // presenter's deleteAddress.
        DialogHelper.showDialog$default(dialogHelper, activity, null, getString(StringRes.title_delete_address), new SpannableString(MoneyFormatter.INSTANCE.formatAddress(getContext(), address)), null, DialogHelper.Orientation.Horizontal, CollectionsKt.k(new DialogHelper.ActionItem[]{new DialogHelper.ActionItem(StringRes.no, DialogHelper.ActionItem.ActionType.NoAction, null, 4, null), new DialogHelper.ActionItem(StringRes.title_delete, DialogHelper.ActionItem.ActionType.Dismiss, new DeleteConfirmListener())}), false, 146, null);
    }

    @Override
    public void showAddresses(List list) {
        Intrinsics.g(list, "addresses");
        RecyclerView recyclerView = getBinding().addressListRecyclerView;
        Intrinsics.f(recyclerView, "addressListRecyclerView");
        // The list is made visible here because showContent(true) hides it while loading, and this
        // is the method that shows it again.
        ViewExtensions.visible(recyclerView);
        getAdapter().setAddresses(list);
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_select_address;
    }

    @Override
    public void showAddressDetails(Address address) {
        Intrinsics.g(address, "address");
        // The sheet does not exist yet when AddressOptionListener is built, so the listener
        // receives this holder, and the sheet is stored in it once shown.
        ObjectRef bottomSheet = new ObjectRef();
        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
        Context context = requireContext();
        Intrinsics.f(context, "requireContext(...)");
        String title = MoneyFormatter.INSTANCE.formatAddress(getContext(), address);
        Context listContext = requireContext();
        Intrinsics.f(listContext, "requireContext(...)");
        BottomSheetListView bottomSheetListView = new BottomSheetListView(listContext, null, 0, 6, null);
        // Row order matters: AddressOptionListener treats index 0 as edit and index 1 as delete,
        // so reordering these rows changes what each tap does.
        TableRowView[] rows = new TableRowView[2];
        Context editRowContext = bottomSheetListView.getContext();
        Intrinsics.f(editRowContext, "getContext(...)");
        rows[0] = new TableRowView(editRowContext).setLabel(getString(StringRes.edit)).setLabelAppearance(StyleRes.TableRowView_Title).setRowBackground(DrawableRes.ripple_default);
        Context deleteRowContext = bottomSheetListView.getContext();
        Intrinsics.f(deleteRowContext, "getContext(...)");
        TableRowView deleteRow = new TableRowView(deleteRowContext).setLabel(getString(StringRes.title_delete)).setLabelAppearance(StyleRes.TableRowView_Title);
        Context colorContext = requireContext();
        Intrinsics.f(colorContext, "requireContext(...)");
        // The delete row uses the error color for its label and icon, plus an error ripple, unlike
        // the edit row.
        rows[1] = deleteRow.setLabelColor(colorContext, ColorRes.error).setRowBackground(DrawableRes.ripple_error).setIconTint(ColorRes.error);
        bottomSheetListView.setItems(CollectionsKt.d(rows), new AddressOptionListener(bottomSheet, this, address));
        // The returned dialog is stored only now, after the listener already holds the ObjectRef,
        // so later taps can dismiss it.
        bottomSheet.element = BottomSheetFactory.showBottomSheet$default(bottomSheetFactory, context, title, bottomSheetListView, null, null, 24, null);
    }

    @Override
    public void showEmptyState() {
        FragmentSelectAddressBinding binding = getBinding();
        StateView stateView = binding.stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.visible(stateView);
        // Shows the retry state; its retry action reloads the addresses through
        // showEmptyState$lambda$9$lambda$8.
        binding.stateView.showRetryState(view -> showEmptyState$lambda$9$lambda$8(this, view));
    }

    private static final void showEmptyState$lambda$9$lambda$8(DebitSelectAddressFragment debitSelectAddressFragment, View view) {
        Intrinsics.g(debitSelectAddressFragment, "this$0");
        debitSelectAddressFragment.requirePresenter().loadAddresses();
    }

    @Override
    public void showNoAddress() {
        StateView stateView = getBinding().stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.visible(stateView);
        StateView stateView2 = getBinding().stateView;
        Intrinsics.f(stateView2, "stateView");
        String text = getString(StringRes.placeHolder_no_address);
        Intrinsics.f(text, "getString(...)");
        // Shows the no-address placeholder text through showEmpty rather than a retry state.
        StateView.showEmpty$default(stateView2, text, null, 2, null);
    }

    @Override
    public void showAddressOptions() {
        ObjectRef bottomSheet = new ObjectRef();
        // The sheet layout is inflated against the root for its layout parameters but not attached
        // to it, because the bottom sheet hosts it.
        AddAddressSheetBinding viewBinding = AddAddressSheetBinding.inflate(LayoutInflater.from(getContext()), getBinding().selectAddressRoot, false);
        Intrinsics.f(viewBinding, "inflate(...)");
        // As in showAddressDetails, the click handler needs the sheet before it exists, so it
        // reads the sheet from the ObjectRef filled in below.
        viewBinding.confirmButton.setOnClickListener(view -> showAddressOptions$lambda$14$lambda$13(viewBinding, this, bottomSheet, view));
        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
        Context context = requireContext();
        Intrinsics.f(context, "requireContext(...)");
        LinearLayout root = viewBinding.getRoot();
        Intrinsics.f(root, "getRoot(...)");
        String title = getString(StringRes.action_add_address);
        Intrinsics.f(title, "getString(...)");
        bottomSheet.element = BottomSheetFactory.showCustomBottomSheet$default(bottomSheetFactory, context, root, title, null, false, 24, null);
    }

    private static final void showAddressOptions$lambda$14$lambda$13(AddAddressSheetBinding addAddressSheetBinding, DebitSelectAddressFragment debitSelectAddressFragment, ObjectRef bottomSheet, View view) {
        Intrinsics.g(addAddressSheetBinding, "$viewBinding");
        Intrinsics.g(debitSelectAddressFragment, "this$0");
        Intrinsics.g(bottomSheet, "$bottomSheet");
        ObnevelEditText obnevelEditText = addAddressSheetBinding.inputEditText;
        // Empty input keeps the sheet open and marks the field with an error message built from
        // its hint; nothing is sent to the presenter.
        if (obnevelEditText.getText().length() == 0) {
            obnevelEditText.setState(new ObnevelEditText.State.Error(debitSelectAddressFragment.getString(StringRes.message_invalid_empty, obnevelEditText.getHint())));
            return;
        }
        // For non-empty input, the keyboard is hidden and the sheet dismissed before the text is
        // handed to onAddressInputSubmitted.
        ActivityNavigator.INSTANCE.hideKeyboard(debitSelectAddressFragment.requireActivity());
        BottomSheetDialog dialog = (BottomSheetDialog) bottomSheet.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        debitSelectAddressFragment.requirePresenter().onAddressInputSubmitted(obnevelEditText.getText());
    }

    @Override
    public void showError(String str) {
        Intrinsics.g(str, "message");
        FragmentSelectAddressBinding binding = getBinding();
        StateView stateView = binding.stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.visible(stateView);
        // Keeps the error message on the state view with a retry action that calls loadAddresses
        // again.
        binding.stateView.showRetryMessage(str, view -> showError$lambda$18$lambda$17(this, view));
    }

    private static final void showError$lambda$18$lambda$17(DebitSelectAddressFragment debitSelectAddressFragment, View view) {
        Intrinsics.g(debitSelectAddressFragment, "this$0");
        debitSelectAddressFragment.requirePresenter().loadAddresses();
    }

    /**
     * Returns the injected adapter. If the field was never set, it calls Intrinsics.u with the
     * field name and then falls through to return null.
     */
    public final AddressAdapter getAdapter() {
        AddressAdapter addressAdapter = this.adapter;
        if (addressAdapter != null) {
            return addressAdapter;
        }
        Intrinsics.u("adapter");
        return null;
    }

    @Override
    public void showContent(boolean z) {
        FragmentSelectAddressBinding binding = getBinding();
        // true means loading: the list is hidden and the state view shows progress. false only
        // hides the state view; the list comes back through showAddresses.
        if (z) {
            RecyclerView recyclerView = binding.addressListRecyclerView;
            Intrinsics.f(recyclerView, "addressListRecyclerView");
            ViewExtensions.gone(recyclerView);
            StateView stateView = binding.stateView;
            Intrinsics.f(stateView, "stateView");
            ViewExtensions.visible(stateView);
            binding.stateView.showProgress();
            return;
        }
        StateView stateView2 = binding.stateView;
        Intrinsics.f(stateView2, "stateView");
        ViewExtensions.gone(stateView2);
    }

    /**
     * Same pattern as getAdapter, for the presenter. Every listener and callback in this fragment
     * reaches the presenter through this method.
     */
    public final SelectAddressPresenter requirePresenter() {
        SelectAddressPresenter selectAddressPresenter = this.selectAddressPresenter;
        if (selectAddressPresenter != null) {
            return selectAddressPresenter;
        }
        Intrinsics.u("selectAddressPresenter");
        return null;
    }

    @Override
    public void onAddressUpdated(Address address) {
        Intrinsics.g(address, "address");
        // Hands the changed address to the adapter's updateAddress instead of reloading the whole
        // list.
        getAdapter().updateAddress(address);
    }

    @Override
    public void navigateToDebitCardDetails(DebitCardArguments debitCardArguments) {
        Intrinsics.g(debitCardArguments, "arguments");
        // Passes the DebitCardArguments built when an address was picked to the card details
        // destination through NavigationHelper.navigateSafe.
        NavigationHelper.navigateSafe(androidx.navigation.fragment.a_2.a(this), DebitSelectAddressDirections.Companion.actionToDebitCardDetails(debitCardArguments));
    }
}
