/*
 * First step of account opening: the user picks a currency and a deposit type, then moves on with
 * a new OpenAccountArguments carrying those choices and the days list. initView attaches the
 * presenter and asks it to load data using the view model's request parameter and option. The
 * presenter answers through SelectCurrencyView callbacks that fill the fields, open pick lists in
 * bottom sheets, flag errors or navigate. Each pick sheet maps a tapped row back to the list it
 * was built from and reports the chosen item to the presenter. Errors show a snackbar whose retry
 * repeats the same load, and the presenter is detached in onDestroyView.
 */
package ir.obnevel.app.ui.openaccount.selectcurrency;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingdelegates.ViewBindingDelegates;

import bindings.FragmentSelectCurrencyBinding;

import bottomsheets.BottomSheetFactory;

import c2.h_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import currencyselection.SelectCurrencyPresenter;
import currencyselection.SelectCurrencyView;
import currencyselection.SelectCurrencyViewModel;

import dq.p_2;

import eq.e0_2;
import eq.f0_2;
import eq.n_2;
import eq.o_2;
import eq.y_2;

import fragments.FragmentExtensions;

import ir.obnevel.app.data.model.accountdetail.DepositType;
import ir.obnevel.app.data.model.bottomsheet.BottomSheetModel;
import ir.obnevel.app.data.model.openaccount.CurrencyMap;
import ir.obnevel.app.data.model.openaccount.OpenAccountArguments;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import listadapters.BottomSheetListAdapter;

import listviews.BottomSheetListView;
import listviews.DividedListView;

import lq.j_2;

import navigationutils.NavigationHelper;

import res.ColorRes;
import res.LayoutRes;
import res.StringRes;
import res.StyleRes;

import sp.u_2;

import viewutils.ViewExtensions;

public final class SelectCurrencyFragment extends OpenAccountCurrencyBaseFragment implements SelectCurrencyView {

    /**
     * Holds the single property descriptor that getBinding passes to the binding delegate.
     */
    static final j_2[] bindingProperties = {f0_2.g(new y_2(SelectCurrencyFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentSelectCurrencyBinding;", 0))};
    /**
     * Its get() result is cast to BottomSheetListAdapter in showDepositTypes, so it has to be one.
     */
    public hb.a_2 depositTypeAdapter;
    public SelectCurrencyPresenter selectCurrencyPresenter;
    /**
     * Last snackbar created by showMessage, kept so that onLoadingStateChanged can reach it when a
     * new load starts.
     */
    private Snackbar snackbar;
    /**
     * Deposit-type sheet from the latest showDepositTypes call; the row click listener reads it to
     * dismiss the sheet.
     */
    private BottomSheetDialog bottomSheet;
    private final h_2 viewModelDelegate = new h_2(f0_2.b(SelectCurrencyViewModel.class), new CurrencyArgumentsProvider(this));
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, SelectCurrencyBindingFactory.INSTANCE);

    private final FragmentSelectCurrencyBinding getBinding() {
        return (FragmentSelectCurrencyBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void requestDepositTypes() {
        // Shared by initView and the snackbar retry, so both send the same request built from the
        // view model's stored parameter and option.
        getSelectCurrencyPresenter().loadData(getViewModel().getRequestParam(), getViewModel().getRequestOption());
    }

    private final void setupToolbar() {
        setToolbarTitle(getString(StringRes.select_currency_title));
        FragmentExtensions.showToolbarBackButton(this, 0, 1, null);
    }

    private final void setupListeners() {
        FragmentSelectCurrencyBinding binding = getBinding();
        // The three listeners only forward the click to the presenter and change nothing on the
        // screen themselves.
        binding.continueButton.setOnClickListener(view -> getSelectCurrencyPresenter().onContinueClicked());
        binding.currencyEditText.setOnClickListener(view -> getSelectCurrencyPresenter().onCurrencyClicked());
        binding.depositTypeEditText.setOnClickListener(view -> getSelectCurrencyPresenter().onDepositTypeClicked());
    }

    private final void showMessage(String str) {
        ConstraintLayout rootLayout = getBinding().rootLayout;
        n_2.f(rootLayout, "rootLayout");
        // Snackbar action that reloads the screen data
        final class RetryAction extends o_2 implements dq.a_2 {
            RetryAction() {
                super(0);
            }

            /**
             * Runs the same deposit-type load that initView starts; invoke delegates here when the
             * snackbar action is used.
             */
            public final void retry() {
                requestDepositTypes();
            }

            @Override
            public Object invoke() {
                retry();
                return u_2.a;
            }
        }
        // The snackbar is stored so the next load start can reach it; the retry label and
        // RetryAction supply its action.
        this.snackbar = ViewExtensions.showSnackbar(rootLayout, str, 0, 0, getString(StringRes.action_retry), null, new RetryAction(), 22, null);
    }

    @Override
    public void showCurrency(String currency) {
        n_2.g(currency, "currency");
        getBinding().currencyEditText.setText(currency);
    }

    @Override
    public void showDepositType(String depositType) {
        n_2.g(depositType, "type");
        getBinding().depositTypeEditText.setText(depositType);
    }

    @Override
    protected void onPreInit(Bundle bundle) {
    }

    @Override
    public void navigateToNextStep(List days, CurrencyMap currency, DepositType depositType) {
        n_2.g(days, "days");
        n_2.g(currency, "currency");
        n_2.g(depositType, "depositType");
        // A new arguments object with constructor defaults, so only the days, currency and deposit
        // type set below are carried from this screen.
        OpenAccountArguments openAccountArguments = new OpenAccountArguments(null, null, 0L, null, null, null, null, null, 0, null, 0, null, null, null, null, 32767, null);
        openAccountArguments.setDays(days);
        openAccountArguments.setSelectedCurrency(currency);
        openAccountArguments.setDepositType(depositType);
        NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this), OpenAccountCurrencyDirections.Companion.actionNextStep(openAccountArguments));
    }

    @Override
    protected void onStartView() {
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is destroyed, matching the attachView call in
        // initView.
        getSelectCurrencyPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    protected void initView(Bundle bundle) {
        // Attached before requestDepositTypes, so the presenter has this view when the load
        // starts.
        getSelectCurrencyPresenter().attachView(this);
        setupToolbar();
        setupListeners();
        requestDepositTypes();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_select_currency;
    }

    @Override
    public void showCurrencyError() {
        getBinding().currencyEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_select_currency)));
    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // Only the start of a load acts here: z() is called on the stored snackbar if showMessage
        // has set one, and the end of a load does nothing.
        if (isLoading) {
            Snackbar snackbar = this.snackbar;
            if (snackbar != null) {
                snackbar.z();
            }
        }
    }

