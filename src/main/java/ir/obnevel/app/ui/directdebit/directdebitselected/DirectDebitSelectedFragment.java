/*
 * Shows the user's direct-debit services and routes every action on them to a presenter.
 * onInitialize attaches the presenter and asks it to load services, wires the add button and the
 * list adapter, and resets the view. The presenter then calls back with loaded or updated items,
 * error and retry states, dialogs, bottom sheets and navigation requests. Sheet choices and dialog
 * confirmations become presenter calls again, and each navigation builds a fresh NavigationHashMap
 * from the chosen service. The public presenter and adapter fields must be assigned before
 * onInitialize, because their getters throw while they are null.
 */
package ir.obnevel.app.ui.directdebit.directdebitselected;

import ir.obnevel.app.databinding.FragmentDirectDebitSelectedBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import basefragment.FragmentExtensions;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import selectedservice.AdvocacyServiceAdapter;
import selectedservice.DirectDebitSelectedPresenter;
import selectedservice.DirectDebitSelectedView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.app.data.model.directdebit.AdvocacyService;
import ir.obnevel.app.data.model.directdebit.UserAdvocacyService;
import ir.obnevel.app.data.model.navigation.NavigationHashMap;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import dialogs.BottomSheetFactory;
import dialogs.DialogHelper;

import views.ViewExtensions;

import resources.ColorRes;
import resources.DrawableRes;
import resources.LayoutRes;
import resources.StringRes;
import resources.StyleRes;

import bindings.ViewBindingDelegates;

import navigation.NavigationHelper;

import kotlin.Unit;

import sheets.BottomSheetListView;

public final class DirectDebitSelectedFragment extends DirectDebitSelectedBaseFragment implements DirectDebitSelectedView {

    /**
     * Holds the KProperty for the binding property at index 0, which getBinding hands to the
     * delegate. It is filled in the static initializer.
     */
    static final KProperty[] delegatedProperties;

    /**
     * Must be assigned before anything calls getPresenter, otherwise that getter throws.
     */
    public DirectDebitSelectedPresenter directDebitSelectedPresenter;

    /**
     * Must be assigned before setupAdapter, resetState or any list update runs, because getAdapter
     * throws while it is null.
     */
    public AdvocacyServiceAdapter adapter;

    /**
     * The delegate creates the binding through BindingFactory.INSTANCE, using this fragment's
     * view.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);

    private final FragmentDirectDebitSelectedBinding getBinding() {
        return (FragmentDirectDebitSelectedBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The toolbar-area add button and the empty-state add button both end in onAddServiceClick.
     * This method handles the first of them.
     */
    private static final void onAddButtonClick(final DirectDebitSelectedFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onAddServiceClick();
    }

    private final void setupAddButton() {
        getBinding().addServiceButton.setOnClickListener((v) -> {
            DirectDebitSelectedFragment.onAddButtonClick(this, v);
        });
    }

