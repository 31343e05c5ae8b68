/*
 * Shows the tracking state of one debit card order and hands the user on to activation. The order
 * id and number come from navigation arguments, read lazily through NavArgsLazy and cached in
 * argumentsLazy; onInit attaches the fragment to its presenter and asks it to load that order,
 * after which the presenter drives the screen through the DebitTrackOrderView callbacks for
 * loading, retry, steps, description, categories and the continue button. Continue clicks go back
 * to the presenter, and when activation is launched its result returns through the launcher
 * registered in the constructor, which tells a DebitCardActivity host that the order succeeded.
 */
package ir.obnevel.app.ui.debitcard.tracking;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import databinding.FragmentDebitTrackOrderBinding;

import delegates.ViewBindingDelegates;

import extensions.FragmentExtensions;
import extensions.ViewExtensions;

import ir.obnevel.app.data.model.debitcard.DebitTrackOrderArguments;
import ir.obnevel.app.data.model.giftcard.Category;
import ir.obnevel.app.data.model.giftcard.Item;
import ir.obnevel.app.ui.debitcard.DebitCardActivity;
import ir.obnevel.app.ui.debitcard.activation.DebitActivationActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.giftcard.CategoryView;
import ir.obnevel.app.util.view.giftcard.StepView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import res.ColorRes;
import res.DrawableRes;
import res.LayoutRes;
import res.StringRes;

import ui.DebitTrackOrderPresenter;
import ui.DebitTrackOrderView;
import ui.DebitTrackOrderViewModel;

import util.ViewUtil;

public final class DebitTrackOrderFragment extends BaseDebitTrackOrderFragment implements DebitTrackOrderView {

    /**
     * Property reference for binding; getBinding passes element 0 to the delegate, so this array's
     * order must stay in step with it.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DebitTrackOrderFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentDebitTrackOrderBinding;", 0))};

    /**
     * Builds the view binding from the fragment's view using DebitTrackOrderBindingFunction.
     */
    private final FragmentViewBindingDelegate binding;
    /**
     * Starts the activation screen; its results arrive in handleActivityResult.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Caches the DebitTrackOrderArguments taken from the navigation arguments, so
     * getViewModel().getArguments() runs at most once.
     */
    private final Lazy argumentsLazy;

    /**
     * Public and never assigned in this class, so it has to be set from outside before onInit or
     * onPresenterStart run, or those calls dereference null.
     */
    public DebitTrackOrderPresenter trackOrderPresenter;

    /**
     * Navigation-argument lazy for DebitTrackOrderViewModel: the first getValue builds it from the
     * arguments Bundle supplied by FragmentArgumentsSupplier, which throws IllegalStateException
     * if the fragment has no arguments.
     */
    private final NavArgsLazy viewModel;

