/*
 * Shows the debit-card order summary before the source-selection step and forwards the confirm tap
 * to DebitCheckoutPresenter. onSetup attaches the view, sets up the toolbar, passes the navigation
 * arguments to the presenter's initialize and then wires the confirm button; onStopView detaches
 * the view again. showOrderDetails, showCardDetails and showFooterLabel fill the two CategoryView
 * sections from the lazily parsed DebitCardArguments. navigateToSource opens the source-selection
 * activity with the order details. Both the binding and the arguments come from lazy delegates, so
 * they work only once the view exists and the fragment has arguments.
 */
package ir.obnevel.app.ui.debitcard.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import databinding.FragmentDebitCheckoutBinding;

import debitcheckout.DebitCardArgsProvider;
import debitcheckout.DebitCheckoutPresenter;
import debitcheckout.DebitCheckoutView;

import delegates.ViewBindingDelegates;

import ir.obnevel.app.data.model.debitcard.DebitCardDetails;
import ir.obnevel.app.ui.debitcard.DebitCardArguments;
import ir.obnevel.app.ui.debitcard.selectsource.DebitCardSelectSourceActivity;
import ir.obnevel.app.util.view.giftcard.CategoryView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import res.LayoutRes;
import res.StringRes;

import utils.MoneyFormatter;

