/*
 * Renders either a bank card or a deposit account as one Material card, filling a single inflated
 * layout binding with owner text, number, balance, logos, expiry and an order-status strip.
 * Callers choose a binding path: bindCard or showCard for cards, bindDeposit or showDeposit for
 * deposits, and bindDormantDeposit for dormant deposits. Each path overwrites the visibility, text
 * and colours of the shared child views, so anything a path does not touch keeps the state left by
 * the previous bind. Taps reach callers through two listener interfaces, and the clickable flag
 * and the parsed order status decide which callback fires. A maxWidth layout attribute can cap the
 * measured width.
 */
package ir.obnevel.app.util.view.accountcard;

import databinding.AccountCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.giftcard.ShopOrderStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorRes;
import resources.DimenRes;
import resources.DrawableRes;
import resources.StringRes;
import resources.StyleableRes;

import utils.ImageLoader;
import utils.MoneyFormatter;

public final class AccountCardView extends MaterialCardView {

    /**
     * Set once in inflateLayout and read by every bind and listener method; all child views are
     * reached through it.
     */
    private AccountCardBinding binding;
    /**
     * Copy of the construction context, used for string lookups in the deposit paths; the card
     * paths call getContext() instead.
     */
    private Context context;
    /**
     * Receives plain card taps from the container, the deposit detail button and the fallback
     * branch of the status click; while it is null those taps are dropped.
     */
    private CardClickListener cardClickListener;
    /**
     * Receives the order-status and expiration-warning taps wired in bindCard; while it is null
     * those taps are dropped.
     */
    private CardActionListener actionListener;
    /**
     * Upper bound for the measured width in pixels, read from the maxWidth attribute; zero or
     * below, including the -1 default, disables the cap in onMeasure.
     */
    private float maxWidth = -1f;
    /**
     * Gates only the container tap in onCardClick; bindCard resets it to true, bindDeposit sets it
     * false for blu-bank deposits, and bindDormantDeposit leaves it as it was.
     */
    private boolean clickable = true;

