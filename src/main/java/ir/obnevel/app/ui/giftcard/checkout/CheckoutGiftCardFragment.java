/*
 * Runs the gift-card checkout screen as the view half of a presenter pair. When the view is ready
 * the fragment attaches itself to the presenter, sets the toolbar and asks for categories. The
 * CheckoutGiftCardView methods then draw the loading, retry and error states, the category cards
 * and the shop item, and handle navigation after success. The confirm button and both retry paths
 * call back into the presenter. The presenter field must be set before the view is ready, because
 * getPresenter throws when it is unset.
 */
package ir.obnevel.app.ui.giftcard.checkout;

import ad.FragmentCheckoutGiftCardBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.app.data.model.giftcard.Category;
import ir.obnevel.app.data.model.giftcard.GiftCardDetails;
import ir.obnevel.app.data.model.giftcard.Item;
import ir.obnevel.app.data.model.giftcard.ShopItem;
import ir.obnevel.app.ui.giftcard.GiftCardActivity;
import ir.obnevel.app.ui.giftcard.selectsource.GiftSelectSourceActivity;
import ir.obnevel.app.ui.main.MainActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.giftcard.CategoryView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bf.FragmentExtensions;

import lj.CheckoutGiftCardPresenter;
import lj.CheckoutGiftCardView;

import oo.ActivityNavigator;
import oo.DialogHelper;

import po.ViewExtensions;

import qc.LayoutRes;
import qc.StringRes;

import qp.ViewBindingDelegates;

import kotlin.Unit;

import tp.CollectionsKt;

import kotlin.reflect.KProperty;

public final class CheckoutGiftCardFragment extends CheckoutGiftCardBaseFragment implements CheckoutGiftCardView {

    /**
     * Builds the binding from the fragment's view through CheckoutBindingFactory, keyed by the
     * property in bindingProperties.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Public so it can be assigned from outside; read only through getPresenter.
     */
    public CheckoutGiftCardPresenter checkoutGiftCardPresenter;
    /**
     * Property descriptor passed to the delegate's getValue; index 0 is the only entry.
     */
    static final KProperty[] bindingProperties = {
            Reflection.property1(
                    new PropertyReference1Impl(CheckoutGiftCardFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentCheckoutGiftCardBinding;", 0))};

    public CheckoutGiftCardFragment() {
        bindingDelegate = ViewBindingDelegates.fragmentBinding(this, CheckoutBindingFactory.INSTANCE);
    }

    private final FragmentCheckoutGiftCardBinding getBinding() {
        return (FragmentCheckoutGiftCardBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    protected void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    protected void onViewStart() {
        getPresenter().onStart();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Attaching comes before loadCategories so that the presenter already has this view when
        // the load starts.
        getPresenter().attachView(this);

        setTitle(getString(StringRes.title_checkout_gift_card));
        FragmentExtensions.setupToolbar(this, 0, 1, null);

        getPresenter().loadCategories();

        // The fragment itself only forwards the tap to confirmPurchase.
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
    }

    private static final void onConfirmClick(CheckoutGiftCardFragment fragment, View view) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getPresenter().confirmPurchase();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.fragment_checkout_gift_card;
    }

    @Override
    public void showCategories(List categories) {

        Intrinsics.checkNotNullParameter(categories, "categories");

        Context context = getContext();

        // No context means the fragment is detached; the categories are then dropped and nothing
        // is drawn.
        if (context == null) {

            return;
        }

        // Clearing first stops a reload after retry from stacking a second set of cards under the
        // old ones.
        getBinding().categoriesContainer.removeAllViews();

        Iterable categoryIterable = (Iterable) categories;

        // First pass maps each Category to a CategoryData; the second loop below inflates and adds
        // one view per entry.
        Collection categoryModels = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryIterable, 10)));

        for (Object element : categoryIterable) {

            Category category = (Category) element;

            String title = category.getTitle();

            Iterable<Item> items = (Iterable) category.getItems();

            Collection keyValueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Item item : items) {

                // Third argument left at its default: mask 4 is bit 2, which is the third
                // parameter.
                CategoryView.KeyValueItem keyValueItem = new CategoryView.KeyValueItem(item.getKey(), item.getValue(), null, 4, null);

                keyValueItems.add(keyValueItem);
            }

            CategoryView.CategoryData categoryData = new CategoryView.CategoryData(title, (List) keyValueItems);

            categoryModels.add(categoryData);
        }

        Iterable categoryDataIterable = (Iterable) ((List) categoryModels);

        for (Object element : categoryDataIterable) {

            CategoryView.CategoryData categoryData = (CategoryView.CategoryData) element;

            // Mask 6 is 2 + 4, so the second and third constructor parameters (null and 0 here)
            // take their defaults and only the context is used.
            CategoryView view = new CategoryView(context, null, 0, 6, null);

            // Default-argument form: the third parameter keeps its default value.
            CategoryView.setCategory(view, categoryData, getString(StringRes.action_show_more), false, 4, null);

            // Of the four margin values only the second, 24, is non-zero; it is set before the
            // view joins the container.
            ActivityNavigator.INSTANCE.applyMargins(0, 24, 0, 0, (View) view);

            getBinding().categoriesContainer.addView(view);
        }
    }

