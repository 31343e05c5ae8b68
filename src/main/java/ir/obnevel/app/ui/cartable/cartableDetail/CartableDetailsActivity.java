/*
 * Shows one cartable item's details and lets the user act on it. onCreate injects the presenter,
 * attaches this activity as its view and asks it to load the item named by the EXTRA_CARTABLE_ID
 * extra; the presenter then calls back into setLoading, showDetail, showErrorMessage and
 * showRetryState. showDetail fills each section only when its field is present, and adds one
 * bottom button per recognised action; each button opens PayConfirmActivity with request code
 * 1026. A successful result reloads the item and sets resultChanged, which onBackPressed reports
 * to the caller that started this screen through launcher.
 */
package ir.obnevel.app.ui.cartable.cartableDetail;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.animation.MotionSpec;
import com.google.android.material.animation.MotionTiming;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewExtensions;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.common.base.BaseActivity;
import ir.obnevel.app.data.model.cartable.CartableDestination;
import ir.obnevel.app.data.model.cartable.CartableDetail;
import ir.obnevel.app.data.model.cartable.CartableDetail.CartableAction;
import ir.obnevel.app.data.model.cartable.status.CartableType;
import ir.obnevel.app.data.model.transaction.detail.PartyInfo;
import ir.obnevel.app.ui.cartable.cartableRelatedPerson.CartableRelatedPersonActivity;
import ir.obnevel.app.ui.payconfirm.PayConfirmActivity;
import ir.obnevel.app.util.CardNumberFormatter;
import ir.obnevel.app.util.DeviceUtil;
import ir.obnevel.app.util.DialogUtil;
import ir.obnevel.app.util.calendar.PersianCalendar;
import ir.obnevel.app.util.view.RtlToolbar;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.accountcard.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CartableDetailsActivity extends BaseActivity implements CartableDetailView
{
    /**
     * Single static entry point for starting this screen; it is built in the static initializer at
     * the end of the class.
     */
    public static final CartableDetailsActivity.Companion launcher;
    /**
     * Starts false and becomes true only in onActivityResult, after a confirm screen returns
     * RESULT_OK with an item id; onBackPressed reads it to choose the result code.
     */
    private boolean resultChanged;
    /**
     * Holds the one app-bar offset listener currently registered, so setupCollapsingTitle can
     * remove it before adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * Assigned by getActivityComponent().inject(this) in onCreate; every presenter call in this
     * class assumes that injection has already run.
     */
    public CartableDetailPresenter cartableDetailPresenter;
    public PersianCalendar persianCalendar;

    public final CartableDetailPresenter getCartableDetailPresenter()
    {
        return this.cartableDetailPresenter;
    }

    public final PersianCalendar getPersianCalendar() {
        return this.persianCalendar;
    }

    @Override
    public void showDetail(final CartableDetail cartableDetail) {
        // A null title becomes an empty string for the collapsing toolbar, so the toolbar never
        // receives null.
        String title = cartableDetail.getTitle();
        setupCollapsingTitle(title == null ? "" : title);

        CartableType status = cartableDetail.getStatus();
        if(status != null) {
            // The status FAB appears only when a status exists; its ripple color is set to 0 and
            // its icon comes from getStatusIcon.
            FloatingActionButton typeFab = (FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab);
            ViewExtensions.visible(typeFab);
            ((FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab)).setRippleColor(0);
            ((FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab)).setImageResource(this.getStatusIcon(status));
        }

        String transactionTitle = cartableDetail.getTitle();
        if(transactionTitle != null) {
            ((AppCompatTextView)this.findViewById(ViewIds.transactionTitleTextView)).setText(transactionTitle);
        }

        // Amount and currency must both be present, because the formatter needs the amount as a
        // double together with its currency.
        if(cartableDetail.getAmount() != null && cartableDetail.getCurrency() != null) {
            ((AppCompatTextView)this.findViewById(ViewIds.transactionPriceTextView)).setText(CardNumberFormatter.INSTANCE.formatAmount(cartableDetail.getAmount().doubleValue(), cartableDetail.getCurrency()));
        }

        String date = cartableDetail.getDate();
        if(date != null) {
            ((AppCompatTextView)this.findViewById(ViewIds.transactionDateTextView)).setText(this.getPersianCalendar().toPersianDate(date));
        }

        PartyInfo partyInfo = cartableDetail.getParty();
        if(partyInfo != null) {
            Group detailGroup = (Group)this.findViewById(ViewIds.transactionDetailGroup);
            ViewExtensions.visible(detailGroup);
            ((AppCompatTextView)this.findViewById(ViewIds.transactionDetailTitleTextView)).setText(partyInfo.getTitle());
            ((AppCompatTextView)this.findViewById(ViewIds.transactionDetailNumberTextView)).setText(partyInfo.getNumber());
            // The party avatar is loaded only when the circle placeholder drawable resolves;
            // without it, the image view keeps its current content.
            Drawable placeholder = AppCompatResources.getDrawable(this, R.drawable.shape_circle_hint);
            if(placeholder != null) {
                AppCompatImageView iconImageView = (AppCompatImageView)this.findViewById(ViewIds.transactionDetailIconImageView);
                ViewExtensions.loadImage(iconImageView, partyInfo.getImageUrl(), placeholder);
            }
        }

        ArrayList<CartableDestination> destinations = cartableDetail.getDestinations();
        if(destinations != null) {
            Group destinationGroup = (Group)this.findViewById(ViewIds.transactionDestinationGroup);
            ViewExtensions.visible(destinationGroup);
            ((ViewPager2)this.findViewById(ViewIds.transactionDestinationPagerView)).setAdapter(new CartableDestinationAdapter(kotlin.u.h_2.D(destinations)));
            ((ViewPager2)this.findViewById(ViewIds.transactionDestinationPagerView)).setCurrentItem(destinations.size(), false);
            CircleIndicator circleIndicator = (CircleIndicator)this.findViewById(ViewIds.transactionDestinationCircleIndicator);
            ViewPager2 pagerView = (ViewPager2)this.findViewById(ViewIds.transactionDestinationPagerView);
            circleIndicator.setViewPager2(pagerView);
        }

        String description = cartableDetail.getDescription();
        if(description != null) {
            Group descriptionGroup = (Group)this.findViewById(ViewIds.transactionDescriptionGroup);
            ViewExtensions.visible(descriptionGroup);
            ((AppCompatTextView)this.findViewById(ViewIds.transactionDescriptionTitleTextView)).setText(description);
        }

        if(cartableDetail.getRelatedPersons() != null) {
            Group relatedPersonsGroup = (Group)this.findViewById(ViewIds.transactionRelatedPersonsGroup);
            ViewExtensions.visible(relatedPersonsGroup);
            ((AppCompatButton)this.findViewById(ViewIds.transactionRelatedPersonsButton)).setOnClickListener(it -> {
                Collection relatedPersons = cartableDetail.getRelatedPersons();
                if(relatedPersons != null && !relatedPersons.isEmpty()) {
                    CartableRelatedPersonActivity.launcher.start(this, cartableDetail.getRelatedPersons());
                }
            });
        }

        String settledDate = cartableDetail.getSettledDate();
        if(settledDate != null) {
            Group settledDateGroup = (Group)this.findViewById(ViewIds.transactionSettledDateGroup);
            ViewExtensions.visible(settledDateGroup);
            ((AppCompatTextView)this.findViewById(ViewIds.settledDateTextView)).setText(this.getPersianCalendar().toPersianDate(settledDate));
        }

        CharSequence documentNumber = cartableDetail.getDocumentNumber();
        // Blank values are skipped by the length check. The text is built as "label: value" with
        // Locale.US, so a label "Doc no" and value "123" show as "Doc no: 123".
        if(documentNumber != null && documentNumber.length() > 0) {
            AppCompatTextView trackingCodeTextView = (AppCompatTextView)this.findViewById(ViewIds.trackingCodeTextView);
            ViewExtensions.visible(trackingCodeTextView);
            AppCompatTextView documentNumberTextView = (AppCompatTextView)this.findViewById(ViewIds.trackingCodeTextView);
            // Arrays.copyOf with length 2 just copies the two-element argument array unchanged for
            // String.format.
            String format = String.format(Locale.US, "%s: %s", Arrays.copyOf(new Object[]{this.getString(R.string.label_paya_transfer_document_number), documentNumber}, 2));
            documentNumberTextView.setText(format);
        }

        CharSequence trackingCode = cartableDetail.getTrackingCode();
        if(trackingCode != null && trackingCode.length() > 0) {
            AppCompatTextView originNumberTextView = (AppCompatTextView)this.findViewById(ViewIds.originNumberTextView);
            ViewExtensions.visible(originNumberTextView);
            AppCompatTextView trackingCodeTextView = (AppCompatTextView)this.findViewById(ViewIds.originNumberTextView);
            String format = String.format(Locale.US, "%s: %s", Arrays.copyOf(new Object[]{this.getString(R.string.label_transaction_detail_tracking_code), trackingCode}, 2));
            trackingCodeTextView.setText(format);
        }

        String extraDescription = cartableDetail.getExtraDescription();
        if(extraDescription != null) {
            AppCompatTextView descTextView = (AppCompatTextView)this.findViewById(ViewIds.transactionDescTextView);
            ViewExtensions.visible(descTextView);
            ((AppCompatTextView)this.findViewById(ViewIds.transactionDescTextView)).setText(extraDescription);
        }

        Collection<String> actions = cartableDetail.getActions();
        // Old buttons are removed first so that reloading after a confirm result does not stack a
        // second set of buttons on the bar.
        if(!(actions == null || actions.isEmpty())) {
            ((LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear)).removeAllViews();
            Iterator<String> inputArray = cartableDetail.getActions().iterator();

            while(inputArray.hasNext()) {
                this.addActionButton(inputArray.next(), cartableDetail);
            }
        } else {
            // With no actions, the bottom bar is hidden entirely rather than left empty.
            LinearLayout actionBottomLinear = (LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear);
            ViewExtensions.gone(actionBottomLinear);
        }

    }

    /**
     * Maps the status to an icon. EXECUTE_ORDERED and SUCCESSFUL keep the withdrawal icon set as
     * the default, and any value not listed throws NoWhenBranchMatchedException. The caller passes
     * only non-null statuses.
     */
    private final int getStatusIcon(CartableType status) {
        int icon = R.drawable.ic_transaction_type_withdrawal;
        switch(status) {
            case WAITING_OR_CREATED:
                icon = R.drawable.ic_waiting;
                break;
            case CANCELLED:
            case UNSUCCESSFUL:
            case EXPIRED:
                icon = R.drawable.ic_close_red;
                break;
            case APPROVED:
            case DENIED:
            case IN_PROGRESS:
                icon = R.drawable.ic_waiting_for_done;
                break;
            case EXECUTE_ORDERED:
            case SUCCESSFUL:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return icon;
    }

    /**
     * Builds a text-style MaterialButton. Width 0 with weight 1.0 and height MATCH_PARENT (-1)
     * makes the buttons share the bar equally, so two actions each take half. The icon tint and
     * text use the action's color. A click opens PayConfirmActivity with the action, the whole
     * detail and request code 1026, which onActivityResult checks.
     */
    private final MaterialButton createActionButton(@StringRes final int buttonText, @ColorRes int color, @DrawableRes int buttonIcon, final CartableAction action, final CartableDetail cartableDetail) {
        // Wrapping the activity in the TextButton style makes the button use that style's
        // attributes instead of the default filled button.
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(this, R.style.Widget_MaterialComponents_Button_TextButton), null, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
        button.setText(button.getContext().getString(buttonText));
        button.setIcon(ContextCompat.getDrawable(this, buttonIcon));
        button.setIconGravity(4);
        button.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorCompat(this, color)));
        button.setRippleColor(ColorStateList.valueOf(ViewExtensions.getColorCompat(this, R.color.ripple)));
        button.setBackgroundColor(ViewExtensions.getColorCompat(this, R.color.BottomBar));
        button.setTextColor(ViewExtensions.getColorCompat(this, color));
        button.setOnClickListener(view -> PayConfirmActivity.launcher.start(this, action, cartableDetail, 1026));
        return button;
    }

    /**
     * Compares the server string with each enum constant's name(), so only the exact names
     * APPROVE, DENY, CANCEL and EXECUTE add a button. Any other string is ignored silently, and
     * order follows the actions list.
     */
    private final void addActionButton(String name, final CartableDetail cartableDetail) {
        if(Intrinsics.areEqual(name, CartableAction.APPROVE.name())) {
            ((LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear)).addView(this.createActionButton(R.string.label_action_approve, R.color.CTA1, R.drawable.ic_check_secondary, CartableAction.APPROVE, cartableDetail));
        } else if(Intrinsics.areEqual(name, CartableAction.DENY.name())) {
            ((LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear)).addView(this.createActionButton(R.string.label_action_deny, R.color.Error1, R.drawable.ic_close_red, CartableAction.DENY, cartableDetail));
        } else if(Intrinsics.areEqual(name, CartableAction.CANCEL.name())) {
            ((LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear)).addView(this.createActionButton(R.string.label_action_cancel, R.color.Error1, R.drawable.ic_close_red, CartableAction.CANCEL, cartableDetail));
        } else if(Intrinsics.areEqual(name, CartableAction.EXECUTE.name())) {
            ((LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear)).addView(this.createActionButton(R.string.label_action_execute, R.color.CTA1, R.drawable.ic_check_secondary, CartableAction.EXECUTE, cartableDetail));
        }

    }

    /**
     * Runs only when DeviceUtil reports that animation is supported; otherwise the FAB timings
     * stay at their defaults and the toolbar never shows the title.
     */
    private final void setupCollapsingTitle(final String title) {
        if(DeviceUtil.INSTANCE.isAnimationSupported()) {
            MotionSpec spec = ((FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab)).getHideMotionSpec();
            if(spec != null) {
                // MotionTiming(0L, 300L) means no delay and a 300 ms duration for the FAB hide and
                // show animations.
                spec.setTiming("", new MotionTiming(0L, 300L));
            }

            MotionSpec showSpec = ((FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab)).getShowMotionSpec();
            if(showSpec != null) {
                showSpec.setTiming("", new MotionTiming(0L, 300L));
            }

            // Show the title in the toolbar once the collapsing header is (almost) fully collapsed
            AppBarLayout appBar = (AppBarLayout)this.findViewById(ViewIds.appBar);
            // Without this removal, each showDetail call would add another listener, and each
            // would keep its own captured title.
            if(this.offsetListener != null) {
                appBar.removeOnOffsetChangedListener(this.offsetListener);
            }
            this.offsetListener = (appBarLayout, verticalOffset) -> {
                // verticalOffset is 0 when the bar is fully expanded and becomes more negative as
                // it collapses. With a 600 px collapsing layout, a 168 px toolbar and 44 dp equal
                // to 132 px, the threshold is -600 + 168 + 132 = -300, so an offset of -350 shows
                // the title and -200 clears it.
                if(verticalOffset <= -((CollapsingToolbarLayout)this.findViewById(ViewIds.collapsingToolbar)).getHeight() + ((RtlToolbar)this.findViewById(ViewIds.toolbar)).getHeight() + DialogUtil.INSTANCE.dpToPx(44)) {
                    ((RtlToolbar)this.findViewById(ViewIds.toolbar)).setTitle(title);
                    ((RtlToolbar)this.findViewById(ViewIds.toolbar)).setTitleTextAppearance(this, R.style.Text_Button_OnLight_Primary_Medium15);
                    Drawable navigationIcon = ((RtlToolbar)this.findViewById(ViewIds.toolbar)).getNavigationIcon();
                    if(navigationIcon != null) {
                        // The navigation icon is tinted Icon1 while the title shows and Primary1
                        // otherwise; the color filter is applied on every offset change.
                        navigationIcon.setColorFilter(ContextCompat.getColor(this, R.color.Icon1), PorterDuff.Mode.SRC_ATOP);
                    }
                } else {
                    ((RtlToolbar)this.findViewById(ViewIds.toolbar)).setTitle("");
                    Drawable navigationIcon = ((RtlToolbar)this.findViewById(ViewIds.toolbar)).getNavigationIcon();
                    if(navigationIcon != null) {
                        navigationIcon.setColorFilter(ContextCompat.getColor(this, R.color.Primary1), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            };
            appBar.addOnOffsetChangedListener(this.offsetListener);
        }

    }

    @Override
    public void showErrorMessage(String message, final String cartableId) {
        ((StateView)this.findViewById(ViewIds.stateView)).showError(message, it -> this.getCartableDetailPresenter().getCartableDetail(cartableId));
    }

    @Override
    public void setLoading(boolean isLoading) {
        StateView stateView;
        NestedScrollView nestedScrollView;
        // The loading state and the content are exclusive: while loading, only the state view is
        // visible, and the scroll content, action bar and status FAB are gone; the else branch
        // reverses all four.
        if(isLoading) {
            stateView = (StateView)this.findViewById(ViewIds.stateView);
            ViewExtensions.visible(stateView);
            String progressMessage = this.getString(R.string.msg_progress_dialog);
            stateView.showProgress(progressMessage);
            nestedScrollView = (NestedScrollView)this.findViewById(ViewIds.nestedScrollView);
            ViewExtensions.gone(nestedScrollView);
            LinearLayout actionBottomLinear = (LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear);
            ViewExtensions.gone(actionBottomLinear);
            FloatingActionButton typeFab = (FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab);
            ViewExtensions.gone(typeFab);
        } else {
            stateView = (StateView)this.findViewById(ViewIds.stateView);
            ViewExtensions.gone(stateView);
            nestedScrollView = (NestedScrollView)this.findViewById(ViewIds.nestedScrollView);
            ViewExtensions.visible(nestedScrollView);
            LinearLayout actionBottomLinear = (LinearLayout)this.findViewById(ViewIds.transactionDetailActionBottomLinear);
            ViewExtensions.visible(actionBottomLinear);
            FloatingActionButton typeFab = (FloatingActionButton)this.findViewById(ViewIds.transactionTypeFab);
            ViewExtensions.visible(typeFab);
        }

    }

    @Override
    public void showRetryState(final String cartableId) {
        ((StateView)this.findViewById(ViewIds.stateView)).showNetworkError(it -> this.getCartableDetailPresenter().getCartableDetail(cartableId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Only a result from the confirm screen (code 1026) that carries
        // an item id triggers a reload, and the reload uses the id returned in the result, not the
        // one this screen was started with.
        if(requestCode == 1026 && resultCode == -1 && data != null) {
            String cartableId = data.getStringExtra("EXTRA_CARTABLE_ID");
            if(cartableId != null) {
                this.getCartableDetailPresenter().getCartableDetail(cartableId);
                this.resultChanged = true;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK (-1) tells the caller that an action changed the item, so it can refresh;
        // otherwise RESULT_CANCELED (0) is set. The result must be set before super.onBackPressed
        // finishes the activity.
        if(this.resultChanged) {
            this.setResult(-1);
        } else {
            this.setResult(0);
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before any findViewById, the presenter must be
        // injected before use, and attachView must come before getCartableDetail so the
        // presenter's callbacks reach this view.
        this.setContentView(R.layout.activity_cartable_details);
        this.getActivityComponent().inject(this);
        this.getCartableDetailPresenter().attachView(this);
        this.initToolbar("");
        this.setNavigationIcon();
        String cartableId = this.getIntent().getStringExtra("EXTRA_CARTABLE_ID");
        // Without the extra, nothing is loaded and the screen keeps its initial layout.
        if(cartableId != null) {
            this.getCartableDetailPresenter().getCartableDetail(cartableId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed activity.
        this.getCartableDetailPresenter().detachView();
    }

    static {
        launcher = new CartableDetailsActivity.Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts this screen for a result, so the caller's onActivityResult receives requestCode
         * together with RESULT_OK or RESULT_CANCELED as set in onBackPressed. The id is passed
         * under the same EXTRA_CARTABLE_ID key that onCreate reads.
         */
        public final void start(final Activity context, final String cartableId, final int requestCode) {
            Intent intent = new Intent(context, CartableDetailsActivity.class);
            intent.putExtra("EXTRA_CARTABLE_ID", cartableId);
            context.startActivityForResult(intent, requestCode);
        }

    }
}
