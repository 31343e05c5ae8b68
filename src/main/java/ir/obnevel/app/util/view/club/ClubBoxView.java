/*
 * Shows a club card in one of five states: Registration, Score, Info, TryAgain or Idle. setStatus
 * stores the state, picks background, foreground and icon from it (from its ScoreLevel for Score
 * and Info), then calls the matching show method. Each show method sets the visibility of the same
 * six child views. Only Idle shows and starts the shimmer; the other four stop it. Only Score and
 * Info leave the card enabled. TryAgain and Registration wire their button to an optional
 * callback. A new view starts in Idle.
 */
package ir.obnevel.app.util.view.club;

import ad.ClubBoxBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import eq.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ShimmerFrameLayout;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DrawableRes;
import qc.StringRes;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ClubBoxView extends MaterialCardView {
    /**
     * Inflated once in the constructor with this card as parent; every show method and setStatus
     * read its child views.
     */
    private ClubBoxBinding binding;
    /**
     * Last state given to setStatus; Idle right after construction.
     */
    private ClubStatus clubStatus;

    /**
     * Passes mask 4, so attrs is kept and defStyleAttr is replaced by w6.a_2.D.
     */
    public ClubBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ClubBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ClubBoxBinding inflate = ClubBoxBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // Must follow the binding assignment, because setStatus and the show methods touch binding
        // views.
        setStatus(ClubStatus.Idle.INSTANCE);
        setCardBackgroundColor(ViewExtensions.getAttributeColor(context, ColorRes.colorPrimary, null, false, 6, null));
    }

    // Applies the default arguments selected by the bit mask.
    public ClubBoxView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr; with mask 4 only
        // the style changes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? w6.a_2.D : defStyleAttr);
    }

    /**
     * Score and Info take the icon from their ScoreLevel. Registration, TryAgain, Idle and any
     * other value, null included, get DrawableRes.ignoreOk.
     */
    private final int drawableRes(ClubStatus clubStatus) {
        if (clubStatus instanceof ClubStatus.Score) {
            return ((ClubStatus.Score) clubStatus).getScoreStatus().getDrawableRes();
        }
        return clubStatus instanceof ClubStatus.Info ? ((ClubStatus.Info) clubStatus).getScoreStatus().getDrawableRes() : DrawableRes.ignoreOk;
    }

    /**
     * Registration, TryAgain and Idle share colorPrimary, while Score and Info use their level's
     * background attribute. Any other value, including null, throws NoWhenBranchMatchedException,
     * so setStatus(null) fails here before any view changes.
     */
    private final int backgroundColor(ClubStatus clubStatus) {
        if ((clubStatus instanceof ClubStatus.Registration) || (clubStatus instanceof ClubStatus.TryAgain) || (clubStatus instanceof ClubStatus.Idle)) {
            Context context = getContext();
            return ViewExtensions.getAttributeColor(context, ColorRes.colorPrimary, null, false, 6, null);
        } else if (clubStatus instanceof ClubStatus.Score) {
            Context context2 = getContext();
            return ViewExtensions.getAttributeColor(context2, ((ClubStatus.Score) clubStatus).getScoreStatus().getBackgroundColor(), null, false, 6, null);
        } else if (clubStatus instanceof ClubStatus.Info) {
            Context context3 = getContext();
            return ViewExtensions.getAttributeColor(context3, ((ClubStatus.Info) clubStatus).getScoreStatus().getBackgroundColor(), null, false, 6, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same branching as backgroundColor, with mosKater for the three states that carry no level;
     * unknown or null states throw the same exception.
     */
    private final int foregroundColor(ClubStatus clubStatus) {
        if ((clubStatus instanceof ClubStatus.Registration) || (clubStatus instanceof ClubStatus.TryAgain) || (clubStatus instanceof ClubStatus.Idle)) {
            Context context = getContext();
            return ViewExtensions.getAttributeColor(context, ColorRes.mosKater, null, false, 6, null);
        } else if (clubStatus instanceof ClubStatus.Score) {
            Context context2 = getContext();
            return ViewExtensions.getAttributeColor(context2, ((ClubStatus.Score) clubStatus).getScoreStatus().getForGroundColor(), null, false, 6, null);
        } else if (clubStatus instanceof ClubStatus.Info) {
            Context context3 = getContext();
            return ViewExtensions.getAttributeColor(context3, ((ClubStatus.Info) clubStatus).getScoreStatus().getForGroundColor(), null, false, 6, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The score text and loyalty icon are visible, and every button is hidden. The card is enabled
     * and the shimmer stopped.
     */
    private final void showScore(ClubStatus.Score score) {
        AppCompatImageButton appCompatImageButton = this.binding.clubBoxStatusTryAgainImageButton;
        ViewExtensions.gone(appCompatImageButton);
        TextView textView = this.binding.clubBoxScoreTextView;
        ViewExtensions.visible(textView);
        TextView textView2 = this.binding.clubBoxScoreDescriptionTextView;
        ViewExtensions.gone(textView2);
        Button button = this.binding.clubBoxRegistrationButton;
        ViewExtensions.gone(button);
        ImageView imageView = this.binding.clubLoyaltyImageView;
        ViewExtensions.visible(imageView);
        TextView textView3 = this.binding.clubBoxSamaniumTextView;
        ViewExtensions.visible(textView3);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.clubBoxShimmerView;
        ViewExtensions.gone(shimmerFrameLayout);
        setEnabled(true);
        TextView textView4 = this.binding.clubBoxScoreTextView;
        // The integer score is the format argument of StringRes.hammer; a score of 120 is passed
        // as Integer 120.
        textView4.setText(getContext().getString(StringRes.hammer, Integer.valueOf(score.getScore())));
        this.binding.clubBoxShimmerView.stopShimmer();
    }

    /**
     * Like showScore, but the description text replaces the score text.
     */
    private final void showInfo(ClubStatus.Info info) {
        AppCompatImageButton appCompatImageButton = this.binding.clubBoxStatusTryAgainImageButton;
        ViewExtensions.gone(appCompatImageButton);
        TextView textView = this.binding.clubBoxScoreTextView;
        ViewExtensions.gone(textView);
        TextView textView2 = this.binding.clubBoxScoreDescriptionTextView;
        ViewExtensions.visible(textView2);
        Button button = this.binding.clubBoxRegistrationButton;
        ViewExtensions.gone(button);
        ImageView imageView = this.binding.clubLoyaltyImageView;
        ViewExtensions.visible(imageView);
        TextView textView3 = this.binding.clubBoxSamaniumTextView;
        ViewExtensions.visible(textView3);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.clubBoxShimmerView;
        ViewExtensions.gone(shimmerFrameLayout);
        setEnabled(true);
        // Sets the text to info.getDescription().
        this.binding.clubBoxScoreDescriptionTextView.setText(info.getDescription());
        this.binding.clubBoxShimmerView.stopShimmer();
    }

    /**
     * Only the try-again button is shown, besides the loyalty icon and samanium text; the card is
     * disabled.
     */
    private final void showTryAgain(ClubStatus.TryAgain tryAgain) {
        AppCompatImageButton appCompatImageButton = this.binding.clubBoxStatusTryAgainImageButton;
        ViewExtensions.visible(appCompatImageButton);
        TextView textView = this.binding.clubBoxScoreTextView;
        ViewExtensions.gone(textView);
        TextView textView2 = this.binding.clubBoxScoreDescriptionTextView;
        ViewExtensions.gone(textView2);
        Button button = this.binding.clubBoxRegistrationButton;
        ViewExtensions.gone(button);
        ImageView imageView = this.binding.clubLoyaltyImageView;
        ViewExtensions.visible(imageView);
        TextView textView3 = this.binding.clubBoxSamaniumTextView;
        ViewExtensions.visible(textView3);
        this.binding.clubBoxShimmerView.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout = this.binding.clubBoxShimmerView;
        ViewExtensions.gone(shimmerFrameLayout);
        setEnabled(false);
        // A new listener replaces any earlier one and captures this tryAgain. It stays attached
        // after a later state change, but the button is gone in every other state.
        this.binding.clubBoxStatusTryAgainImageButton.setOnClickListener(view -> onTryAgainClick(tryAgain, view));
    }

    /**
     * A null callback makes the click do nothing.
     */
    private static final void onTryAgainClick(ClubStatus.TryAgain tryAgain, View view) {
        Function0 callback = tryAgain.getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * The only state that shows the registration button; the card is disabled.
     */
    private final void showRegistration(ClubStatus.Registration registration) {
        AppCompatImageButton appCompatImageButton = this.binding.clubBoxStatusTryAgainImageButton;
        ViewExtensions.gone(appCompatImageButton);
        TextView textView = this.binding.clubBoxScoreTextView;
        ViewExtensions.gone(textView);
        TextView textView2 = this.binding.clubBoxScoreDescriptionTextView;
        ViewExtensions.gone(textView2);
        Button button = this.binding.clubBoxRegistrationButton;
        ViewExtensions.visible(button);
        ImageView imageView = this.binding.clubLoyaltyImageView;
        ViewExtensions.visible(imageView);
        TextView textView3 = this.binding.clubBoxSamaniumTextView;
        ViewExtensions.visible(textView3);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.clubBoxShimmerView;
        ViewExtensions.gone(shimmerFrameLayout);
        setEnabled(false);
        this.binding.clubBoxShimmerView.stopShimmer();
        // The listener captures this registration and replaces the previous one; the button is
        // hidden in every other state.
        this.binding.clubBoxRegistrationButton.setOnClickListener(view -> onRegistrationClick(registration, view));
    }

    /**
     * A null callback makes the click do nothing.
     */
    private static final void onRegistrationClick(ClubStatus.Registration registration, View view) {
        Function0 callback = registration.getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * The only state that hides the loyalty icon and samanium text and starts the shimmer; all
     * buttons and texts are hidden.
     */
    private final void showIdle() {
        AppCompatImageButton appCompatImageButton = this.binding.clubBoxStatusTryAgainImageButton;
        ViewExtensions.gone(appCompatImageButton);
        TextView textView = this.binding.clubBoxScoreTextView;
        ViewExtensions.gone(textView);
        TextView textView2 = this.binding.clubBoxScoreDescriptionTextView;
        ViewExtensions.gone(textView2);
        Button button = this.binding.clubBoxRegistrationButton;
        ViewExtensions.gone(button);
        ImageView imageView = this.binding.clubLoyaltyImageView;
        ViewExtensions.gone(imageView);
        TextView textView3 = this.binding.clubBoxSamaniumTextView;
        ViewExtensions.gone(textView3);
        setEnabled(false);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.clubBoxShimmerView;
        ViewExtensions.visible(shimmerFrameLayout);
        this.binding.clubBoxShimmerView.startShimmer();
    }

    public final ClubStatus getClubStatus() {
        return this.clubStatus;
    }

    /**
     * Colours and icon are applied first, then visibility. An unknown or null state throws in
     * backgroundColor, after clubStatus is already stored.
     */
    public final void setStatus(ClubStatus clubStatus) {
        this.clubStatus = clubStatus;
        setCardBackgroundColor(backgroundColor(clubStatus));
        // The same background goes on both the card and its inner container.
        this.binding.clubBoxContainer.setBackgroundColor(backgroundColor(clubStatus));
        this.binding.clubBoxSamaniumTextView.setTextColor(foregroundColor(clubStatus));
        this.binding.clubBoxScoreTextView.setTextColor(foregroundColor(clubStatus));
        this.binding.clubBoxScoreDescriptionTextView.setTextColor(foregroundColor(clubStatus));
        this.binding.clubLoyaltyImageView.setImageResource(drawableRes(clubStatus));
        // No else branch is needed, because any type outside the five already threw in
        // backgroundColor.
        if (clubStatus instanceof ClubStatus.Registration) {
            showRegistration((ClubStatus.Registration) clubStatus);
        } else if (clubStatus instanceof ClubStatus.Score) {
            showScore((ClubStatus.Score) clubStatus);
        } else if (clubStatus instanceof ClubStatus.TryAgain) {
            showTryAgain((ClubStatus.TryAgain) clubStatus);
        } else if (clubStatus instanceof ClubStatus.Idle) {
            showIdle();
        } else if (clubStatus instanceof ClubStatus.Info) {
            showInfo((ClubStatus.Info) clubStatus);
        }
    }

    /**
     * The five nested subclasses call super(null), which reaches the private constructor through
     * the DefaultConstructorMarker overload.
     */
    public abstract static class ClubStatus {
        private ClubStatus() {
        }

        /**
         * Shows the registration button; callback may be null.
         */
        public static final class Registration extends ClubStatus {
            private final Function0 callback;

            public Registration(Function0 callback) {
                super(null);
                this.callback = callback;
            }

            public final Function0 getCallback() {
                return this.callback;
            }
        }

        /**
         * score is shown as text; scoreStatus supplies colours and icon.
         */
        public static final class Score extends ClubStatus {
            private final int score;
            private final ScoreLevel scoreStatus;

            public Score(int score, ScoreLevel scoreStatus) {
                super(null);
                this.score = score;
                this.scoreStatus = scoreStatus;
            }

            public final int getScore() {
                return this.score;
            }

            public final ScoreLevel getScoreStatus() {
                return this.scoreStatus;
            }
        }

        /**
         * description is shown as text; scoreStatus supplies colours and icon.
         */
        public static final class Info extends ClubStatus {
            private final String description;
            private final ScoreLevel scoreStatus;

            public Info(String description, ScoreLevel scoreStatus) {
                super(null);
                this.description = description;
                this.scoreStatus = scoreStatus;
            }

            public final String getDescription() {
                return this.description;
            }

            public final ScoreLevel getScoreStatus() {
                return this.scoreStatus;
            }
        }

        /**
         * Shows the try-again button; callback may be null.
         */
        public static final class TryAgain extends ClubStatus {
            private final Function0 callback;

            public TryAgain(Function0 callback) {
                super(null);
                this.callback = callback;
            }

            public final Function0 getCallback() {
                return this.callback;
            }
        }

        /**
         * The private constructor makes INSTANCE the only Idle; the constructor of ClubBoxView
         * passes it.
         */
        public static final class Idle extends ClubStatus {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public ClubStatus(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each level holds attribute ids for background and foreground and a drawable id. Constructor
     * order is background, foreground, drawable, so GOLD pairs mosMetallicYellow with mosOldSheet
     * and loyaltyGold. BLUE shares ignoreOk with the states that have no level.
     */
    public enum ScoreLevel {
        BLUE(ColorRes.mitisLightBlue, ColorRes.errorColor, DrawableRes.ignoreOk),
        BRONZE(ColorRes.mosMediumLime, ColorRes.iconPrimary, DrawableRes.loyaltyBronze),
        SILVER(ColorRes.mosSteel, ColorRes.primary, DrawableRes.loyaltySilver),
        GOLD(ColorRes.mosMetallicYellow, ColorRes.mosOldSheet, DrawableRes.loyaltyGold);

        /**
         * Built from values(), so it lists the four levels in declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        private final int backgroundColor;
        private final int drawableRes;
        private final int foregroundColor;

        ScoreLevel(int backgroundColor, int foregroundColor, int drawableRes) {
            this.backgroundColor = backgroundColor;
            this.foregroundColor = foregroundColor;
            this.drawableRes = drawableRes;
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getDrawableRes() {
            return this.drawableRes;
        }

        public final int getForGroundColor() {
            return this.foregroundColor;
        }
    }
}
