/*
 * Sends a single card-obstruction request for the card given to setCard and reports the result to
 * the view that is attached. obstructCard cancels any earlier request and shows progress. It then
 * sends the card through CardDataManager on an IO thread and handles the result on the Android
 * main thread. The view can detach at any time, so every callback reads the field again and skips
 * the update when it is null.
 */
package ir.obnevel.legacy.ui.cardobstruction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ir.obnevel.core.common.utils.rx.RxUtils;
import ir.obnevel.core.data.model.BaseResponse;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.model.accountdetail.Card;

public final class CardObstructionPresenter implements CardObstructionContract.Presenter {

    private final CardDataManager cardDataManager;
    private CardObstructionContract.View mMvpView;
    /**
     * Must be set through setCard before obstructCard is called, because obstructCard throws
     * IllegalArgumentException while this is null.
     */
    private Card mCard;
    private Disposable mDisposable;

    public CardObstructionPresenter(CardDataManager cardDataManager) {
        this.cardDataManager = cardDataManager;
    }


    @Override
    public void attachView(CardObstructionContract.View mvpView) {
        this.mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        this.mMvpView = null;
        // Disposing here cancels a request that is still pending, so it no longer runs its
        // callbacks after the screen has gone.
        RxUtils.INSTANCE.disposeIfNotNullAndSubscribed(this.mDisposable);
    }

    @Override
    public void obstructCard() {
        // Only one request is kept at a time, so a repeated call cancels the previous subscription
        // before it starts a new one.
        RxUtils.INSTANCE.disposeIfNotNull(this.mDisposable);
        CardObstructionContract.View mMvpView = this.mMvpView;
        if (mMvpView != null) {
            mMvpView.showStateProgress();
        }
        Card card = this.mCard;
        if (card == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        mDisposable = this.cardDataManager.obstructCard(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        CardObstructionContract.View view = CardObstructionPresenter.this.mMvpView;
                        if (view != null) {
                            view.finishSuccessfully();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A server exception carries a status, and the view shows that status's
                        // message. Any other throwable leads to the generic connection error
                        // state.
                        if (throwable instanceof ObnevelServerException) {
                            CardObstructionContract.View view = CardObstructionPresenter.this.mMvpView;
                            if (view != null) {
                                view.showErrorState(((ObnevelServerException) throwable).getStatus().getMessage());
                                return;
                            }
                            return;
                        }
                        CardObstructionContract.View view = CardObstructionPresenter.this.mMvpView;
                        if (view != null) {
                            view.showConnectionStateError();
                        }
                    }
                });
    }


    public final void setCard(Card card) {
        this.mCard = card;
    }
}