    public DebitTrackOrderFragment() {
        super();
        this.binding = ViewBindingDelegates.viewBinding(this, DebitTrackOrderBindingFunction.INSTANCE);
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DebitTrackOrderViewModel.class), new FragmentArgumentsSupplier(this));
        // Nothing is read here; the arguments are resolved on the first getTrackOrderArguments
        // call, so they must be in place by then rather than at construction.
        this.argumentsLazy = LazyKt.lazy(() -> getViewModel().getArguments());

        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created; registering later throws
        // IllegalStateException.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
        this.activityResultLauncher = launcher;
    }

    /**
     * Only an OK result acts: if the host activity is a DebitCardActivity it gets onOrderSuccess;
     * a cancelled result or any other host is ignored.
     */
    private static final void handleActivityResult(DebitTrackOrderFragment debitTrackOrderFragment, ActivityResult activityResult) {
        DebitCardActivity debitCardActivity;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            FragmentActivity activity = debitTrackOrderFragment.getActivity();
            if (activity instanceof DebitCardActivity) {
                debitCardActivity = (DebitCardActivity) activity;
            } else {
                debitCardActivity = null;
            }
            if (debitCardActivity != null) {
                debitCardActivity.onOrderSuccess();
            }
        }
    }

    private final DebitTrackOrderViewModel getViewModel() {
        return (DebitTrackOrderViewModel) this.viewModel.getValue();
    }

    private final FragmentDebitTrackOrderBinding getBinding() {
        return (FragmentDebitTrackOrderBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final DebitTrackOrderArguments getTrackOrderArguments() {
        return (DebitTrackOrderArguments) this.argumentsLazy.getValue();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.fragment_debit_track_order;
    }

    @Override
    protected void onPreInit(Bundle savedInstanceState) {
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Attach precedes loadOrder so the fragment is already the presenter's view when loading
        // begins.
        getTrackOrderPresenter().attachView(this);
        // The title starts blank; setHeaderTitle fills it in later.
        setToolbarTitle("");
        FragmentExtensions.setupBackButton$default(this, 0, 1, null);
        getTrackOrderPresenter().loadOrder(getTrackOrderArguments().getOrderId());
    }

    @Override
    protected void onPresenterStart() {
        getTrackOrderPresenter().start();
    }

    @Override // ui.DebitTrackOrderView
    public void setLoading(boolean isLoading) {
        FragmentDebitTrackOrderBinding binding = getBinding();
        // Loading shows the state view with its progress indicator; finishing hides the whole
        // state view, along with any retry content it held.
        if (isLoading) {
            StateView stateView = binding.stateView;
            ViewExtensions.show(stateView);
            binding.stateView.showProgress();
            return;
        }
        StateView stateView2 = binding.stateView;
        ViewExtensions.hide(stateView2);
    }

    @Override // ui.DebitTrackOrderView
    public void showContent() {
        // Only reveals the scroll view; hiding the loading state is left to setLoading(false).
        ScrollView scrollViewRoot = getBinding().scrollViewRoot;
        ViewExtensions.show(scrollViewRoot);
    }

    @Override // ui.DebitTrackOrderView
    public void showErrorRetry(String message, final long orderId) {
        // The retry action reloads with the orderId passed in here, not the one read from the
        // navigation arguments.
        getBinding().stateView.showRetryMessage(message, view -> getTrackOrderPresenter().loadOrder(orderId));
    }

    @Override // ui.DebitTrackOrderView
    public void showOrderRetry(final long orderId) {
        // Same reload as showErrorRetry, but with the state view's retry state and no message.
        getBinding().stateView.showRetryState(view -> DebitTrackOrderFragment.onOrderRetryClicked(this, orderId, view));
    }

    private static final void onOrderRetryClicked(DebitTrackOrderFragment debitTrackOrderFragment, long orderId, View view) {
        debitTrackOrderFragment.getTrackOrderPresenter().loadOrder(orderId);
    }

    @Override // ui.DebitTrackOrderView
    public void setStep(int step, boolean isTransaction) {
        StepView stepView = getBinding().stepView;
        // When isTransaction is true the step view also gets margins (0, 32, 0, 32); when false
        // the margins are left untouched, so any margin set earlier stays.
        stepView.setTep(step);
        if (isTransaction) {
            ViewUtil.INSTANCE.setMargins(0, 32, 0, 32, stepView);
        }
    }

    @Override // ui.DebitTrackOrderView
    public void addStep(int stepTitleRes) {
        StepView stepView = getBinding().stepView;
        // stepTitleRes is a string resource id, resolved to text here before it reaches the step
        // view.
        String title = getString(stepTitleRes);
        stepView.addStep(title);
    }

    @Override // ui.DebitTrackOrderView
    public void setContinueButton(boolean isEnabled, int visibility) {
        // The listener is replaced on each call, so repeated calls never stack handlers; each
        // click goes to the presenter's onContinueClicked.
        View button = getBinding().continueButton;
        button.setEnabled(isEnabled);
        button.setVisibility(visibility);
        button.setOnClickListener(view -> DebitTrackOrderFragment.onContinueButtonClicked(this, view));
    }

    private static final void onContinueButtonClicked(DebitTrackOrderFragment debitTrackOrderFragment, View view) {
        debitTrackOrderFragment.getTrackOrderPresenter().onContinueClicked();
    }

    @Override // ui.DebitTrackOrderView
    public void setHeaderTitle(String headerTitle) {
        setToolbarTitle(headerTitle);
    }

    @Override // ui.DebitTrackOrderView
    public void setDescription(int descriptionRes) {
        getBinding().descriptionText.setText(getString(descriptionRes));
    }

    @Override // ui.DebitTrackOrderView
    public void showCategories(List<Category> categories) {
        // A null context means the fragment is not attached; the call then does nothing and the
        // container keeps its old views.
        Context context = getContext();
        if (context != null) {
            // Clearing first makes each call replace the shown categories instead of appending; an
            // empty list leaves the container empty.
            getBinding().categoriesContainer.removeAllViews();
            List<Category> list = categories;
            // Each Category becomes a CategoryModel with its title and one KeyValueItem per Item;
            // collectionSizeOrDefault presizes each list to the source size, or 10 for a
            // non-collection iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Category category : list) {
                String title = category.getTitle();
                List<Item> items = category.getItems();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Item item : items) {
                    arrayList2.add(new CategoryView.KeyValueItem(item.getKey(), item.getValue(), null, 4, null));
                }
                arrayList.add(new CategoryView.CategoryModel(title, arrayList2));
            }
            // index counts views as they are added: categories A, B, C give index 0, 1, 2, so only
            // A's view passes the index == 0 test below.
            Iterator iterator = arrayList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                CategoryView.CategoryModel categoryModel = (CategoryView.CategoryModel) iterator.next();
                int nextIndex = index + 1;
                CategoryView categoryView = new CategoryView(context, null, 0, 6, null);
                // Every view gets the same label string from track_order_category_label.
                categoryView.setCategory(categoryModel, getString(StringRes.track_order_category_label), true);
                // only the first category gets the action button
                if (index == 0) {
                    String string = context.getString(StringRes.track_order_action_title);
                    int textColor = ColorRes.action_tint;
                    Drawable drawable = f.a_2.b(context, DrawableRes.ic_track_order_action);
                    int iconColor = ColorRes.action_tint;
                    // Text and icon share the action_tint colour; a click forwards to
                    // onActionButtonClicked.
                    categoryView.setActionButton(string, textColor, iconColor, drawable, new CategoryView.OnActionClickListener() {
                        @Override
                        public void onActionClick() {
                            DebitTrackOrderFragment.this.onActionButtonClicked();
                        }
                    });
                }
                // Views are added in list order, so the on-screen order follows the categories
                // list.
                getBinding().categoriesContainer.addView(categoryView);
                index = nextIndex;
            }
        }
    }

    @Override // ui.DebitTrackOrderView
    public void navigateToActivation(String phoneNumber) {
        // Passes the order id and number from the navigation arguments plus the given phone
        // number; the activity opens with a scene transition and its result comes back to
        // handleActivityResult.
        this.activityResultLauncher.launch(DebitActivationActivity.Companion.newIntent(this, getTrackOrderArguments().getOrderId(), getTrackOrderArguments().getNumber(), phoneNumber), ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()));
    }

    public final DebitTrackOrderPresenter getTrackOrderPresenter() {
        return this.trackOrderPresenter;
    }
}