    /**
     * The adapter's per-item callbacks are set before it is attached to the RecyclerView, so the
     * list is attached with both callbacks already in place.
     */
    private final void setupAdapter() {
        RecyclerView recyclerView = getBinding().recyclerView;
        AdvocacyServiceAdapter adapter = getAdapter();

        // Wraps the activate callback as a Kotlin Function1. invoke casts its argument to
        // UserAdvocacyService and returns Unit, as Kotlin callers expect.
        final class ActivateListener extends Lambda implements Function1 {

            ActivateListener() {
                super(1);
            }

            public final void onServiceAction(UserAdvocacyService it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DirectDebitSelectedFragment.this.getPresenter().onActivateService(it);
            }

            @Override
            public Object invoke(Object o) {
                onServiceAction((UserAdvocacyService) o);
                return Unit.INSTANCE;
            }
        }

        adapter.setActivateListener(new ActivateListener());

        // Same shape as ActivateListener, but it forwards to onDeactivateService.
        final class DeactivateListener extends Lambda implements Function1 {

            DeactivateListener() {
                super(1);
            }

            public final void onServiceAction(UserAdvocacyService it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DirectDebitSelectedFragment.this.getPresenter().onDeactivateService(it);
            }

            @Override
            public Object invoke(Object o) {
                onServiceAction((UserAdvocacyService) o);
                return Unit.INSTANCE;
            }
        }

        adapter.setDeactivateListener(new DeactivateListener());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one label row per service in list order, so each row's position equals its service's
     * index, and ServicePickListener relies on this. Each row is created with the passed context,
     * but its label colour is resolved from the fragment's own context. An empty list yields an
     * empty result.
     */
    private final ArrayList<TableRowView> buildServiceRows(Context context, List<AdvocacyService> list) {
        ArrayList<TableRowView> rows = new ArrayList<>();
        for (AdvocacyService advocacyService : list) {
            TableRowView row = new TableRowView(context).setLabel(advocacyService.getTitle()).setLabelTextStyle(StyleRes.row_label_text);
            Context colorContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(colorContext, "requireContext(...)");
            rows.add(row.setLabelColor(colorContext, ColorRes.row_label));
        }

        return rows;

    }


    /**
     * Returns true when the adapter holds no items, after switching to the empty-state layout.
     */
    private final boolean showActiveServicesIfAny() {
        // Example: an active count of 3 is replaced by null, so the branch is skipped and false is
        // returned. A count of 0 is kept, so the empty-state view is set up and true is returned.
        Number count = getAdapter().getActiveCount();
        boolean shown;
        if (count.intValue() != 0) {
            count = null;
        }
        if (count != null) {
            count.intValue();
            setupActiveServicesView();
            shown = true;
        } else {
            shown = false;
        }

        return shown;
    }

    /**
     * resetState runs first, which clears the adapter's items and hides the state view and the
     * active-services group. Only after that is the empty-state root shown and its add button
     * wired to the presenter's add action.
     */
    private final void setupActiveServicesView() {
        this.resetState();
        ConstraintLayout root = getBinding().emptyStateLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewExtensions.visible(root);
        getBinding().emptyStateLayout.addButton.setOnClickListener((v) -> {
            DirectDebitSelectedFragment.onActiveServiceClick(this, v);
        });
    }


    /**
     * reset some views to default state
     */
    private final void resetState() {
        // Every item is removed from the adapter, so anything shown in the list has to be set
        // again afterwards.
        getAdapter().clearItems();
        StateView stateView = getBinding().stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.gone(stateView);
        Group group = getBinding().groupActiveServices;
        Intrinsics.checkNotNullExpressionValue(group, "groupActiveServices");
        ViewExtensions.gone(group);
    }


    private static final void onActiveServiceClick(final DirectDebitSelectedFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onAddServiceClick();
    }


    @Override
    public void onServiceUpdated(UserAdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The adapter replaces its copy of the item before the active count is checked again. An
        // update that leaves the count at zero therefore switches the screen to the empty state.
        getAdapter().updateItem(item);
        showActiveServicesIfAny();
    }

    @Override
    protected int getLayoutId(Bundle b) {
        return LayoutRes.fragment_direct_debit_selected;
    }

    @Override
    public void showRemoveConfirmation(final UserAdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        // Captures item from the enclosing call, so confirming removes exactly the service this
        // dialog was opened for.
        final class RemoveServiceAction extends Lambda implements Function0 {

            RemoveServiceAction() {
                super(0);
            }

            public final void removeService() {
                DirectDebitSelectedFragment.this.getPresenter().onRemoveService(item);
            }

            @Override
            public Object invoke() {
                removeService();
                return Unit.INSTANCE;
            }

        }

        // Cancel is a NoAction button. Only the confirm button, which dismisses the dialog, runs
        // RemoveServiceAction and reaches onRemoveService.
        DialogHelper.show(dialogHelper, activity, null, getString(StringRes.remove_service), new SpannableString(getString(StringRes.remove_service_message)), null, DialogHelper.Orientation.Horizontal, tp.l_2.k(new DialogHelper.ActionItem[]{new DialogHelper.ActionItem(StringRes.cancel, DialogHelper.ActionItem.ActionType.NoAction, null, 4, null), new DialogHelper.ActionItem(StringRes.confirm, DialogHelper.ActionItem.ActionType.Dismiss, new RemoveServiceAction())}), false, 146, null);
    }


    @Override
    public void navigateToEdit(UserAdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A new, empty NavigationHashMap is filled with the service's id, title, mobile number,
        // deposit number, and daily and weekly limits from its detail. The edit destination thus
        // receives the service's current values.
        NavigationHelper.navigateWithDirections(androidx.navigation.fragment.a_2.a(this), DirectDebitSelectedNavigation.serviceActions.toEdit((new NavigationHashMap(null, null, null, null, null, null, 63, null)).putSelectServiceArgs(item.getId(), item.getTitle()).putPhoneNumberArg(item.getDetail().getMobileNumber()).putDepositNumber(item.getDepositNumber()).putAmountLimitationArgs(item.getDetail().getMaxDailyAmount(), item.getDetail().getMaxWeeklyAmount())));
    }

    @Override
    protected void onPresenterStart() {
        getPresenter().onStart();
    }

    @Override
    public void showServiceOptions(final UserAdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        // Without an attached context nothing is built or shown.
        if (context != null) {
            // Row order fixes the positions the listener receives: 0 is edit and 1 is remove, the
            // latter drawn in the destructive colour with a tinted icon.
            ArrayList rows = new ArrayList<>();
            TableRowView editRow = new TableRowView(context).setLabel(getString(StringRes.edit_service)).setLabelTextStyle(StyleRes.row_label_text);
            Context editContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(editContext, "requireContext(...)");
            rows.add(editRow.setLabelColor(editContext, ColorRes.row_label).setIcon(DrawableRes.ic_edit));
            TableRowView removeRow = new TableRowView(context).setLabel(getString(StringRes.remove_service)).setLabelTextStyle(StyleRes.row_label_text);
            Context removeContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(removeContext, "requireContext(...)");
            rows.add(removeRow.setLabelColor(removeContext, ColorRes.destructive).setIcon(DrawableRes.ic_remove).setIconTint(ColorRes.destructive));
            // The sheet is created only after its listener, so the listener reads the sheet
            // through this holder when a row is tapped.
            final Ref.ObjectRef bottomSheet = new Ref.ObjectRef();
            BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
            Context sheetContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(sheetContext, "requireContext(...)");
            String title = item.getTitle();
            Context listContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(listContext, "requireContext(...)");

            final class OptionSelectedListener extends Lambda implements Function1 {

                OptionSelectedListener() {
                    super(1);
                }

                /**
                 * Position 0 goes to edit and position 1 asks to remove; any other position only
                 * dismisses. The sheet is dismissed in every case, provided it has already been
                 * stored.
                 */
                public final void onOptionSelected(int position) {
                    if (position != 0) {
                        if (position == 1) {
                            DirectDebitSelectedFragment.this.getPresenter().onRemoveServiceClick(item);
                        }
                    } else {
                        DirectDebitSelectedFragment.this.getPresenter().onEditServiceClick(item);
                    }
                    AppCompatDialog dialog = (BottomSheetDialog) bottomSheet.element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onOptionSelected(((Number) o).intValue());
                    return Unit.INSTANCE;
                }
            }

            BottomSheetListView listView = new BottomSheetListView(listContext, null, 0, 6, null);
            listView.setItems(rows, new OptionSelectedListener());
            // Storing the created sheet here is what lets OptionSelectedListener dismiss it later.
            bottomSheet.element = BottomSheetFactory.create(factory, sheetContext, title, listView, null, null, 24, null);
        }
    }

    /**
     * The state view is hidden before the reload is requested, so the old error is gone while
     * services load again.
     */
    private static final void onErrorRetryClick(final FragmentDirectDebitSelectedBinding binding, final DirectDebitSelectedFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.gone(stateView);
        fragment.getPresenter().loadServices();
    }

    /**
     * Same steps as onErrorRetryClick, but used by the message variant that showErrorState sets
     * up.
     */
    private static final void onMessageRetryClick(final FragmentDirectDebitSelectedBinding binding, final DirectDebitSelectedFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.gone(stateView);
        fragment.getPresenter().loadServices();
    }

    @Override
    public void navigateToServiceSettings(UserAdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Fills the map with the same values as navigateToEdit, and additionally passes true to
        // toServiceSettings.
        NavigationHelper.navigateWithDirections(androidx.navigation.fragment.a_2.a(this), DirectDebitSelectedNavigation.serviceActions.toServiceSettings((new NavigationHashMap(null, null, null, null, null, null, 63, null)).putSelectServiceArgs(item.getId(), item.getTitle()).putPhoneNumberArg(item.getDetail().getMobileNumber()).putDepositNumber(item.getDepositNumber()).putAmountLimitationArgs(item.getDetail().getMaxDailyAmount(), item.getDetail().getMaxWeeklyAmount()), true));
    }

    @Override
    protected void onPreCreate(Bundle b) {
    }

    @Override
    protected void onInitialize(Bundle b) {
        // The view is attached before loadServices, so results can reach this fragment. resetState
        // runs after the load request, so at that point it empties the adapter and hides the state
        // view and the active-services group.
        DirectDebitSelectedPresenter presenter = getPresenter();
        presenter.attachView(this);
        presenter.loadServices();
        setToolbarTitle(this.getString(StringRes.direct_debit_services_title));
        FragmentExtensions.setupToolbar(this, 0, 1, null);
        this.setupAddButton();
        this.setupAdapter();
        this.resetState();
    }

    @Override
    public void onServicesLoaded(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // When there are active services, the empty state is hidden and the group is shown.
        // Otherwise showActiveServicesIfAny has already switched to the empty state, and that also
        // cleared the items just set.
        getAdapter().setItems(items);
        if (!this.showActiveServicesIfAny()) {
            ConstraintLayout root = getBinding().emptyStateLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensions.gone(root);
            Group group = getBinding().groupActiveServices;
            Intrinsics.checkNotNullExpressionValue(group, "groupActiveServices");
            ViewExtensions.visible(group);
        }

    }

    @Override
    public void showDefaultSnackbar() {
        // Both snackbar methods anchor their message on the root layout.
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        String message = getString(StringRes.default_error_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ViewExtensions.showSnackbar(rootLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showSnackbar(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        ViewExtensions.showSnackbar(rootLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showRetryState() {
        final FragmentDirectDebitSelectedBinding binding = getBinding();
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.visible(stateView);
        // The state view is made visible before its retry mode is set. Tapping retry hides it
        // again and reloads through the presenter.
        binding.stateView.showRetryState((v) -> {
            DirectDebitSelectedFragment.onErrorRetryClick(binding, this, v);
        });
    }

    @Override
    public void navigateToService(AdvocacyService item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the service id and title are put into the map for a newly chosen service.
        NavigationHelper.navigateWithDirections(androidx.navigation.fragment.a_2.a(this), DirectDebitSelectedNavigation.ServiceDirections.toService$default(DirectDebitSelectedNavigation.serviceActions, (new NavigationHashMap(null, null, null, null, null, null, 63, null)).putSelectServiceArgs(item.getId(), item.getTitle()), false, 2, null));
    }

    @Override
    public void showErrorState(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        final FragmentDirectDebitSelectedBinding binding = getBinding();
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.visible(stateView);
        // Like showRetryState, but it also displays the given message text.
        binding.stateView.showRetryMessage(message, (v) -> {
            DirectDebitSelectedFragment.onMessageRetryClick(binding, this, v);
        });
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset. The following return of
     * null is never reached, because that call always throws.
     */
    public final AdvocacyServiceAdapter getAdapter() {
        AdvocacyServiceAdapter serviceAdapter = this.adapter;
        if (serviceAdapter != null) {
            return serviceAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    @Override
    public void showServiceSelector(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Same holder pattern as showServiceOptions: the listener reads the sheet only after
        // create has stored it.
        Ref.ObjectRef bottomSheet = new Ref.ObjectRef();
        BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
        Context sheetContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(sheetContext, "requireContext(...)");
        String title = getString(StringRes.select_service_title);
        Context listContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(listContext, "requireContext(...)");
        BottomSheetListView listView = new BottomSheetListView(listContext, null, 0, 6, null);
        Context rowContext = listView.getContext();
        Intrinsics.checkNotNullExpressionValue(rowContext, "getContext(...)");
        // Rows are built with the list view's own context. ServicePickListener receives the same
        // list, so a tapped position maps back to its service.
        listView.setItems(this.buildServiceRows(rowContext, list), new ServicePickListener(bottomSheet, this, list));
        bottomSheet.element = BottomSheetFactory.create(factory, sheetContext, title, listView, null, null, 24, null);
    }

    /**
     * Like getAdapter, this throws while the field is unset.
     */
    public final DirectDebitSelectedPresenter getPresenter() {
        DirectDebitSelectedPresenter presenter = this.directDebitSelectedPresenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("directDebitSelectedPresenter");
            return null;
        }
    }


    static {
        // Registers "binding" with its getter signature as a property of this class, for the
        // delegate's getValue call.
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DirectDebitSelectedFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentDirectDebitSelectedBinding;", 0))};
        delegatedProperties = properties;
    }
}
