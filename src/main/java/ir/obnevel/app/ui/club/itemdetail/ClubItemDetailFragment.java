/*
 * Shows the detail screen of a club item and acts as the view side of a presenter pair.
 * onViewCreated sets up the toolbar, the register button and the code field, then asks the
 * presenter to load the item passed in through navigation arguments. The presenter calls back into
 * the show methods, which switch between a loading or error state view and the content frame with
 * its footer. The footer shows the register button, a progress group, a tappable code group or a
 * plain message, and each show call hides the footer parts it replaces. Views are reached through
 * a binding delegate, and the item info comes from navigation arguments that must be present when
 * first read.
 */
package ir.obnevel.app.ui.club.itemdetail;

import ir.obnevel.app.databinding.FragmentClubItemDetailBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import base.FragmentExtensions;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import ir.obnevel.app.data.model.club.ClubItem;
import ir.obnevel.app.data.model.club.ClubItemDetailResponse;
import ir.obnevel.app.data.model.club.ClubLevel;
import ir.obnevel.app.data.model.club.ClubScoreResponse;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Arrays;

import kotlin.reflect.KProperty;

import click.ButtonClickBinder;

import extensions.ViewExtensions;

import res.LayoutRes;
import res.MenuResources;
import res.StringRes;

import viewbinding.ViewBindingDelegates;

import kotlin.Unit;

import clubitem.ClubItemDetailBasePresenter;
import clubitem.ClubItemDetailPresenter;
import clubitem.ClubItemDetailView;
import clubitem.ClubItemDetailViewModel;

public final class ClubItemDetailFragment extends ClubItemDetailBaseFragment<ClubItemDetailView, ClubItemDetailBasePresenter> implements ClubItemDetailView {
    /**
     * Kotlin property reference for the binding property. The delegate's getValue receives it as
     * the property being read, and index 0 is its only entry.
     */
    static final KProperty[] bindingPropertyRefs = {Reflection.property1(new PropertyReference1Impl(ClubItemDetailFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentClubItemDetailBinding;", 0))};
    /**
     * Delegate that yields the view binding built by BindingFactory; code reads it only through
     * getBinding.
     */
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Must be assigned from outside before any view callback runs, because every presenter access
     * goes through getClubItemDetailPresenter, which throws while this is null.
     */
    public ClubItemDetailPresenter clubItemDetailPresenter;
    // Navigation arguments of this screen, read lazily from the fragment's arguments bundle.
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClubItemDetailViewModel.class), new FragmentArgumentsProvider(this));

    /**
     * The first call parses the navigation arguments. FragmentArgumentsProvider throws if the
     * fragment has no arguments bundle.
     */
    private final ClubItemDetailViewModel getViewModel() {
        return (ClubItemDetailViewModel) this.viewModel.getValue();
    }

    private final FragmentClubItemDetailBinding getBinding() {
        return (FragmentClubItemDetailBinding) this.binding.getValue(this, bindingPropertyRefs[0]);
    }

    /**
     * Returns the assigned presenter or throws UninitializedPropertyAccessException. The trailing
     * return null is never reached, because the throw helper always throws.
     */
    public final ClubItemDetailPresenter getClubItemDetailPresenter() {
        ClubItemDetailPresenter clubItemDetailPresenter = this.clubItemDetailPresenter;
        if (clubItemDetailPresenter != null) {
            return clubItemDetailPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clubItemDetailPresenter");
        return null;
    }

    /**
     * The base fragment gets its view contract and presenter through these two overrides, backed
     * by this instance and the assigned presenter.
     */
    @Override
    public ClubItemDetailView getViewContract() {
        return this;
    }

    @Override
    public ClubItemDetailBasePresenter getPresenter() {
        return getClubItemDetailPresenter();
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.FRAGMENT_CLUB_ITEM_DETAIL;
    }

    @Override
    protected void onInitContent(Bundle bundle) {
    }

    /**
     * When z is true, the content and footer are hidden and the state view is shown. When z is
     * false, the visibility is reversed. showProgress is called on the state view in both cases.
     */
    @Override
    public void showLoadingState(boolean z) {
        FragmentClubItemDetailBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contentFrame");
        ViewExtensions.setVisible(constraintLayout, !z);
        ConstraintLayout constraintLayout2 = binding.footerContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "footerContainer");
        ViewExtensions.setVisible(constraintLayout2, !z);
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNull(stateView);
        ViewExtensions.setVisible(stateView, z);
        stateView.showProgress();
    }

    /**
     * Replaces the content with the state view, showing the message and a retry action that calls
     * the presenter's retry. The footer container's visibility is left as it was.
     */
    @Override
    public void showErrorState(String str) {
        FragmentClubItemDetailBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contentFrame");
        ViewExtensions.hide(constraintLayout);
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNull(stateView);
        ViewExtensions.show(stateView);
        // A null message falls back to the generic error string.
        if (str == null) {
            str = getString(StringRes.GENERIC_ERROR_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        stateView.showRetryMessage(str, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClubItemDetailFragment.onRetryClick(ClubItemDetailFragment.this, view);
            }
        });
    }

    /**
     * Non-blocking error: the content stays visible and the message appears as a snackbar anchored
     * to the content frame. The other snackbar options keep the helper's defaults, and a null
     * message uses the generic error string.
     */
    @Override
    public void showError(String str) {
        ConstraintLayout constraintLayout = getBinding().contentFrame;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contentFrame");
        if (str == null) {
            str = getString(StringRes.GENERIC_ERROR_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(constraintLayout, str, 0, 0, null, null, null, 62, null);
    }

    /**
     * Only toggles the progress group. The register button and code group keep their visibility,
     * unlike in the other footer methods.
     */
    @Override
    public void showFooterProgress(boolean z) {
        Group group = getBinding().footerProgressGroup;
        Intrinsics.checkNotNullExpressionValue(group, "footerProgressGroup");
        ViewExtensions.setVisible(group, z);
    }

    /**
     * Resolves a string resource id and shows it through the same footer path used by the loyalty
     * and purchase-limit texts.
     */
    @Override
    public void showFooterMessageRes(int i) {
        String string = getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showFooterMessage(string);
    }

    /**
     * The code container listener set here forwards the full text shown in codeTextView.
     * showClubItemCode later replaces this listener with one that forwards only the raw code.
     */
    private final void setupRegisterButton() {
        Button button = getBinding().registerClubItemButton;
        Intrinsics.checkNotNullExpressionValue(button, "registerClubItemButton");
        ButtonClickBinder.bind(button, new RegisterClickAction());
        getBinding().codeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClubItemDetailFragment.setupRegisterButton$onCodeFieldClick(ClubItemDetailFragment.this, view);
            }
        });
    }

