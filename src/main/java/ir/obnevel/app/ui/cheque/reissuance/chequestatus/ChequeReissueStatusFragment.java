/*
 * Shows the status of a cheque book reissue request. When the view is ready it sets the toolbar,
 * attaches a StatusAdapter to the recycler, wires the submit button to the presenter and asks the
 * presenter to load the status for the navigation argument. As the ChequeReissueStatusView, it
 * turns a ChequeBookReissueResponse into two list rows: a status row and a details category. It
 * also shows snackbars, error dialogs with map or home actions, and navigates to deposit detail or
 * home. The binding, navigation arguments and adapter are each read through a delegate created in
 * the constructor.
 */
package ir.obnevel.app.ui.cheque.reissuance.chequestatus;

import databinding.FragmentChequeReissueStatusBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.s_2;

import c2.h_2;

import eq.f0_2;
import eq.n_2;
import eq.o_2;
import eq.y_2;

import ir.obnevel.app.data.model.cheque.ArgModel;
import ir.obnevel.app.data.model.cheque.ChequeBookReissueResponse;
import ir.obnevel.app.data.model.cheque.ChequeReissueNavModel;
import ir.obnevel.app.data.model.cheque.ChequeReissueStatusType;
import ir.obnevel.app.data.model.cheque.StatusStepType;
import ir.obnevel.app.util.view.giftcard.CategoryView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import reissuestatus.ChequeReissueNavArgs;
import reissuestatus.ChequeReissueStatusContract;
import reissuestatus.ChequeReissueStatusPresenter;
import reissuestatus.ChequeReissueStatusView;

import helper.ColorHelper;
import helper.DialogHelper;

import adapter.StatusAdapter;

import extension.ViewExtensions;

import navigation.NavigationHelper;

import resources.ColorRes;
import resources.DrawableRes;
import resources.LayoutRes;
import resources.StringRes;

import sp.f_2;
import sp.g_2;
import sp.u_2;

import base.FragmentExtensions;

import viewbinding.ViewBindingDelegates;

public final class ChequeReissueStatusFragment extends BaseChequeStatusFragment<ChequeReissueStatusView, ChequeReissueStatusContract> implements ChequeReissueStatusView {

    public ChequeReissueStatusFragment() {
        super();
        // The ViewBindingFactory has no fields, so one INSTANCE serves every fragment; getBinding
        // later reads this delegate with propertyReferences[0].
        this.binding$delegate = ViewBindingDelegates.viewBinding(this, ChequeReissueStatusFragment$ViewBindingFactory.INSTANCE);
        // Arguments are read through ChequeReissueStatusFragment$ArgumentsProvider, which throws
        // IllegalStateException when the fragment was created without arguments.
        this.navArgs$delegate = new h_2(f0_2.b(ChequeReissueNavArgs.class), new ChequeReissueStatusFragment$ArgumentsProvider(this));
        this.adapter$delegate = g_2.a(ChequeReissueStatusFragment$StatusAdapterFactory.INSTANCE);
    }

    /**
     * Holds one property reference for the binding property, built in the static block; getBinding
     * passes it to the binding delegate.
     */
    static final lq.j_2[] propertyReferences;
    private final FragmentViewBindingDelegate binding$delegate;
    /**
     * Assigned from outside this class; getChequeReissueStatusPresenter checks it for null before
     * returning it.
     */
    public ChequeReissueStatusPresenter chequeReissueStatusPresenter;
    private final h_2 navArgs$delegate;
    private final f_2 adapter$delegate;

    private final ChequeReissueNavArgs getArgs() {
        return (ChequeReissueNavArgs) this.navArgs$delegate.getValue();
    }

    public final ChequeReissueStatusPresenter getChequeReissueStatusPresenter() {
        ChequeReissueStatusPresenter presenter = this.chequeReissueStatusPresenter;
        // While the field is still null, n_2.u is called with the field name, and if that returns,
        // null is handed back.
        if (presenter == null) {
            n_2.u("chequeReissueStatusPresenter");
            presenter = null;
        }

        return presenter;
    }