    @Override
    public void openGiftSelectSource(GiftCardDetails giftCardDetails) {

        Intrinsics.checkNotNullParameter(giftCardDetails, "giftCardDetails");
        GiftSelectSourceActivity.Starter starter = GiftSelectSourceActivity.starter;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Hands the checkout details to the source-selection screen; requireContext throws if the
        // fragment is detached.
        starter.start(context, giftCardDetails);
    }

    private final void openGiftCards() {

        Intent intent = GiftCardActivity.FACTORY.createIntent(this.getActivity());

        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing GiftCardActivity is brought
        // forward and the activities above it are finished.
        intent.setFlags(67108864);
        this.startActivity(intent);
    }

    private final void openMain() {

        MainActivity.Launcher launcher = MainActivity.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        launcher.start(context);
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset; the final return null
     * is never reached.
     */
    public final CheckoutGiftCardPresenter getPresenter() {

        CheckoutGiftCardPresenter checkoutGiftCardPresenter = this.checkoutGiftCardPresenter;

        if (checkoutGiftCardPresenter != null) {

            return checkoutGiftCardPresenter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("checkoutGiftCardPresenter");

        return null;
    }

    @Override
    public void showLoading(boolean show) {

        FragmentCheckoutGiftCardBinding binding = this.getBinding();

        // true makes the state view visible with its spinner; false hides it.
        if (show) {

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
    public void showRetry() {

        // Tapping retry reloads the categories through the presenter.
        getBinding().stateView.showRetryState(view -> onReloadClick(this, view));
    }

    private static final void onReloadClick(CheckoutGiftCardFragment fragment, View view) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getPresenter().loadCategories();
    }

    @Override
    public void showError(String message) {

        Intrinsics.checkNotNullParameter(message, "message");

        // Same reload as showRetry, but the state view also shows the given message.
        getBinding().stateView.showRetryMessage(message, view -> onErrorReloadClick(this, view));
    }

    private static final void onErrorReloadClick(CheckoutGiftCardFragment fragment, View view) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getPresenter().loadCategories();
    }

    @Override
    public void showShopItem(ShopItem shopItem) {

        Intrinsics.checkNotNullParameter(shopItem, "shopItem");

        getBinding().shopItemView.setShopItem(shopItem);
    }

    @Override
    public void showSuccessDialog() {

        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");

        // Default-argument form of dialogHelper.show; 146 marks the parameters left at their defaults.
        DialogHelper.show(dialogHelper, fragmentActivity, null, getString(StringRes.title_purchase_success), new SpannableString(getString(StringRes.msg_purchase_success)), null, DialogHelper.Orientation.Horizontal, CollectionsKt.listOf(new DialogHelper.ActionItem[]{new DialogHelper.ActionItem(StringRes.label_active_gift_cards, null, () -> {
            // First action keeps its default action type (mask 2 marks the second argument) and
            // reopens the gift-card list.
            openGiftCards();
            return Unit.INSTANCE;
        }, 2, null), new DialogHelper.ActionItem(StringRes.action_back_to_home, DialogHelper.ActionItem.ActionType.NoAction, () -> {
            // Second action passes ActionType.NoAction explicitly and goes to the main screen.
            openMain();
            return Unit.INSTANCE;
        })}), false, 146, null);
    }
}