    private static final void setupRegisterButton$onCodeFieldClick(ClubItemDetailFragment clubItemDetailFragment, View view) {
        Intrinsics.checkNotNullParameter(clubItemDetailFragment, "this$0");
        clubItemDetailFragment.getClubItemDetailPresenter().onCodeClick(clubItemDetailFragment.getBinding().codeTextView.getText().toString());
    }

    /**
     * No-argument Kotlin function handed to ButtonClickBinder. Each invocation asks the presenter
     * to register the item and returns Unit.
     */
    private final class RegisterClickAction extends Lambda implements Function0 {
        RegisterClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onRegisterClick();
            return Unit.INSTANCE;
        }

        public final void onRegisterClick() {
            ClubItemDetailFragment.this.getClubItemDetailPresenter().registerClubItem();
        }
    }

    /**
     * The button label comes from the item type's action title. The button is enabled only when
     * the item's minimum score is at most the presenter's user score: a minimum of 500 with a
     * score of 300 leaves it disabled, while 500 with 500 enables it.
     */
    private final void updateRegisterButton() {
        getBinding().registerClubItemButton.setText(getString(getViewModel().getClubItemInfo().getClubItemType().getActionTitleRes()));
        getBinding().registerClubItemButton.setEnabled(getViewModel().getClubItemInfo().getClubItem().getMinimumScore() <= getClubItemDetailPresenter().getUserScore());
    }

    /**
     * Sets the indeterminate tint of the in-button progress spinner to a color resolved through
     * ContextCompat. requireContext throws if the fragment is not attached.
     */
    private final void tintButtonProgress() {
        ProgressBar progressBar = getBinding().buttonProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "buttonProgress");
        ViewExtensions.setIndeterminateTint(progressBar, ContextCompat.getColor(requireContext(), 17170443));
    }

    /**
     * The toolbar title is the item's logo name. Any menu item click navigates up and returns true
     * to mark the click handled, and the back button is shown with the helper's default arguments.
     */
    private final void setupToolbar() {
        setToolbarTitleAndMenu(getViewModel().getClubItemInfo().getClubItem().getLogoName(), MenuResources.CLUB_ITEM_DETAIL, menuItem -> setupToolbar$onToolbarMenuItemClick(this, menuItem));
        FragmentExtensions.showBackButton$default(this, 0, 1, null);
    }

    private static final boolean setupToolbar$onToolbarMenuItemClick(ClubItemDetailFragment clubItemDetailFragment, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(clubItemDetailFragment, "this$0");
        clubItemDetailFragment.navigateUp();
        return true;
    }

    /**
     * Hides the register button, the code group and the progress group, then shows the message
     * text. A later call overwrites the text, so the last caller's message stays on screen.
     */
    private final void showFooterMessage(String str) {
        FragmentClubItemDetailBinding binding = getBinding();
        Button button = binding.registerClubItemButton;
        Intrinsics.checkNotNullExpressionValue(button, "registerClubItemButton");
        ViewExtensions.hide(button);
        Group group = binding.codeGroup;
        Intrinsics.checkNotNullExpressionValue(group, "codeGroup");
        ViewExtensions.hide(group);
        Group group2 = binding.footerProgressGroup;
        Intrinsics.checkNotNullExpressionValue(group2, "footerProgressGroup");
        ViewExtensions.hide(group2);
        TextView textView = binding.footerMessageTextView;
        textView.setText(str);
        Intrinsics.checkNotNull(textView);
        ViewExtensions.show(textView);
    }

    /**
     * Click handler bound in showClubItemCode with the raw code captured, so a tap sends the code
     * without the label prefix.
     */
    private static final void onCodeClick(ClubItemDetailFragment clubItemDetailFragment, String str, View view) {
        Intrinsics.checkNotNullParameter(clubItemDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$code");
        clubItemDetailFragment.getClubItemDetailPresenter().onCodeClick(str);
    }

    private static final void onRetryClick(ClubItemDetailFragment clubItemDetailFragment, View view) {
        Intrinsics.checkNotNullParameter(clubItemDetailFragment, "this$0");
        clubItemDetailFragment.getClubItemDetailPresenter().retry();
    }

    /**
     * Switches the footer to the code display. For example, code ABC123 becomes the label string,
     * a colon, a space and ABC123 in codeTextView. The container click is then rebound to pass the
     * bare code to the presenter.
     */
    @Override
    public void showClubItemCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        FragmentClubItemDetailBinding binding = getBinding();
        Button button = binding.registerClubItemButton;
        Intrinsics.checkNotNullExpressionValue(button, "registerClubItemButton");
        ViewExtensions.hide(button);
        Group group = binding.footerProgressGroup;
        Intrinsics.checkNotNullExpressionValue(group, "footerProgressGroup");
        ViewExtensions.hide(group);
        Group group2 = binding.codeGroup;
        Intrinsics.checkNotNullExpressionValue(group2, "codeGroup");
        ViewExtensions.show(group2);
        TextView textView = binding.codeTextView;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] objArr = {getString(StringRes.CLUB_ITEM_CODE_LABEL), str};
        String format = String.format("%s: %s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        binding.codeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClubItemDetailFragment.onCodeClick(ClubItemDetailFragment.this, str, view);
            }
        });
    }

    /**
     * Shows an upgrade message naming the item level's loyalty title only when that level's score
     * is strictly above the user's level score. Equal or lower scores leave the footer untouched.
     */
    private final void showLoyaltyTitle(ClubLevel clubLevel, ClubLevel clubLevel2) {
        if (clubLevel2.getScore() > clubLevel.getScore()) {
            String string = getString(StringRes.LOYALTY_LEVEL_UPGRADE, getString(clubLevel2.getLoyaltyTitleRes()));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showFooterMessage(string);
        }
    }

    /**
     * When the purchase limit has been reached, the footer shows the limit message in place of the
     * register button.
     */
    private final void showPurchaseLimitMessage(boolean z) {
        if (z) {
            String string = getString(StringRes.PURCHASE_LIMIT_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showFooterMessage(string);
        }
    }

    /**
     * Copies the given code through the view helper using the fragment's context, so the fragment
     * must be attached.
     */
    @Override
    public void copyToClipboard(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ViewExtensions.copyToClipboard(requireContext, str);
    }

    /**
     * Hides the state view, shows the content and footer, and fills them from the item and its
     * detail response. The minimum-score badge takes its text and background colors from the
     * user's club level, not from the item's level.
     */
    @Override
    public void showClubItemDetail(ClubLevel clubLevel, ClubItem clubItem, ClubItemDetailResponse clubItemDetailResponse, ClubScoreResponse.Level level) {
        Intrinsics.checkNotNullParameter(clubLevel, "userClubLevel");
        Intrinsics.checkNotNullParameter(clubItem, "clubItem");
        Intrinsics.checkNotNullParameter(clubItemDetailResponse, "clubItemDetailResponse");
        Intrinsics.checkNotNullParameter(level, "clubItemLevel");
        FragmentClubItemDetailBinding binding = getBinding();
        StateView stateView = binding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.hide(stateView);
        ConstraintLayout constraintLayout = binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contentFrame");
        ViewExtensions.show(constraintLayout);
        ConstraintLayout constraintLayout2 = binding.footerContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "footerContainer");
        ViewExtensions.show(constraintLayout2);
        ImageView imageView = binding.bannerImageView;
        Intrinsics.checkNotNull(imageView);
        // Banner and logo load from URLs with the helper's default options. Enabling
        // clip-to-outline makes the banner image follow the view's outline shape.
        ViewExtensions.loadImage$default(imageView, clubItemDetailResponse.getBanner(), null, false, false, null, 30, null);
        imageView.setClipToOutline(true);
        ImageView imageView2 = binding.logoImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "logoImageView");
        ViewExtensions.loadImage$default(imageView2, clubItem.getLogoUrl(), null, false, false, null, 30, null);
        binding.logoNameTextView.setText(clubItem.getLogoName());
        binding.titleTextView.setText(clubItem.getTitle());
        TextView textView = binding.minimumScoreTextView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        textView.setTextColor(ViewExtensions.resolveColor$default(requireContext, clubLevel.getPrimaryColorRes(), null, false, 6, null));
        View view = binding.minimumScoreTextView;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        view.setBackgroundTintList(ColorStateList.valueOf(ViewExtensions.resolveColor$default(requireContext2, clubLevel.getSecondaryColorRes(), null, false, 6, null)));
        TextView textView2 = binding.minimumScoreTextView;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The badge text is the minimum score followed by the format label; for example, 500
        // yields "500", a space, then that label.
        Object[] objArr = {Integer.valueOf(clubItem.getMinimumScore()), getString(StringRes.MINIMUM_SCORE_FORMAT)};
        String format = String.format("%d %s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView2.setText(format);
        TextView textView3 = binding.bodyTitleTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "bodyTitleTextView");
        CharSequence bodyTitle = clubItemDetailResponse.getBodyTitle();
        // The body title view is hidden when the title is null or empty. Its text is still set on
        // the next line.
        ViewExtensions.setVisible(textView3, !(bodyTitle == null || bodyTitle.length() == 0));
        binding.bodyTitleTextView.setText(clubItemDetailResponse.getBodyTitle());
        binding.bodySubtitleTextView.setText(clubItemDetailResponse.getBodySubtitle());
        binding.manualsView.setData(clubItemDetailResponse.getManuals());
        CardView cardView = binding.manualsCardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "manualsCardView");
        // The manuals card is shown only when the manuals list is non-empty.
        ViewExtensions.setVisible(cardView, !clubItemDetailResponse.getManuals().isEmpty());
        // These two calls run last because each may replace the register button with a footer
        // message. If both apply, the purchase-limit text is written second and stays shown.
        showLoyaltyTitle(clubLevel, level.mapToClubLevel());
        showPurchaseLimitMessage(clubItemDetailResponse.getHasReachedPurchaseLimit());
    }

    /**
     * Order matters here. super runs first, and the register button is wired and its enabled state
     * computed from the current user score before the presenter starts loading the item from the
     * navigation arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupToolbar();
        tintButtonProgress();
        setupRegisterButton();
        updateRegisterButton();
        getClubItemDetailPresenter().loadClubItemDetail(getViewModel().getClubItemInfo());
    }
}