    @Override
    public void showGeneralError() {
        String errorMessage = getString(StringRes.general_error);
        n_2.f(errorMessage, "getString(...)");
        showMessage(errorMessage);
    }

    @Override
    public void clearDepositType() {
        getBinding().depositTypeEditText.setText("");
    }

    @Override
    public void showError(String message) {
        n_2.g(message, "message");
        showMessage(message);
    }

    public final SelectCurrencyViewModel getViewModel() {
        return (SelectCurrencyViewModel) viewModelDelegate.getValue();
    }

    public final hb.a_2 getDepositTypeAdapter() {
        hb.a_2 adapterProvider = this.depositTypeAdapter;
        if (adapterProvider != null) {
            return adapterProvider;
        }
        n_2.u("depositTypeAdapter");
        return null;
    }

    @Override
    public void showDepositTypes(List depositTypes, String currencyCode) {
        n_2.g(depositTypes, "depositTypes");
        n_2.g(currencyCode, "currencyCode");
        // getContext is null when the fragment is not attached; in that case no sheet is shown and
        // the adapter is left untouched.
        Context context = getContext();
        if (context != null) {
            // filtered keeps the deposit types whose currency code passes the n_2.b check against
            // currencyCode; a type with no currency takes part with a null code.
            List filtered = new ArrayList<>();
            for (DepositType depositType : (List<DepositType>) depositTypes) {
                CurrencyMap currency = depositType.getCurrency();
                String code = currency != null ? currency.getCode() : null;
                if (n_2.b(code, currencyCode)) {
                    filtered.add(depositType);
                }
            }
            // One row model per filtered type, in the same order, so row positions line up with
            // filtered. Example: with [A, B, C] where only A and C pass, filtered is [A, C] and a
            // tap on row 1 selects C.
            ArrayList arrayList = new ArrayList(tp.l_2.s(filtered, 10));
            for (DepositType depositType : (List<DepositType>) filtered) {
                String title = depositType.getTitle();
                String minimumAmountLabel = getString(StringRes.label_minimum_amount);
                n_2.f(minimumAmountLabel, "getString(...)");
                CurrencyMap currency = depositType.getCurrency();
                // Each row shows the title, a minimum-amount text built from the minimum label and
                // the currency's localized description, and an interest-rate text built from the
                // interest label.
                arrayList.add(new BottomSheetModel(title, depositType.getMinimumAmountText(minimumAmountLabel, String.valueOf(currency != null ? currency.getLocalizedDescription() : null)), depositType.getInterestRatePercent(getString(StringRes.label_interest_rate)), false, 8, null));
            }
            final BottomSheetListAdapter bottomSheetListAdapter = (BottomSheetListAdapter) getDepositTypeAdapter().get();
            // The adapter's items are replaced with this call's rows before the click listener and
            // the sheet are set up.
            bottomSheetListAdapter.setItems(arrayList);
            final class DepositTypeClickListener extends o_2 implements p_2 {
                DepositTypeClickListener() {
                    super(2);
                }

                public final void onItemClicked(int position, BottomSheetModel depositTypeItem) {
                    n_2.g(depositTypeItem, "<anonymous parameter 1>");
                    // bottomSheet is read at tap time, when it holds the sheet that this call
                    // creates at its end.
                    AppCompatDialog dialog = bottomSheet;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The position indexes filtered, not depositTypes, because the rows were built
                    // from the filtered list.
                    getSelectCurrencyPresenter().onDepositTypeSelected((DepositType) filtered.get(position));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    onItemClicked(((Number) o).intValue(), (BottomSheetModel) o1);
                    return u_2.a;
                }
            }
            bottomSheetListAdapter.setOnItemClickListener(new DepositTypeClickListener());
            u_2 unit = u_2.a;
            BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
            String sheetTitle = getString(StringRes.title_deposit_types);
            DividedListView dividedListView = new DividedListView(context, null, 0, 6, null);
            Object adapter = getDepositTypeAdapter().get();
            n_2.f(adapter, "get(...)");
            dividedListView.setAdapter((RecyclerView.Adapter) adapter);
            // Stored so that the row click listener can dismiss this sheet.
            this.bottomSheet = BottomSheetFactory.showBottomSheet(bottomSheetFactory, context, sheetTitle, dividedListView, null, null, 24, null);
        }
    }

