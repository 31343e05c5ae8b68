/*
 * Enables the continue button for a chosen card or deposit only when its balance covers the amount
 * that subclasses supply through getPaymentAmount. Choosing a source records the current card in
 * selectedCard (null for deposits), shows pay info or a can't-pay message, and checks the balance.
 * For a loyalty card in the ShowBalance state, a balance request runs on the io scheduler and
 * reports on the main thread, updating the view through updateCurrentCardBalanceInfo.
 */
package ir.obnevel.legacy.ui.base.selectsource.payment;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.Status;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.model.accountdetail.Card;
import ir.obnevel.legacy.data.model.accountdetail.Deposit;
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BasePaymentSelectSourcePresenter<V extends BasePaymentSelectSourceContract.View> extends
    BaseSelectSourcePresenter<V> implements BasePaymentSelectSourceContract.Presenter<V> {

    private final CardDataManager cardDataManager;
    private final LocalStorageManager storageManager;
    /**
     * The card currently chosen, or null after a deposit; balance responses compare against it by
     * identity to decide whether to recheck the button.
     */
    private Card selectedCard;

    public BasePaymentSelectSourcePresenter(@NotNull CardDataManager cardDataManager,
        @NotNull DepositDataManager depositDataManager, @NotNull RxBus rxBus,
        @NotNull LocalStorageManager storageManager) {
        super(cardDataManager, depositDataManager, rxBus);

        this.cardDataManager = cardDataManager;
        this.storageManager = storageManager;
    }

    /**
     * Returns a supplier rather than a value, so the amount is read afresh at each check; its
     * result must be a Number.
     */
    public abstract Function0 getPaymentAmount();

    @Override
    public void handleContinueButtonEnable(double newBalance) {
        final BasePaymentSelectSourceContract.View view = getView();
        if (view != null) {
            // With an amount of 50000, a balance of 50000 enables the button and 49999 disables
            // it.
            view.enableContinueButton(newBalance >= ((Number) getPaymentAmount().invoke()).doubleValue());
        }
    }

    @Override
    public void getCardBalance(@NotNull final Card card) {
        // Marks the card as loading and pushes it to the view before the request, so progress
        // shows while the call is in flight.
        card.setBalanceStatus(new Card.BalanceState.Progress(null));
        BasePaymentSelectSourceContract.View view = this.getView();
        if (view != null) {
            view.updateCurrentCardBalanceInfo(card);
        }

        CompositeDisposable disposable = this.getDisposable();
        CardDataManager cardDataManager = this.cardDataManager;
        String pan = card.getPan();
        String cvv2 = card.getCvv2();
        String expireDate = card.getExpireDate();
        String expireDateOrEmpty;
        if (expireDate == null) {
            expireDateOrEmpty = "";
        } else {
            expireDateOrEmpty = expireDate;
        }

        // Kept in the presenter's CompositeDisposable, so disposing that container cancels a
        // pending balance request.
        disposable.add(cardDataManager.getCardBalance(pan, cvv2, expireDateOrEmpty).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GetBalanceResponse>() {
            @Override
            public void onSuccess(@NotNull GetBalanceResponse res) {
                card.setBalanceStatus(new Card.BalanceState.Balance(res.getBalance()));
                // Storing the numeric balance as well lets a later onDebitCardChanged on this card
                // use the fetched value in its button check.
                card.setBalance(res.getBalance());
                BasePaymentSelectSourceContract.View view = BasePaymentSelectSourcePresenter.this.getView();
                if (view != null) {
                    view.updateCurrentCardBalanceInfo(card);
                }

                // Rechecks the button against the freshly fetched balance while the card is still selected.
                if (card == BasePaymentSelectSourcePresenter.this.selectedCard) {
                    BasePaymentSelectSourcePresenter.this.handleContinueButtonEnable(res.getBalance());
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Returning to ShowBalance makes a later onDebitCardChanged request the balance
                // again for a loyalty card.
                card.setBalanceStatus(Card.BalanceState.ShowBalance.INSTANCE);
                BasePaymentSelectSourceContract.View view = BasePaymentSelectSourcePresenter.this.getView();
                if (view != null) {
                    view.updateCurrentCardBalanceInfo(card);
                }

                BasePaymentSelectSourceContract.View messageView = BasePaymentSelectSourcePresenter.this.getView();
                if (messageView != null) {
                    // Stays null unless the error is an ObnevelServerException with a status.
                    String message = null;
                    if(e instanceof ObnevelServerException){
                        Status status = ((ObnevelServerException) e).getStatus();
                        if (status != null) {
                            message = status.getMessage();
                        }
                    }
                    messageView.showSnackBarMessage(message);
                }

            }
        }));
    }

    @Override
    public void onDebitCardChanged(@Nullable Card card) {
        // A null card is ignored: selectedCard keeps its previous value and the view is not
        // touched.
        if (card != null) {

            super.onDebitCardChanged(card);
            // Set before any balance request starts, so a response for this card counts as current
            // until another card or a deposit is chosen.
            this.selectedCard = card;
            if (card.isPayable()) {
                this.updateViewWithPayInfo();
            } else {
                BasePaymentSelectSourceContract.View view = this.getView();
                if (view != null) {
                    view.showCantPayWithThisSourceMessage();
                }
            }

            // An unknown balance enables the button; a known one goes through the amount
            // comparison.
            Number balance = card.getBalance();
            if (balance != null) {
                this.handleContinueButtonEnable(balance.doubleValue());
            } else {
                BasePaymentSelectSourceContract.View view = this.getView();
                if (view != null) {
                    view.enableContinueButton(true);
                }
            }

            // Cards already loading or holding a fetched balance are not in ShowBalance, so they
            // are not requested twice.
            if (card.isLoyaltyCard() && Intrinsics.areEqual(card.getBalanceStatus(), Card.BalanceState.ShowBalance.INSTANCE)) {
                this.getCardBalance(card);
            }
        }

    }

    @Override
    public void onDepositChanged(@NotNull Deposit deposit) {
        super.onDepositChanged(deposit);
        // A balance response still pending for an earlier card then no longer touches the button.
        this.selectedCard = null;
        if (deposit.isPayable()) {
            this.updateViewWithPayInfo();
        } else {
            BasePaymentSelectSourceContract.View view = this.getView();
            if (view != null) {
                view.showCantPayWithThisSourceMessage();
            }
        }

        this.handleContinueButtonEnable(deposit.getBalance());
    }
}
