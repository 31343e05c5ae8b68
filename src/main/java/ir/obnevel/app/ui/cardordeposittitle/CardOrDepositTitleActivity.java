/*
 * Lets the user view and edit the label of a single card or deposit, passed in by intent, and
 * returns the updated object to the caller. The base class gets its view binding, view and
 * presenter from the getBindingInflater, getView and providePresenter overrides, and getBinding
 * returns that binding. onCreate wires the back, save and left-icon actions and then hands the
 * card or the deposit to CardOrDepositTitlePresenter. The presenter calls back through the
 * CardOrDepositTitleView methods to fill in the fields, report errors, toggle loading and return
 * the result. returnCard and returnDeposit set RESULT_OK with the object under the same key it
 * arrived with, then call Q1().l().
 */
package ir.obnevel.app.ui.cardordeposittitle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import cardtitle.BasePresenter;
import cardtitle.CardOrDepositTitlePresenter;
import cardtitle.CardOrDepositTitleView;

import databinding.ActivityCardOrDepositTitleBinding;

import extensions.ViewExtensions;

import functions.Function1;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.StateView;

import lang.Unit;

import res.DrawableRes;
import res.StringRes;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import utils.MoneyFormatter;

public final class CardOrDepositTitleActivity
        extends BaseCardOrDepositTitleActivity
        implements CardOrDepositTitleView {

    public static final Companion Companion = new Companion(null);
    /**
     * A shared function reference to ActivityCardOrDepositTitleBinding.inflate, returned to the
     * base class by getBindingInflater.
     */
    private final Function1 bindingInflater = CardOrDepositTitleBindingInflater.INSTANCE;
    /**
     * Public and not assigned in this class; getPresenter throws if it is still null when first
     * used.
     */
    public CardOrDepositTitlePresenter presenter;

    /**
     * Makes the same Q1().l() call as returnCard and returnDeposit, but sets no result first.
     */
    private static final void onBackClick$lambda$1(CardOrDepositTitleActivity cardOrDepositTitleActivity, View view) {
        Intrinsics.checkNotNullParameter(cardOrDepositTitleActivity, "this$0");
        cardOrDepositTitleActivity.Q1().l();
    }

    /**
     * Passes the input text as-is; empty titles are left to the presenter, which can answer with
     * showEmptyTitleError.
     */
    private static final void onSaveClick$lambda$2(CardOrDepositTitleActivity cardOrDepositTitleActivity, View view) {
        Intrinsics.checkNotNullParameter(cardOrDepositTitleActivity, "this$0");
        cardOrDepositTitleActivity.getPresenter().saveTitle(((ActivityCardOrDepositTitleBinding) cardOrDepositTitleActivity.getBinding()).titleInput.getText());
    }

    /**
     * Sets a drawable resource as the title input's left icon, with a click callback that forwards
     * to the presenter.
     */
    private final void setupLeftIcon() {
        ((ActivityCardOrDepositTitleBinding) getBinding()).titleInput.setLeftIcon(new ObnevelEditText.LeftIcon.Resource(DrawableRes.titleInputIcon, 0, () -> setupLeftIcon$lambda$0(this), 2, null));
    }

    private static final Unit setupLeftIcon$lambda$0(CardOrDepositTitleActivity cardOrDepositTitleActivity) {
        cardOrDepositTitleActivity.getPresenter().onLeftIconClick();
        return Unit.INSTANCE;
    }

    private final void setupListeners() {
        ((ActivityCardOrDepositTitleBinding) getBinding()).cardInfo.backButton.setOnClickListener(view -> onBackClick$lambda$1(this, view));
        setupLeftIcon();
        ((ActivityCardOrDepositTitleBinding) getBinding()).saveButton.setOnClickListener(view -> onSaveClick$lambda$2(this, view));
    }

    /**
     * Reads both extras. When both are present the card wins; when neither is present the
     * presenter gets nothing.
     */
    private final void handleIntentExtras() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable cardExtra;
        // API 33+ offers a type-safe lookup; older versions need an instanceof check
        if (sdkInt >= 33) {
            cardExtra = intent.getParcelableExtra("EXTRA_CARD", Card.class);
        } else {
            Parcelable legacyCardExtra = intent.getParcelableExtra("EXTRA_CARD");
            // Any parcelable that is not a Card becomes null, so the cast below cannot fail.
            cardExtra = legacyCardExtra instanceof Card ? legacyCardExtra : null;
        }
        Card card = (Card) cardExtra;
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        Parcelable depositExtra;
        if (sdkInt >= 33) {
            depositExtra = intent2.getParcelableExtra("EXTRA_DEPOSIT", Deposit.class);
        } else {
            Parcelable legacyDepositExtra = intent2.getParcelableExtra("EXTRA_DEPOSIT");
            // Any parcelable that is not a Deposit becomes null, so the cast below cannot fail.
            depositExtra = legacyDepositExtra instanceof Deposit ? legacyDepositExtra : null;
        }
        Deposit deposit = (Deposit) depositExtra;
        if (card != null) {
            getPresenter().setCard(card);
        } else if (deposit != null) {
            getPresenter().setDeposit(deposit);
        }
    }

    @Override
    public Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public CardOrDepositTitleView getView() {
        return this;
    }

    public final CardOrDepositTitlePresenter getPresenter() {
        CardOrDepositTitlePresenter cardOrDepositTitlePresenter = this.presenter;
        if (cardOrDepositTitlePresenter != null) {
            return cardOrDepositTitlePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardOrDepositTitlePresenter");
        return null;
    }

    @Override
    public BasePresenter providePresenter() {
        return getPresenter();
    }

    @Override
    public void showCardInfo(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        ((ActivityCardOrDepositTitleBinding) getBinding()).cardInfo.numberTextView.setText(MoneyFormatter.Companion.maskPan(card.getPan(), 2));
        ObnevelEditText obnevelEditText = ((ActivityCardOrDepositTitleBinding) getBinding()).titleInput;
        String label = card.getLabel();
        if (label == null) {
            label = card.getFullName();
        }
        obnevelEditText.setText(label);
        ((ActivityCardOrDepositTitleBinding) getBinding()).subtitleTextView.setText(getString(StringRes.titleSubtitleFormat, getString(StringRes.cardText)));
    }

    @Override
    public void showEmptyTitleError() {
        ((ActivityCardOrDepositTitleBinding) getBinding()).titleInput.setState(new ObnevelEditText.State.Error(getString(StringRes.titleError)));
    }

    @Override
    public void setLoading(boolean z) {
        Group group = ((ActivityCardOrDepositTitleBinding) getBinding()).contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        ViewExtensions.setVisible(group, !z);
        StateView stateView = ((ActivityCardOrDepositTitleBinding) getBinding()).stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.setDisplayed(stateView, z);
    }

    @Override
    public void showSnackbar(String str) {
        CoordinatorLayout coordinatorLayout = ((ActivityCardOrDepositTitleBinding) getBinding()).layoutRoot;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "layoutRoot");
        // A null message falls back to the general error string.
        if (str == null) {
            str = getString(StringRes.generalError);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(coordinatorLayout, str, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showDepositInfo(Deposit deposit) {
        // The number is shown unmasked. The title falls back from label to title and then to an
        // empty string, so setText never gets null.
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        ((ActivityCardOrDepositTitleBinding) getBinding()).cardInfo.numberTextView.setText(deposit.getNumber());
        ObnevelEditText obnevelEditText = ((ActivityCardOrDepositTitleBinding) getBinding()).titleInput;
        String label = deposit.getLabel();
        if (label == null) {
            label = deposit.getTitle();
            if (label == null) {
                label = "";
            }
        }
        obnevelEditText.setText(label);
        ((ActivityCardOrDepositTitleBinding) getBinding()).subtitleTextView.setText(getString(StringRes.titleSubtitleFormat, getString(StringRes.depositText)));
    }

    @Override
    public void setTitleText(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ((ActivityCardOrDepositTitleBinding) getBinding()).titleInput.setText(str);
    }

    @Override
    public void returnDeposit(Deposit deposit) {
        Intrinsics.checkNotNullParameter(deposit, "resultDeposit");
        setResult(-1, new Intent().putExtra("EXTRA_DEPOSIT", deposit));
        Q1().l();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Listeners are wired first and the extras are handed to the presenter second.
        super.onCreate(bundle);
        setupListeners();
        handleIntentExtras();
    }

    @Override
    public void returnCard(Card card) {
        // The updated card is returned under EXTRA_CARD, the key newCardIntent uses for input.
        Intrinsics.checkNotNullParameter(card, "resultCard");
        setResult(-1, new Intent().putExtra("EXTRA_CARD", card));
        Q1().l();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent from the fragment with the card under EXTRA_CARD.
         * handleIntentExtras reads it back, and returnCard answers under the same key.
         */
        public final Intent newCardIntent(Fragment fragment, Card card) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(card, "card");
            Intent intent = new Intent(fragment.Ub(), CardOrDepositTitleActivity.class);
            intent.putExtra("EXTRA_CARD", card);
            return intent;
        }

        /**
         * Same as newCardIntent but for a deposit under EXTRA_DEPOSIT. It carries no card, so the
         * deposit branch of handleIntentExtras is the one taken.
         */
        public final Intent newDepositIntent(Fragment fragment, Deposit deposit) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(deposit, "deposit");
            Intent intent = new Intent(fragment.Ub(), CardOrDepositTitleActivity.class);
            intent.putExtra("EXTRA_DEPOSIT", deposit);
            return intent;
        }
    }
}