public final class DebitCheckoutFragment
extends BaseMvpFragment
implements DebitCheckoutView {
    /**
     * getBinding passes this property reference to the binding delegate's getValue; index 0 is the
     * binding property.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DebitCheckoutFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentDebitCheckoutBinding;", 0))};
    /**
     * Creates the layout binding through DebitCheckoutFragment$ViewBinder; getBinding reads it
     * only through this delegate.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, DebitCheckoutFragment$ViewBinder.INSTANCE);
    /**
     * Must be assigned before onSetup runs, because getCheckoutPresenter throws while this field
     * is null.
     */
    public DebitCheckoutPresenter checkoutPresenter;
    /**
     * Lazily parses DebitCardArgsProvider from the fragment's arguments; the provider throws if
     * the fragment has none.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DebitCardArgsProvider.class), new DebitCheckoutFragment$ArgumentsProvider(this));

    private final DebitCardArgsProvider getViewModel() {
        return (DebitCardArgsProvider) this.viewModelLazy.getValue();
    }

    private final FragmentDebitCheckoutBinding getBinding() {
        return (FragmentDebitCheckoutBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Each tap reads the arguments again and passes them to the presenter's onConfirmClicked.
     */
    private final void bindClickListeners() {
        DebitCheckoutFragment fragment = this;
        this.getBinding().confirmButton.setOnClickListener(view -> onConfirmClick(fragment, view));
    }

    /**
     * Takes the fragment as an explicit parameter and fails at checkNotNullParameter if it is
     * given null.
     */
    private static final void onConfirmClick(DebitCheckoutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getCheckoutPresenter().onConfirmClicked(this$0.getViewModel().getArguments());
    }

    @Override
    protected void onPreSetup(Bundle savedInstanceState) {
    }

    /**
     * Pairs with attachView in onSetup, so the presenter drops its view when the fragment stops.
     */
    @Override
    protected void onStopView() {
        this.getCheckoutPresenter().detachView();
    }

    /**
     * The view is attached before initialize, so the presenter already has a view when it receives
     * the arguments; the click listener is bound last.
     */
    @Override
    protected void onSetup(Bundle bundle) {
        this.getCheckoutPresenter().attachView(this);
        this.setToolbarTitle(this.getString(StringRes.debit_card_checkout_title));
        BaseFragment.setupToolbar$default(this, 0, 1, null);
        this.getCheckoutPresenter().initialize(this.getViewModel().getArguments());
        this.bindClickListeners();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_debit_checkout;
    }

    /**
     * Builds key-value rows in a fixed order: card type (always the debit-card label), owner,
     * phone number, deposit number, and a reason row only when getReasonText is non-null. For
     * example, a null reason gives four rows and a present reason gives five. The rows are then
     * set on orderDetails under the order-details title.
     */
    @Override
    public void showOrderDetails() {
        ArrayList<CategoryView.KeyValueItem> items = new ArrayList<>();
        DebitCardArguments viewModel = this.getViewModel().getArguments();
        String cardTypeLabel = this.getString(StringRes.label_card_type);
        Intrinsics.checkNotNullExpressionValue(cardTypeLabel, "getString(...)");
        String cardType = this.getString(StringRes.debit_card);
        Intrinsics.checkNotNullExpressionValue(cardType, "getString(...)");
        items.add(new CategoryView.KeyValueItem(cardTypeLabel, cardType, null, 4, null));
        String label = this.getString(StringRes.label_card_owner);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        String value = viewModel.getCardOwner();
        items.add(new CategoryView.KeyValueItem(label, value, null, 4, null));
        label = this.getString(StringRes.label_phone_number);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        value = viewModel.getPhoneNumber();
        items.add(new CategoryView.KeyValueItem(label, value, null, 4, null));
        label = this.getString(StringRes.label_deposit_number);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        String depositNumber = viewModel.getDepositNumber();
        items.add(new CategoryView.KeyValueItem(label, depositNumber, null, 4, null));
        String reason = viewModel.getReasonText();
        if (reason != null) {
            label = this.getString(StringRes.label_reason);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            items.add(new CategoryView.KeyValueItem(label, reason, null, 4, null));
        }
        CategoryView categoryView = this.getBinding().orderDetails;
        Intrinsics.checkNotNullExpressionValue(categoryView, "orderDetails");
        String title = this.getString(StringRes.order_details);
        CategoryView.setCategory$default(categoryView, new CategoryView.Category2(title, items), null, false, 2, null);
    }

    /**
     * Launches the source-selection activity with the details the presenter supplies; null details
     * fail at the parameter check.
     */
    @Override
    public void navigateToSource(DebitCardDetails orderDetails) {
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        DebitCardSelectSourceActivity.launcher.launch(this, orderDetails);
    }

    /**
     * Returns the injected presenter. If checkoutPresenter was never set,
     * throwUninitializedPropertyAccessException throws, so the return null after it is never
     * reached.
     */
    public final DebitCheckoutPresenter getCheckoutPresenter() {
        DebitCheckoutPresenter debitCheckoutPresenter = this.checkoutPresenter;
        if (debitCheckoutPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutPresenter");
            return null;
        }
        return debitCheckoutPresenter;
    }

    /**
     * Sets the footer on cardDetails, the same CategoryView that showCardDetails fills.
     */
    @Override
    public void showFooterLabel() {
        CategoryView categoryView = this.getBinding().cardDetails;
        String footerText = this.getString(StringRes.checkout_footer_label);
        Intrinsics.checkNotNullExpressionValue(footerText, "getString(...)");
        categoryView.setFooterLabel(footerText);
    }

    /**
     * The rows start with the method, followed by the time only when getTimeText is non-null. A
     * non-empty branch name adds just a branch row. An empty branch name adds instead the
     * operation fee (formatted with the arguments' currency), the postal code and the address. For
     * example, a present time and an empty branch give five rows: method, time, fee, postal code,
     * address.
     */
    @Override
    public void showCardDetails() {
        ArrayList<CategoryView.KeyValueItem> items = new ArrayList<>();
        DebitCardArguments viewModel = this.getViewModel().getArguments();
        String label = this.getString(StringRes.label_method);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        items.add(new CategoryView.KeyValueItem(label, viewModel.getMethodText(), null, 4, null));
        String timeText = viewModel.getTimeText();
        if (timeText != null) {
            label = this.getString(StringRes.label_time);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            items.add(new CategoryView.KeyValueItem(label, timeText, null, 4, null));
        }
        if (viewModel.getBranchName().length() > 0) {
            label = this.getString(StringRes.label_branch);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String branchName = viewModel.getBranchName();
            items.add(new CategoryView.KeyValueItem(label, branchName, null, 4, null));
        } else {
            label = this.getString(StringRes.label_operation_fee);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String fee = MoneyFormatter.INSTANCE.formatAmount(viewModel.getOperationFee(), viewModel.getCurrency());
            items.add(new CategoryView.KeyValueItem(label, fee, null, 4, null));
            label = this.getString(StringRes.label_postal_code);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String postalCode = viewModel.getPostalCode();
            items.add(new CategoryView.KeyValueItem(label, postalCode, null, 4, null));
            label = this.getString(StringRes.label_address);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String address = viewModel.getAddressText();
            items.add(new CategoryView.KeyValueItem(label, address, null, 4, null));
        }
        CategoryView categoryView = this.getBinding().cardDetails;
        String title = this.getString(StringRes.delivery_details);
        // Passes the method label as the second argument of setCategory along with the titled
        // rows.
        categoryView.setCategory(new CategoryView.Category2(title, items), this.getString(StringRes.label_method), false);
    }
}
