/*
 * Displays one card, passed in under EXTRA_ACTIVITY_CARD, and lets the user send a card
 * obstruction request through CardObstructionPresenter. The screen is the presenter's view:
 * onCreate attaches it, and the presenter then drives it through showLoading, showError,
 * showRetryState and finishWithResult. onDestroy detaches it again. The submit button and both
 * retry actions call the same presenter.submit(). The close button only finishes, with no result
 * set. The presenter field is not assigned here and must be set before onCreate runs, or
 * getPresenter throws.
 */
package ir.obnevel.app.ui.cardobstruction;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ActivityCardObstructionBinding;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.util.view.StateView;

import lang.Unit;

import obstruction.CardObstructionPresenter;
import obstruction.CardObstructionView;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import utils.ButtonClickBinder;
import utils.MoneyFormatter;

public final class CardObstructionActivity extends BaseCardObstructionActivity implements CardObstructionView {

    public static final Companion Companion = new Companion(null);
    /**
     * Public and never assigned in this class; every access goes through getPresenter, which
     * throws if it is still null.
     */
    public CardObstructionPresenter presenter;
    /**
     * Set in onCreate; each view callback rereads it and throws an uninitialized-property
     * exception if it is unset.
     */
    private ActivityCardObstructionBinding binding;

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result.
     */
    private static final void onCloseClick$lambda$2(CardObstructionActivity cardObstructionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardObstructionActivity, "this$0");
        cardObstructionActivity.finish();
    }

    /**
     * Used by the retry state: it sends the same request again through the presenter, using the
     * card set in onCreate.
     */
    private static final void onRetryClick$lambda$4(CardObstructionActivity cardObstructionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardObstructionActivity, "this$0");
        cardObstructionActivity.getPresenter().submit();
    }

    /**
     * Used by the error message's retry action; it also resubmits through the presenter.
     */
    private static final void onErrorRetryClick$lambda$3(CardObstructionActivity cardObstructionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardObstructionActivity, "this$0");
        cardObstructionActivity.getPresenter().submit();
    }

    @Override
    public void showLoading() {
        ActivityCardObstructionBinding activityCardObstructionBinding = this.binding;
        if (activityCardObstructionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding = null;
        }
        ConstraintLayout constraintLayout = activityCardObstructionBinding.cardObstructionContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "cardObstructionContainer");
        ViewExtensions.hide(constraintLayout);
        ActivityCardObstructionBinding activityCardObstructionBinding2 = this.binding;
        if (activityCardObstructionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding2 = null;
        }
        StateView stateView = activityCardObstructionBinding2.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.show(stateView);
        ActivityCardObstructionBinding activityCardObstructionBinding3 = this.binding;
        if (activityCardObstructionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding3 = null;
        }
        activityCardObstructionBinding3.stateView.showProgress();
    }

    @Override
    public void showError(String str) {
        // The message must be non-null; it is shown in the state view together with a retry
        // action.
        Intrinsics.checkNotNullParameter(str, "message");
        ActivityCardObstructionBinding activityCardObstructionBinding = this.binding;
        if (activityCardObstructionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding = null;
        }
        StateView stateView = activityCardObstructionBinding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.show(stateView);
        ActivityCardObstructionBinding activityCardObstructionBinding2 = this.binding;
        if (activityCardObstructionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding2 = null;
        }
        activityCardObstructionBinding2.stateView.showRetryMessage(str, view -> onErrorRetryClick$lambda$3(this, view));
    }

    @Override
    public void showRetryState() {
        ActivityCardObstructionBinding activityCardObstructionBinding = this.binding;
        if (activityCardObstructionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding = null;
        }
        StateView stateView = activityCardObstructionBinding.stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.show(stateView);
        ActivityCardObstructionBinding activityCardObstructionBinding2 = this.binding;
        if (activityCardObstructionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding2 = null;
        }
        activityCardObstructionBinding2.stateView.showRetryState(view -> onRetryClick$lambda$4(this, view));
    }

    @Override
    public void finishWithResult() {
        setResult(-1, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCardObstructionBinding inflate = ActivityCardObstructionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Kept null until the last binding read at the end of this method, where it is assigned or
        // the access throws.
        ActivityCardObstructionBinding activityCardObstructionBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The view is attached before the card is handed over and before the buttons are wired, so
        // presenter callbacks caused by setCard or submit can reach this screen.
        getPresenter().attachView(this);
        // If the extra is absent or is not a Card, the presenter gets no card and the number and
        // logo stay blank, but submit is still wired.
        if (getIntent().hasExtra("EXTRA_ACTIVITY_CARD")) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Parcelable parcelableExtra;
            // API 33+ offers a type-safe lookup; older versions need an instanceof check
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_ACTIVITY_CARD", Card.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_ACTIVITY_CARD");
                // A parcelable of any other type becomes null here, so the cast below cannot fail.
                parcelableExtra = legacyExtra instanceof Card ? legacyExtra : null;
            }
            Card card = (Card) parcelableExtra;
            if (card != null) {
                getPresenter().setCard(card);
                ActivityCardObstructionBinding activityCardObstructionBinding2 = this.binding;
                if (activityCardObstructionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCardObstructionBinding2 = null;
                }
                // Shows the masked form of getPanOrSecure() instead of the raw number.
                activityCardObstructionBinding2.panTextView.setText(MoneyFormatter.Companion.maskPan(card.getPanOrSecure(), 1));
                ActivityCardObstructionBinding activityCardObstructionBinding3 = this.binding;
                if (activityCardObstructionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCardObstructionBinding3 = null;
                }
                AppCompatImageView appCompatImageView = activityCardObstructionBinding3.cardLogoImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "cardLogoImageView");
                // Loads the bank's large logo from its URL into the logo view, with the helper's
                // default options.
                ViewExtensions.loadImage$default(appCompatImageView, card.getBank().getLargeLogoUrl(), null, false, false, null, 30, null);
            }
        }
        ActivityCardObstructionBinding activityCardObstructionBinding4 = this.binding;
        if (activityCardObstructionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardObstructionBinding4 = null;
        }
        MaterialButton materialButton = activityCardObstructionBinding4.submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "submitButton");
        // The submit button sends the request through the presenter. The lambda returns Unit
        // because the binder expects a function that returns a value.
        ButtonClickBinder.bind(materialButton, () -> {
            getPresenter().submit();
            return Unit.INSTANCE;
        });
        ActivityCardObstructionBinding activityCardObstructionBinding5 = this.binding;
        if (activityCardObstructionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCardObstructionBinding = activityCardObstructionBinding5;
        }
        activityCardObstructionBinding.closeButton.setOnClickListener(view -> onCloseClick$lambda$2(this, view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached after super.onDestroy, so the presenter stops holding or calling
        // into this finished screen.
        getPresenter().detachView();
    }

    /**
     * Throws an uninitialized-property exception named "mPresenter" when the field was never
     * assigned.
     */
    public final CardObstructionPresenter getPresenter() {
        CardObstructionPresenter cardObstructionPresenter = this.presenter;
        if (cardObstructionPresenter != null) {
            return cardObstructionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the card in as a Parcelable under EXTRA_ACTIVITY_CARD, the key onCreate reads back.
         * The caller should start the screen for a result to see finishWithResult's RESULT_OK.
         */
        public final Intent newIntent(Activity activity, Card card) {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(card, "card");
            Intent intent = new Intent(activity, CardObstructionActivity.class);
            intent.putExtra("EXTRA_ACTIVITY_CARD", card);
            return intent;
        }
    }
}