    public final SelectCurrencyPresenter getSelectCurrencyPresenter() {
        SelectCurrencyPresenter selectCurrencyPresenter = this.selectCurrencyPresenter;
        if (selectCurrencyPresenter != null) {
            return selectCurrencyPresenter;
        }
        n_2.u("selectCurrencyPresenter");
        return null;
    }

    @Override
    public void enableDepositType() {
        getBinding().depositTypeEditText.setEnabled(true);
    }

    @Override
    public void showDepositTypeError() {
        getBinding().depositTypeEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_select_deposit_type)));
    }

    @Override
    public void showCurrencies(List currencies) {
        n_2.g(currencies, "currencies");
        ArrayList arrayList = new ArrayList();
        // One row per currency in list order, so a tapped position indexes currencies directly.
        for (CurrencyMap currencyMap : (List<CurrencyMap>) currencies) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = requireContext();
            n_2.f(context, "requireContext(...)");
            arrayList.add(new TableRowView(context).setLabelTextStyle(StyleRes.table_row_label_text).setLabelColor2(requireContext(), ColorRes.table_row_label_color).setLabel(currencyMap.getLocalizedDescription()));
        }
        // Filled with the shown sheet only after showBottomSheet returns; CurrencyPickListener
        // reads it at tap time to dismiss the sheet.
        e0_2 dialogRef = new e0_2();
        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
        Context sheetContext = requireContext();
        n_2.f(sheetContext, "requireContext(...)");
        String sheetTitle = getString(StringRes.title_currencies);
        Context listContext = requireContext();
        n_2.f(listContext, "requireContext(...)");
        BottomSheetListView bottomSheetListView = new BottomSheetListView(listContext, null, 0, 6, null);
        bottomSheetListView.setRows(arrayList, new CurrencyPickListener(dialogRef, this, currencies));
        u_2 unit = u_2.a;
        dialogRef.a = BottomSheetFactory.showBottomSheet(bottomSheetFactory, sheetContext, sheetTitle, bottomSheetListView, null, null, 24, null);
    }
}