    @Override
    public ChequeReissueStatusContract getPresenter() {
        return this.getChequeReissueStatusPresenter();
    }

    @Override
    public ChequeReissueStatusView getMvpView() {
        return this;
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutResourceId(Bundle savedInstanceState) {
        return LayoutRes.fragment_cheque_reissue_status;
    }

    private final FragmentChequeReissueStatusBinding getBinding() {
        // The static initializer runs before any instance exists, so index 0 is already filled
        // whenever this is called.
        return (FragmentChequeReissueStatusBinding) this.binding$delegate.getValue(this, propertyReferences[0]);
    }

    private final StatusAdapter getAdapter() {
        return (StatusAdapter) this.adapter$delegate.getValue();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setToolbarTitle(getString(StringRes.title_cheque_reissuance));
        FragmentExtensions.setupToolbar$default(this, 0, 1, null);
        setupRecycler();
        setupSubmitButton();
        // Loading starts only after the adapter and submit listener are in place, so a later
        // showStatus or setSubmitButtonVisible call finds both ready. The argument comes from the
        // nav args built from the fragment's Bundle.
        this.getChequeReissueStatusPresenter().loadStatus(this.getArgs().getArgument());
    }

    private final void setupRecycler() {
        getBinding().recyclerView.setAdapter(this.getAdapter());
    }

    private final void setupSubmitButton() {
        // The lambda captures this fragment and forwards to the static onSubmitClicked, which
        // passes the click to the presenter's onSubmitButtonClicked.
        getBinding().submitButton.setOnClickListener((view) -> {
            onSubmitClicked(this, view);
        });
    }

    private static final void onSubmitClicked(ChequeReissueStatusFragment this$0, View it) {
        n_2.g(this$0, "this$0");
        this$0.getChequeReissueStatusPresenter().onSubmitButtonClicked();
    }

    @Override
    public void showSnackbar(String message) {
        ConstraintLayout rootLayout = this.getBinding().rootLayout;
        n_2.f(rootLayout, "rootLayout");
        // A null message falls back to the general error string, so showSnackbar$default is never
        // given null text.
        if (message == null) {
            message = getString(StringRes.error_general);
            n_2.f(message, "getString(...)");
        }

        ViewExtensions.showSnackbar$default(rootLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showStatus(ChequeBookReissueResponse data) {
        n_2.g(data, "data");
        ChequeReissueStatusType issuanceStatus = data.getIssuanceStatus();
        // The step text depends on the status: SUBMITTED uses the tracking code,
        // REJECTED_BY_BRANCH and IN_PROGRESS use the branch name, and every other status gets
        // null, which leaves the step's args unchanged.
        String trackingCode;
        if (n_2.b(issuanceStatus, ChequeReissueStatusType.SUBMITTED.INSTANCE)) {
            trackingCode = data.getTrackingCode();
        } else if (n_2.b(issuanceStatus, ChequeReissueStatusType.REJECTED_BY_BRANCH.INSTANCE)
                || n_2.b(issuanceStatus, ChequeReissueStatusType.IN_PROGRESS.INSTANCE)) {
            trackingCode = data.getBranchName();
        } else {
            trackingCode = null;
        }

        // A null text also arises when SUBMITTED carries a null tracking code or when the branch
        // name is null; setArgs is skipped in those cases too.
        if (trackingCode != null) {
            // The issuance status object is also a StatusStepType. The text and the step colors
            // from ColorHelper are set on the object returned by getIssuanceStatus, the same
            // getter that supplies the status row below.
            StatusStepType stepType = data.getIssuanceStatus();
            ColorHelper colorHelper = ColorHelper.INSTANCE;
            Context context = this.requireContext();
            n_2.f(context, "requireContext(...)");
            stepType.setArgs(new ArgModel(trackingCode, colorHelper.getStepColors(context)));
        }

        StatusAdapter.StatusItem[] adapterItems = new StatusAdapter.StatusItem[2];
        String statusTitle = this.getString(StringRes.label_status);
        n_2.f(statusTitle, "getString(...)");
        ChequeReissueStatusType status = data.getIssuanceStatus();
        adapterItems[0] = new StatusAdapter.StatusItem.StatusTypeItem(statusTitle, status);
        String categoryTitle = this.getString(StringRes.title_details);
        CategoryView.KeyValueItem[] categoryItems = new CategoryView.KeyValueItem[4];
        String key = this.getString(StringRes.label_branch);
        n_2.f(key, "getString(...)");
        String value = data.getBranchName();
        categoryItems[0] = new CategoryView.KeyValueItem(key, value, null, 4, null);
        String key2 = this.getString(StringRes.label_sheet_count);
        n_2.f(key2, "getString(...)");
        // With 25 sheets, the value reads "25 " followed by the sheet-unit label.
        String value2 = data.getSheetCount() + " " + this.getString(StringRes.label_sheet_unit);
        categoryItems[1] = new CategoryView.KeyValueItem(key2, value2, null, 4, null);

        // The confirmed sheet count is only shown once the request has been sent to the branch or is done
        CategoryView.KeyValueItem confirmedItem = null;
        if (n_2.b(data.getIssuanceStatus(), ChequeReissueStatusType.SEND_TO_BRANCH.INSTANCE)
                || n_2.b(data.getIssuanceStatus(), ChequeReissueStatusType.DONE.INSTANCE)) {
            Number sheetCount = data.getConfirmedSheetCount();
            // A null confirmed count leaves slot 2 null even for SEND_TO_BRANCH or DONE; intValue
            // drops any fractional part of the Number.
            if (sheetCount != null) {
                int count = sheetCount.intValue();
                String key3 = this.getString(StringRes.label_confirmed_sheet_count);
                n_2.f(key3, "getString(...)");
                String value3 = count + " " + this.getString(StringRes.label_sheet_unit);
                Integer valueColor = ColorRes.confirmed_count_text;
                // Unlike the other items, this one uses the three-argument constructor to give its
                // value the confirmed_count_text color.
                confirmedItem = new CategoryView.KeyValueItem(key3, value3, valueColor);
            }
        }
        // Slot 2 stays null unless both the status check and the null check above pass; the call
        // below still receives all four slots.
        categoryItems[2] = confirmedItem;

        String key4 = this.getString(StringRes.label_deposit_number);
        n_2.f(key4, "getString(...)");
        String value4 = data.getDepositNumber();
        categoryItems[3] = new CategoryView.KeyValueItem(key4, value4, null, 4, null);
        List items = tp.l_2.m(categoryItems);
        // The details row wraps the slots in a Category2 titled with the details label.
        adapterItems[1] = new StatusAdapter.StatusItem.CategoryItem(new CategoryView.Category2(categoryTitle, items));
        ArrayList itemList = tp.l_2.d(adapterItems);
        this.getAdapter().setItems(itemList);
    }

    @Override
    public void setSubmitButtonVisible(boolean visible) {
        Group submitButtonGroup = this.getBinding().submitButtonGroup;
        n_2.f(submitButtonGroup, "submitButtonGroup");
        ViewExtensions.setVisible(submitButtonGroup, visible);
    }

    @Override
    public void showBranchLocationError(String message) {
        n_2.g(message, "message");
        DialogHelper helper = DialogHelper.INSTANCE;
        s_2 activity = this.Vh();
        String title = this.getString(StringRes.error_dialog_title);
        SpannableString text = new SpannableString(message);
        DialogHelper.DialogIcon icon = new DialogHelper.DialogIcon(DrawableRes.ic_dialog_error, ColorRes.dialog_icon_tint);
        // Local callback whose invoke runs perform and then returns u_2.a.
        final class MapAction extends o_2 implements dq.a_2 {
            public final void perform() {
                Context context = ChequeReissueStatusFragment.this.getContext();
                // getContext returns null once the fragment is detached, so a tap that arrives
                // after that does nothing instead of throwing.
                if (context != null) {
                    ViewExtensions.openUrl$default(context,
                            "https://www.google.com/maps/d/u/0/viewer?mid=YOUR_MAP_ID&ll=33.741848662686294%2C58.40009109882817&z=6",
                            null, 2, null);
                }
            }

            @Override
            public Object invoke() {
                perform();
                return u_2.a;
            }

            MapAction() {
                super(0);
            }
        }
        // The first action passes null for its type and callback; only the second carries a
        // callback.
        DialogHelper.ActionItem[] actions = new DialogHelper.ActionItem[]{
                new DialogHelper.ActionItem(StringRes.action_close, null, null, 6, null),
                new DialogHelper.ActionItem(StringRes.action_show_map, DialogHelper.ActionItem.ActionType.NoAction, new MapAction())};
        List actionList = tp.l_2.k(actions);
        n_2.d(activity);
        DialogHelper.showDialog$default(helper, activity, icon, title, text, null, null, actionList, false, 48, null);
    }

    @Override
    public void showError(String message) {
        n_2.g(message, "message");
        DialogHelper helper = DialogHelper.INSTANCE;
        s_2 activity = this.Vh();
        String title = this.getString(StringRes.error_dialog_title);
        SpannableString text = new SpannableString(message);
        DialogHelper.DialogIcon icon = new DialogHelper.DialogIcon(DrawableRes.ic_dialog_error, ColorRes.dialog_icon_tint);
        n_2.d(activity);
        DialogHelper.showDialog$default(helper, activity, icon, title, text, null, null, null, false, 112, null);
    }

    @Override
    public void showErrorWithRetry(String message) {
        n_2.g(message, "message");
        DialogHelper helper = DialogHelper.INSTANCE;
        s_2 activity = this.Vh();
        String title = this.getString(StringRes.error_dialog_title);
        SpannableString text = new SpannableString(message);
        DialogHelper.DialogIcon icon = new DialogHelper.DialogIcon(DrawableRes.ic_dialog_error, ColorRes.dialog_icon_tint);
        final class HomeAction extends o_2 implements dq.a_2 {
            public final void perform() {
                ChequeReissueStatusFragment.onDoneClicked(ChequeReissueStatusFragment.this);
            }

            @Override
            public Object invoke() {
                perform();
                return u_2.a;
            }

            HomeAction() {
                super(0);
            }
        }
        DialogHelper.ActionItem[] actions = new DialogHelper.ActionItem[]{
                new DialogHelper.ActionItem(StringRes.action_close, null, null, 6, null),
                new DialogHelper.ActionItem(StringRes.action_home, DialogHelper.ActionItem.ActionType.NoAction, new HomeAction())};
        List actionList = tp.l_2.k(actions);
        n_2.d(activity);
        DialogHelper.showDialog$default(helper, activity, icon, title, text, null, null, actionList, false, 48, null);
    }

    static {
        // Builds the single property reference for binding, naming the getBinding getter and its
        // return type.
        lq.j_2[] references = new lq.j_2[]{f0_2.g(new y_2(ChequeReissueStatusFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentChequeReissueStatusBinding;", 0))};
        propertyReferences = references;
    }

    @Override
    public void navigateToDepositDetail(String depositNumber) {
        n_2.g(depositNumber, "depositNumber");
        NavigationHelper.navigate(
                androidx.navigation.fragment.a_2.a(this),
                ChequeReissueStatusDirections.ChequeReissueStatusDirectionsActions.toDepositDetail(
                        new ChequeReissueNavModel(depositNumber, null, null, 6, null)
                )
        );
    }

    /**
     * Called by HomeAction in showErrorWithRetry; it only delegates to navigateToHome.
     */
    public static final void onDoneClicked(ChequeReissueStatusFragment this$0) {
        this$0.navigateToHome();
    }

    private final void navigateToHome() {
        NavigationHelper.navigate(
                androidx.navigation.fragment.a_2.a(this),
                ChequeReissueStatusDirections.ChequeReissueStatusDirectionsActions.toHome()
        );
    }
}