    /**
     * Inflation runs first because every other method dereferences binding; attribute reading only
     * sets maxWidth.
     */
    public AccountCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        readAttributes(context, attrs);
    }

    /**
     * Toggles the small and large logo switchers between their first child and the second child
     * that setCardLogos fills with brand images. A value shorter than 8 characters, while the
     * second child is showing, flips both switchers back and returns without a lookup; if the
     * first child is already showing it falls through to the lookup.
     */
    public void setCardLogo(String string, ir.obnevel.app.data.model.accountdetail.Card.CardType cardType) {
        if (string.length() < 8) {
            if (binding.logoViewSwitcher.getDisplayedChild() == 1) {
                binding.logoViewSwitcher.showPrevious();
                binding.largeLogoViewSwitcher.showPrevious();
                return;
            }
        }
        // The helper returns a pair: index 0 is the small logo drawable and index 1 the large one,
        // matching the argument order of setCardLogos.
        int[] logoResources = ir.obnevel.app.data.model.accountdetail.Card.Companion.getCardLogoResources(string, cardType);
        // When the small logo is the placeholder, no images are set and both switchers keep their
        // current child, so earlier logos stay visible.
        if (logoResources[0] != DrawableRes.ic_card_logo_placeholder) {
            setCardLogos(logoResources[0], logoResources[1]);
        }
    }

    /**
     * The bind below passes isResidentCard as false to bindCard, so the resident-only status and
     * warning logic is skipped; the isResidentCard argument here only decides balance visibility.
     */
    public void showCard(ir.obnevel.app.data.model.accountdetail.Card card, boolean isResidentCard) {
        // Mask 14 sets bits 2, 4 and 8, so bindCard$default substitutes false, false and null for
        // isResidentCard, hasMultiCard and showBalance.
        bindCard$default(this, card, false, false, null, 14, null);
        // Hides the detail button and the more button after the bind, overriding any visibility
        // bindCard gave them.
        showDetailButtons();
        AppCompatTextView appCompatTextView = binding.balanceTextView;
        ViewExtensions.visibleIf(appCompatTextView, isResidentCard);
    }

    /**
     * Bit 2 of mask replaces isResidentCard with false; for example mask 2 with isResidentCard
     * true still calls showCard(card, false). marker is ignored.
     */
    public static void showCard$default(AccountCardView view, ir.obnevel.app.data.model.accountdetail.Card card, boolean isResidentCard, int mask, Object marker) {
        view.showCard(card, (mask & 2) != 0 ? false : isResidentCard);
    }

    /**
     * Same sequence as showCard: bindDeposit sets the detail and more button visibility,
     * showDetailButtons then hides both, and the balance stays visible only for resident cards.
     */
    public void showDeposit(Deposit deposit, boolean isResidentCard) {
        bindDeposit(deposit);
        showDetailButtons();
        AppCompatTextView appCompatTextView = binding.balanceTextView;
        ViewExtensions.visibleIf(appCompatTextView, isResidentCard);
    }

    /**
     * Draws a deposit in its dormant look: warning-tinted status text, the debit-order border, the
     * bank logo and a detail button that runs onDormant. Unlike bindDeposit it leaves clickable
     * and the detail button's visibility as they were, shows the overdraft stub and fade view, and
     * tints the background with the neutral colour.
     */
    public void bindDormantDeposit(Deposit deposit, Function0<Unit> onDormant) {
        AppCompatTextView appCompatTextView = binding.statusView;
        Context context = this.context;
        // If the stored context is null the text is set to null, which clears the view.
        appCompatTextView.setText(context != null ? context.getString(StringRes.dormant_deposit_status) : null);
        ImageLoader.Builder builder = ImageLoader.Companion;
        Context context2 = appCompatTextView.getContext();
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(context2).setDrawable(DrawableRes.ic_status_warning).setTintColor(ColorRes.dormant).applyTint().build(), null);
        ViewExtensions.visible(appCompatTextView);
        // The border drawable is applied untinted here, unlike the tinted borders chosen in
        // updateStatusViews.
        View view = binding.debitOrderBolderView;
        Context context3 = view.getContext();
        view.setBackground(builder.from(context3).setDrawable(DrawableRes.bg_debit_order_border).get());
        ViewExtensions.visible(view);
        binding.balanceTextView.setText(MoneyFormatter.Companion.formatAmount(deposit.getBalance(), String.valueOf(deposit.getCurrency())));
        binding.cardLogoImageView.setImageResource(DrawableRes.ic_bank_logo);
        // The large logo switcher is hidden instead of flipped; the small one is advanced only
        // from its first child, so repeated binds do not toggle it back.
        ViewSwitcher viewSwitcher = binding.largeLogoViewSwitcher;
        ViewExtensions.invisible(viewSwitcher);
        if (binding.logoViewSwitcher.getDisplayedChild() == 0) {
            binding.logoViewSwitcher.showNext();
        }
        MaterialButton materialButton = binding.detailText;
        Context context4 = this.context;
        materialButton.setText(context4 != null ? context4.getString(StringRes.dormant_deposit_action) : null);
        // Each call replaces the detail button listener, so a listener set earlier through
        // setOnDetailClickListener no longer fires.
        materialButton.setOnClickListener(v -> onDormantClicked(onDormant, v));
        TextView textView = binding.cardNumberText;
        textView.setText(deposit.getNumber());
        textView.setGravity(21);
        TextView textView2 = binding.cardOwnerText;
        String label = deposit.getLabel();
        // A missing label falls back to the deposit title.
        if (label == null) {
            label = deposit.getTitle();
        }
        textView2.setText(label);
        AppCompatTextView appCompatTextView2 = binding.cardExpireDateLabelText;
        ViewExtensions.gone(appCompatTextView2);
        // The expiry value is cleared as well as its label hidden, so a card bound earlier leaves
        // no date behind.
        binding.cardExpireDateText.setText("");
        View view2 = binding.bluOverDraftLabelViewStub.getRoot();
        ViewExtensions.visible(view2);
        View view3 = binding.fadeView;
        ViewExtensions.visible(view3);
        AppCompatImageView appCompatImageView = binding.moreButton;
        ViewExtensions.gone(appCompatImageView);
        View view4 = binding.cardContainer;
        Context context5 = getContext();
        view4.setBackground(builder.from(context5).setDrawable(DrawableRes.bg_account_card).setTintColor(ColorRes.neutral).applyTint().build());
    }

    /**
     * Adapts the no-argument onDormant callback to a click listener, ignoring the clicked view.
     */
    private static final void onDormantClicked(Function0<Unit> onDormant, View it) {
        onDormant.invoke();
    }

    /**
     * Bit 2 of mask replaces isResidentCard with false, as in showCard$default.
     */
    public static void showDeposit$default(AccountCardView view, Deposit deposit, boolean isResidentCard, int mask, Object marker) {
        view.showDeposit(deposit, (mask & 2) != 0 ? false : isResidentCard);
    }

    /**
     * Binds a deposit and returns the binding so the caller can adjust views further. Blu-bank
     * deposits get their own logo and untinted background, an invisible detail button and
     * clickable false, so a container tap does nothing for them; other deposits get the generic
     * bank logo, the account-detail label and a tinted card background.
     */
    public AccountCardBinding bindDeposit(Deposit deposit) {
        // Recomputed on every deposit bind and read at tap time by onCardClick.
        clickable = !deposit.isBluBank();

        // The balance text is always filled here; whether it stays visible is left to the caller,
        // as showDeposit does.
        binding.balanceTextView.setText(MoneyFormatter.Companion.formatAmount(deposit.getBalance(), String.valueOf(deposit.getCurrency())));
        int logoResId = DrawableRes.ic_bank_logo;
        if (deposit.isBluBank()) {
            logoResId = DrawableRes.ic_blu_bank_logo;
        }
        binding.cardLogoImageView.setImageResource(logoResId);

        ViewSwitcher viewSwitcher = binding.largeLogoViewSwitcher;
        ViewExtensions.invisible(viewSwitcher);

        if (binding.logoViewSwitcher.getDisplayedChild() == 0) {
            binding.logoViewSwitcher.showNext();
        }

        // Invisible rather than gone, so the button keeps its space in the layout.
        if (deposit.isBluBank()) {
            MaterialButton materialButton = binding.detailText;
            ViewExtensions.invisible(materialButton);
        } else {
            MaterialButton detailText = binding.detailText;
            ViewExtensions.visible(detailText);
            Context context = this.context;
            detailText.setText(context != null ? context.getString(StringRes.account_detail) : null);
        }

        binding.cardNumberText.setText(deposit.getNumber());
        // Deposit numbers are right-aligned and vertically centred.
        binding.cardNumberText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        TextView textView = binding.cardOwnerText;
        String label = deposit.getLabel();
        if (label == null) {
            label = deposit.getTitle();
        }
        textView.setText(label);

        AppCompatTextView appCompatTextView = binding.cardExpireDateLabelText;
        ViewExtensions.gone(appCompatTextView);

        binding.cardExpireDateText.setText("");

        // The detail tap reaches cardClickListener without checking clickable; only the container
        // tap is gated.
        binding.detailText.setOnClickListener(v -> onDepositDetailClick(this, v));

        // These steps hide the status views (border, overdraft stub, fade view, status text) that
        // a card with an order status may have shown, and bring back the more button.
        View debitOrderBolderView = binding.debitOrderBolderView;
        ViewExtensions.gone(debitOrderBolderView);

        AppCompatImageView moreButton = binding.moreButton;
        ViewExtensions.visible(moreButton);

        View bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
        ViewExtensions.invisible(bluOverDraftLabelViewStub);

        View fadeView = binding.fadeView;
        ViewExtensions.gone(fadeView);

        AppCompatTextView statusView = binding.statusView;
        ViewExtensions.gone(statusView);

        // Blu-bank deposits use their own background as is; other deposits reuse the shared card
        // background tinted with the card colour.
        Drawable drawable;
        if (!deposit.isBluBank()) {
            ImageLoader.Builder builder = ImageLoader.Companion;
            Context context2 = getContext();
            drawable = builder.from(context2).setDrawable(DrawableRes.bg_account_card).setTintColor(ColorRes.card_primary).applyTint().build();
        } else {
            ImageLoader.Builder builder = ImageLoader.Companion;
            Context context3 = getContext();
            drawable = builder.from(context3).setDrawable(DrawableRes.bg_blu_account_card).get();
        }
        binding.cardContainer.setBackground(drawable);
        return binding;
    }

    /**
     * Forwards a deposit detail tap to cardClickListener if one is set.
     */
    private static final void onDepositDetailClick(AccountCardView this$0, View it) {
        CardClickListener cardClickListener = this$0.cardClickListener;
        if (cardClickListener != null) {
            cardClickListener.onCardClicked();
        }
    }

    /**
     * Maps the card status string to the enum by exact constant name. Null or empty gives null,
     * which bindCard treats as having no order status; any other unknown name makes valueOf throw
     * IllegalArgumentException, and the whole bind fails.
     */
    private final ShopOrderStatus parseOrderStatus(String statusString) {
        boolean isEmpty = statusString == null || statusString.length() == 0;
        if (isEmpty) {
            return null;
        }
        return ShopOrderStatus.valueOf(statusString);
    }

    /**
     * Fills the card views and returns the binding. Owner, number, logo, balance and expiry are
     * always refreshed. The order-status layout and status text change only when isResidentCard is
     * true, so for other binds those views keep their previous state. showBalance both decides
     * whether loyalty cards show the balance widget and is handed to that widget as its callback.
     */
    public AccountCardBinding bindCard(ir.obnevel.app.data.model.accountdetail.Card card,
                                       boolean isResidentCard,
                                       boolean hasMultiCard,
                                       Function0<Unit> showBalance) {
        // Cards are always tappable through the container, undoing a blu-bank deposit bind on a
        // reused view.
        clickable = true;
        // Owner line order: loyalty cards get a fixed title, otherwise the label, otherwise the
        // full name.
        binding.cardOwnerText.setText(card.isLoyaltyCard() ? getContext().getString(StringRes.loyalty_card_title) : (card.getLabel() != null ? card.getLabel() : card.getFullName()));

        binding.cardNumberText.setText(MoneyFormatter.Companion.formatCardNumber(card.getPanOrSecure(), 7));

        // The same value as the number text chooses the logos, so a value shorter than 8
        // characters resets them.
        setCardLogo(card.getPanOrSecure(), card.getCardType());

        if (card.isLoyaltyCard()) {
            BalanceStateView balanceStateView = binding.balanceStateView;
            // Loyalty cards show the balance widget only when a showBalance callback is given, and
            // always hide the plain balance text.
            ViewExtensions.visibleIf(balanceStateView, showBalance != null);

            AppCompatTextView appCompatTextView = binding.balanceTextView;
            ViewExtensions.gone(appCompatTextView);

            if (showBalance != null) {
                // The balance handed to the widget comes from the state itself: Balance and
                // Progress carry one, ShowBalance has none, and any other state type throws
                // NoWhenBranchMatchedException.
                if (card.getBalanceStatus() != null) {
                    BalanceStateView balanceStateView1 = binding.balanceStateView;
                    Card.BalanceState balanceState = card.getBalanceStatus();
                    Double balance = null;
                    if (balanceState instanceof Card.BalanceState.Balance) {
                        balance = ((Card.BalanceState.Balance) balanceState).getBalance();
                    } else if (balanceState instanceof Card.BalanceState.Progress) {
                        balance = ((Card.BalanceState.Progress) balanceState).getBalance();
                    } else if (Intrinsics.areEqual(balanceState, Card.BalanceState.ShowBalance.INSTANCE)) {
                        balance = null;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    BalanceStateView.setState$default(balanceStateView1, balanceState, balance, false, false, showBalance, 12, null);
                } else {
                    // With no balance status, the widget starts in the ShowBalance state with the
                    // card's own balance.
                    BalanceStateView balanceStateView1 = binding.balanceStateView;
                    BalanceStateView.setState$default(balanceStateView1, Card.BalanceState.ShowBalance.INSTANCE, card.getBalance(), false, false, showBalance, 12, null);
                }
            }

        } else {
            BalanceStateView balanceStateView = binding.balanceStateView;
            ViewExtensions.gone(balanceStateView);

            AppCompatTextView appCompatTextView = binding.balanceTextView;
            ViewExtensions.visible(appCompatTextView);

            Number balance = card.getBalance();
            String formattedBalance;
            // A null balance or a null formatter result shows an empty string; for example a card
            // whose getBalance() is null clears the text instead of keeping the previous card's
            // amount.
            if (balance == null || (formattedBalance = MoneyFormatter.Companion.formatAmount(balance.doubleValue(), card.getCurrency())) == null) {
                formattedBalance = "";
            }
            binding.balanceTextView.setText(formattedBalance);
        }

        // Date and label share visibility, so the expiry label never appears without a value.
        if (card.getExpireDate() != null) {
            AppCompatTextView appCompatTextView = binding.cardExpireDateText;
            ViewExtensions.visible(appCompatTextView);
            AppCompatTextView appCompatTextView1 = binding.cardExpireDateLabelText;
            ViewExtensions.visible(appCompatTextView1);

            binding.cardExpireDateText.setText(MoneyFormatter.Companion.formatExpireDate(card.getExpireDate()));
        } else {
            AppCompatTextView appCompatTextView = binding.cardExpireDateText;
            ViewExtensions.gone(appCompatTextView);
            AppCompatTextView appCompatTextView1 = binding.cardExpireDateLabelText;
            ViewExtensions.gone(appCompatTextView1);
        }

        // Parsed once per bind and captured by the click lambda, so a tap uses the status of the
        // card bound at that time.
        final ShopOrderStatus status = parseOrderStatus(card.getCardStatus());
        binding.cardClickArea.setOnClickListener(v -> onCardStatusClick(card, status, this, v));

        // Hidden before the resident checks, so it only appears when every condition below holds.
        AppCompatImageView appCompatImageView = binding.ivExpirationWarning;
        ViewExtensions.gone(appCompatImageView);

        // The warning icon shows only for a resident, eBanking-connected card with a parsed status
        // that needs revival when hasMultiCard is true; its click listener is set whenever the
        // first three hold, even while the icon stays hidden.
        if (isResidentCard) {
            if (card.getEBankingConnected() && status != null) {
                if (card.getNeedsRevival() && hasMultiCard) {
                    AppCompatImageView appCompatImageView1 = binding.ivExpirationWarning;
                    ViewExtensions.visible(appCompatImageView1);
                }
                AppCompatImageView ivExpirationWarning = binding.ivExpirationWarning;
                ivExpirationWarning.setOnClickListener(v -> onExpirationWarningClick(this, v));

                // The active layout first makes the status strip visible; updateStatusViews then
                // styles it per status and switches back to the inactive layout for statuses it
                // does not list.
                if (status.isNotActivatedAndOk()) {
                    applyActiveLayout();

                    AppCompatTextView statusView = binding.statusView;
                    statusView.setText(getContext().getString(status.getTitle()));

                    updateStatusViews(status);
                } else {
                    // Cards that fail any of these checks get the plain layout with the
                    // account-detail button.
                    applyInactiveLayout();
                    showPlaceholderState();
                }
            } else {
                applyInactiveLayout();
                showPlaceholderState();
            }
        }

        // The freeze icon follows the raw status string, shown only when it equals the INACTIVE
        // constant name exactly, whatever the resident checks decided.
        ImageView freezeImageView = binding.freezeImageView;
        ViewExtensions.visibleIf(freezeImageView, Intrinsics.areEqual(card.getCardStatus(), ir.obnevel.app.data.model.giftcard.ShopOrderStatus.INACTIVE.name()));

        Resources resources = this.getContext().getResources();
        // Replaces the zero radius set during inflation with the card radius dimension.
        setRadius(resources.getDimension(DimenRes.account_card_radius));
        return binding;
    }

    /**
     * Bits 2, 4 and 8 of mask replace isResidentCard, hasMultiCard and showBalance with false,
     * false and null. For example mask 14, which showCard passes, overrides all three, while mask
     * 8 keeps both flags and drops only showBalance.
     */
    public static AccountCardBinding bindCard$default(AccountCardView view, ir.obnevel.app.data.model.accountdetail.Card card,
                                                      boolean isResidentCard, boolean hasMultiCard,
                                                      Function0<Unit> showBalance, int mask, Object marker) {
        return view.bindCard(card, (mask & 2) != 0 ? false : isResidentCard, (mask & 4) != 0 ? false : hasMultiCard, (mask & 8) != 0 ? null : showBalance);
    }

    /**
     * Styles the status strip for one order status. status must be non-null, since switching on a
     * null enum throws NullPointerException; bindCard only calls it after a null check. Each
     * listed case sets the status icon and text colour, the detail label, text colour and icon
     * tint, the border and the overdraft stub. Only DELIVERED sets the detail button's icon, so
     * the other cases keep whichever icon an earlier bind left.
     */
    private final void updateStatusViews(ShopOrderStatus status) {
        AppCompatTextView appCompatTextView;
        switch (status) {
            case SELECTED:
            // Pending group: neutral pending icon, a pending-tinted border left visible, and the
            // overdraft stub hidden.
            case PAYED:

                appCompatTextView = binding.statusView;
                ImageLoader.Builder builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_pending).setTintColor(ColorRes.neutral).applyTint().build(), null);

                binding.detailText.setText(StringRes.card_order_detail);

                View debitOrderBolderView = binding.debitOrderBolderView;
                debitOrderBolderView.setBackground(builder.from(getContext()).setDrawable(DrawableRes.bg_debit_order_border).setTintColor(ColorRes.border_pending).applyTint().build());

                View bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.gone(bluOverDraftLabelViewStub);

                MaterialButton detailText = binding.detailText;
                detailText.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.status_text_pending, null, false, 6, null));
                break;
            // Same styling as the pending group, but with the sent icon.
            case SENT:

                appCompatTextView = binding.statusView;
                builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_sent).setTintColor(ColorRes.neutral).applyTint().build(), null);

                binding.detailText.setText(StringRes.card_order_detail);

                debitOrderBolderView = binding.debitOrderBolderView;
                debitOrderBolderView.setBackground(builder.from(getContext()).setDrawable(DrawableRes.bg_debit_order_border).setTintColor(ColorRes.border_pending).applyTint().build());

                bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.gone(bluOverDraftLabelViewStub);

                MaterialButton detailText2 = binding.detailText;
                detailText2.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.status_text_pending, null, false, 6, null));
                break;
            // Delivered cards get success colours throughout, a dedicated detail label and the
            // arrow icon.
            case DELIVERED:
                Context context = this.getContext();
                int textColor = ViewExtensions.getColorAttr$default(context, ColorRes.delivered_text, null, false, 6, null);

                appCompatTextView = binding.statusView;
                builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_delivered).setTintColor(ColorRes.success).applyTint().build(), null);

                debitOrderBolderView = binding.debitOrderBolderView;
                debitOrderBolderView.setBackground(builder.from(getContext()).setDrawable(DrawableRes.bg_debit_order_border).setTintColor(ColorRes.border_success).applyTint().build());

                binding.detailText.setTextColor(textColor);
                binding.detailText.setIcon(builder.from(this.getContext()).setDrawable(DrawableRes.ic_detail_arrow).get());
                binding.detailText.setText(StringRes.card_delivered_detail);

                bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.gone(bluOverDraftLabelViewStub);

                MaterialButton detailText3 = binding.detailText;
                // The detail text ends up in the success colour, applied after the delivered text
                // colour set above.
                detailText3.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.success, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.success, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.success, null, false, 6, null));
                break;
            // Error styling: the border is hidden and the overdraft stub shown in its place, with
            // a captured-specific detail label.
            case CAPTURED:

                appCompatTextView = binding.statusView;
                builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_warning).setTintColor(ColorRes.error).applyTint().build(), null);

                binding.detailText.setText(StringRes.card_captured_detail);

                debitOrderBolderView = binding.debitOrderBolderView;
                ViewExtensions.gone(debitOrderBolderView);

                bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.visible(bluOverDraftLabelViewStub);

                MaterialButton detailText4 = binding.detailText;
                detailText4.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.status_text_error, null, false, 6, null));
                break;
            // Same error styling as CAPTURED, but with the generic order detail label.
            case REJECTED:
            case CANCELED:
            case RECIPIENT_ABSENCE:
            case INVALID_ADDRESS:

                appCompatTextView = binding.statusView;
                builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_warning).setTintColor(ColorRes.error).applyTint().build(), null);

                binding.detailText.setText(StringRes.card_order_detail);

                debitOrderBolderView = binding.debitOrderBolderView;
                ViewExtensions.gone(debitOrderBolderView);

                bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.visible(bluOverDraftLabelViewStub);

                MaterialButton detailText5 = binding.detailText;
                detailText5.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.status_text_error, null, false, 6, null));
                break;
            // Same error styling, with the blocked detail label.
            case BLOCKED:
            case EXPIRED:

                appCompatTextView = binding.statusView;
                builder = ImageLoader.Companion;
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, builder.from(getContext()).setDrawable(DrawableRes.ic_status_warning).setTintColor(ColorRes.error).applyTint().build(), null);

                binding.detailText.setText(StringRes.card_blocked_detail);

                debitOrderBolderView = binding.debitOrderBolderView;
                ViewExtensions.gone(debitOrderBolderView);

                bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
                ViewExtensions.visible(bluOverDraftLabelViewStub);

                MaterialButton detailText6 = binding.detailText;
                detailText6.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));
                binding.detailText.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));

                appCompatTextView = binding.statusView;
                appCompatTextView.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.status_text_error, null, false, 6, null));
                break;

            // Statuses not listed fall back to the inactive layout, undoing the active layout
            // bindCard applied just before; the status text set there stays but is hidden.
            default:
                applyInactiveLayout();
        }
    }

    /**
     * Shows the status strip views and hides the more button; applyInactiveLayout reverses the
     * same five views.
     */
    private final void applyActiveLayout() {
        View debitOrderBolderView = binding.debitOrderBolderView;
        ViewExtensions.visible(debitOrderBolderView);

        View bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
        ViewExtensions.visible(bluOverDraftLabelViewStub);

        View fadeView = binding.fadeView;
        ViewExtensions.visible(fadeView);

        AppCompatTextView statusView = binding.statusView;
        ViewExtensions.visible(statusView);

        AppCompatImageView moreButton = binding.moreButton;
        ViewExtensions.gone(moreButton);
    }

    /**
     * Hides every status strip view and shows the more button, giving the card its plain look.
     */
    private final void applyInactiveLayout() {
        View bluOverDraftLabelViewStub = binding.bluOverDraftLabelViewStub.getRoot();
        ViewExtensions.gone(bluOverDraftLabelViewStub);

        View fadeView = binding.fadeView;
        ViewExtensions.gone(fadeView);

        AppCompatTextView statusView = binding.statusView;
        ViewExtensions.gone(statusView);

        View debitOrderBolderView = binding.debitOrderBolderView;
        ViewExtensions.gone(debitOrderBolderView);

        AppCompatImageView moreButton = binding.moreButton;
        ViewExtensions.visible(moreButton);
    }

    /**
     * Makes both the detail button and the more button invisible, keeping their layout space.
     */
    private final void showDetailButtons() {
        MaterialButton detailText = binding.detailText;
        ViewExtensions.invisible(detailText);

        AppCompatImageView moreButton = binding.moreButton;
        ViewExtensions.invisible(moreButton);
    }

    /**
     * Resets the detail button to the account-detail label with card-primary text, the arrow icon
     * and a matching tint, undoing status-specific styling from a previous bind.
     */
    private final void showPlaceholderState() {
        MaterialButton detailText = binding.detailText;
        detailText.setText(StringRes.account_detail);

        MaterialButton detailText1 = binding.detailText;
        detailText1.setTextColor(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null));

        detailText1.setIcon(ImageLoader.Companion.from(this.getContext()).setDrawable(DrawableRes.ic_detail_arrow).get());
        detailText1.setIconTint(ColorStateList.valueOf(ViewExtensions.getColorAttr$default(getContext(), ColorRes.card_primary, null, false, 6, null)));
    }

    /**
     * Puts the drawable on the right side of the status text; 0 for the other sides leaves them
     * without a drawable.
     */
    private final void setStatusViewIcon(int drawableResId) {
        binding.statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
    }

    /**
     * Inflates the layout attached to this view and stores the binding before bindClickListeners,
     * which reads it. Radius 0 and no corner-overlap prevention give a square card until bindCard
     * applies the radius dimension.
     */
    private final void inflateLayout(Context context) {

        AccountCardBinding inflate = AccountCardBinding.inflate(LayoutInflater.from(context), this, true);
        binding = inflate;

        bindClickListeners();

        this.context = context;

        setRadius(0);
        setPreventCornerOverlap(false);
    }

    private final void bindClickListeners() {
        // Container taps honour clickable; long presses are consumed and do nothing, which also
        // keeps a click from firing after a long press.
        binding.cardContainer.setOnClickListener(v -> onCardClick(this, v));
        binding.cardContainer.setOnLongClickListener(v -> onCardLongClick(this, v));
    }

    /**
     * Forwards container taps to cardClickListener only while clickable is true.
     */
    private static final void onCardClick(AccountCardView this$0, View it) {
        if (this$0.clickable) {
            CardClickListener cardClickListener = this$0.cardClickListener;
            if (cardClickListener != null) {
                cardClickListener.onCardClicked();
            }
        }
    }

    /**
     * Returning true marks the long press as handled, so it has no further effect.
     */
    private static final boolean onCardLongClick(AccountCardView this$0, View it) {
        return true;
    }

    /**
     * Reads maxWidth in pixels from the AccountCardView styleable set, with -1 when the attribute
     * is absent; the typed array is recycled even if reading throws.
     */
    private final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.AccountCardView, 0, 0);
        try {
            maxWidth = typedArray.getDimension(StyleableRes.AccountCardView_maxWidth, -1);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Sets both logo images, then advances both switchers together and only from their first
     * child, so a second call does not flip them back.
     */
    private final void setCardLogos(int cardMaskLogo, int cardLargeLogoId) {
        binding.cardLogoImageView.setImageResource(cardMaskLogo);
        binding.cardLargeLogoImageView.setImageResource(cardLargeLogoId);
        if (binding.logoViewSwitcher.getDisplayedChild() == 0) {
            binding.logoViewSwitcher.showNext();
            binding.largeLogoViewSwitcher.showNext();
        }
    }

    /**
     * bindCard's status and warning handlers read this field at tap time, so setting it after a
     * bind still takes effect.
     */
    public final void setDebitCardRevivalListener(CardActionListener listener) {
        actionListener = listener;
    }

    /**
     * bindDeposit and bindDormantDeposit replace the detail button listener, so call this after
     * those binds for it to stay in effect.
     */
    public final void setOnDetailClickListener(View.OnClickListener onClickListener) {
        binding.detailText.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves both the freeze icon and the more button; it can tell them apart by the
     * view it receives.
     */
    public final void setOnActionButtonClickListener(View.OnClickListener onClickListener) {
        binding.freezeImageView.setOnClickListener(onClickListener);
        binding.moreButton.setOnClickListener(onClickListener);
    }

    /**
     * Read at tap time by the container, deposit detail and fallback status handlers.
     */
    public final void setOnAccountCardClickedListener(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    public final void setCardNumberBackground(int resourceId) {
        binding.cardNumberText.setBackgroundResource(resourceId);
    }

    /**
     * fullName must be non-null because length() is called on it; an empty name stays empty.
     */
    public final void setCardOwner(String fullName) {
        binding.cardOwnerText.setText(fullName.length() > 0 ? fullName : "");
    }

    /**
     * Routes a card-area tap by order status. Every action branch needs an eBanking connection,
     * and DELIVERED and CAPTURED are checked before the blocked-or-expired and not-activated
     * tests, so they win if those tests would also match. For example, a card without an eBanking
     * connection goes straight to cardClickListener whatever its status, and so does a connected
     * card with a null status.
     */
    private static final void onCardStatusClick(Card card, ShopOrderStatus status, AccountCardView this$0, View view) {
        if (card.getEBankingConnected() && status == ShopOrderStatus.DELIVERED) {
            CardActionListener cardActionListener = this$0.actionListener;
            if (cardActionListener != null) {
                cardActionListener.onDeliveredClicked();
            }
        } else if (card.getEBankingConnected() && status == ShopOrderStatus.CAPTURED) {
            CardActionListener cardActionListener2 = this$0.actionListener;
            if (cardActionListener2 != null) {
                cardActionListener2.onCapturedClicked();
            }
        } else if (card.getEBankingConnected() && status != null && status.isBlockedOrExpired()) {
            CardActionListener cardActionListener3 = this$0.actionListener;
            if (cardActionListener3 != null) {
                cardActionListener3.onBlockedOrExpiredClicked();
            }
        } else if (card.getEBankingConnected() && status != null && !status.isActivatedOrOk()) {
            CardActionListener cardActionListener4 = this$0.actionListener;
            if (cardActionListener4 != null) {
                cardActionListener4.onNotActivatedClicked();
            }
        } else {
            CardClickListener cardClickListener = this$0.cardClickListener;
            if (cardClickListener != null) {
                cardClickListener.onCardClicked();
            }
        }
    }

    /**
     * Forwards the warning icon tap to the action listener if one is set.
     */
    private static final void onExpirationWarningClick(AccountCardView this$0, View it) {
        CardActionListener cardActionListener = this$0.actionListener;
        if (cardActionListener != null) {
            cardActionListener.onExpirationWarningClicked();
        }
    }

    /**
     * Shows the animation view and, on each call, passes it a new FreezeAnimatorListener over this
     * binding, which trades the animation for the static freeze icon.
     */
    public final void showFreezeAnimation() {
        LottieAnimationView freezeLottie = binding.freezeLottie;
        ViewExtensions.visible(freezeLottie);

        binding.freezeLottie.w();
        binding.freezeLottie.i(new FreezeAnimatorListener(binding));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only the size part of the spec is compared; for example with maxWidth 320.0 and an
        // incoming size of 400 the spec becomes 320 in the same mode, while an incoming size of
        // 300 is passed on unchanged.
        int widthSpec = MeasureSpec.getSize(widthMeasureSpec);

        // Caps the measured width at the configured maximum width
        if (maxWidth > 0 && maxWidth < widthSpec) {

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            // Keeps the parent's measure mode; the float is truncated, so 320.7 becomes 320.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) maxWidth, widthMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Implemented by callers that only need a plain card tap.
     */
    public interface CardClickListener {
        void onCardClicked();
    }

    /**
     * Each method matches one branch of onCardStatusClick or the expiration warning handler.
     */
    public interface CardActionListener {
        void onBlockedOrExpiredClicked();

        void onExpirationWarningClicked();

        void onCapturedClicked();

        void onDeliveredClicked();

        void onNotActivatedClicked();
    }
}
