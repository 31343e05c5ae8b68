/*
 * Loads the details of a newly opened account's card and pushes them to the attached view.
 * getCardInfo shows progress, runs the data manager's request on the io scheduler and delivers the
 * result on the Android main thread. On success it wraps the response fields in a Card and passes
 * it, with the password and PIN, to showCardInfo; on failure it shows a retry prompt. Every view
 * call is guarded by a fresh getView() null check because the view can be absent when the result
 * arrives.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.core.data.model.accountdetail.Bank;
import ir.obnevel.legacy.data.model.accountdetail.Card;
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardInfoResponse;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNewAccountCardInfoPresenter extends BaseMvpPresenter<OpenNewAccountCardInfoContract.View> implements OpenNewAccountCardInfoContract.Presenter {

    private final OpenNewAccountDataManager dataManager;

    public OpenNewAccountCardInfoPresenter(OpenNewAccountDataManager dataManager) {
        // The Kotlin null check throws at construction, so a missing data manager fails here
        // rather than on the first request.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
    }

    @Override
    public void getCardInfo() {
        OpenNewAccountCardInfoContract.View view = getView();
        // With no attached view the spinner is skipped, but the request is still sent.
        if (view != null) {
            view.showProgress(true);
        }

        // The subscription is added to the base presenter's getDisposable() container; each
        // getCardInfo call starts a new request without cancelling an earlier one.
        getDisposable().add(dataManager.getOpenAccountCardInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new DisposableSingleObserver<OpenNewAccountCardInfoResponse>() {
                    @Override
                    public void onSuccess(
                        OpenNewAccountCardInfoResponse response
                    ) {
                        // Progress is cleared first in onSuccess and onError alike, so a settled
                        // request leaves no spinner on an attached view.
                        Intrinsics.checkNotNullParameter(response, "response");
                        OpenNewAccountCardInfoContract.View view = getView();
                        if (view != null) {
                            view.showProgress(false);
                        }
                        OpenNewAccountCardInfoContract.View openNewAccountView = getView();
                        // The password and PIN travel as separate arguments rather than inside the
                        // Card, so the view receives them next to it.
                        if (openNewAccountView != null) {
                            // Only the pan, owner, expiry date and CVV2 come from the response.
                            // Every other Card field keeps its default.
                            openNewAccountView.showCardInfo(
                                new Card(
                                    response.getPan(),
                                    null,
                                    "",
                                    response.getOwner(),
                                    response.getExpireDate(),
                                    Card.CardType.DEBIT,
                                    null,
                                    response.getCvv2(),
                                    false,
                                    "",
                                    null,
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    0L,
                                    false,
                                    false,
                                    new Bank(),
                                    null,
                                    null,
                                    Integer.MAX_VALUE,
                                    0L,
                                    false,
                                    false,
                                    null,
                                    null
                                ),
                                response.getCardPassword(),
                                response.getCardPin()
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Same guard as in onSuccess: the view may have detached while the request
                        // ran.
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        OpenNewAccountCardInfoContract.View view = getView();
                        if (view != null) {
                            view.showProgress(false);
                        }
                        // A server error carries a status whose message becomes the retry text;
                        // any other failure calls showTryAgain with null.
                        if (throwable instanceof ObnevelServerException) {
                            OpenNewAccountCardInfoContract.View tryAgainView = getView();
                            if (tryAgainView != null) {
                                tryAgainView.showTryAgain(
                                    ((ObnevelServerException) throwable).getStatus()
                                        .getMessage()
                                );
                            }
                        } else {
                            OpenNewAccountCardInfoContract.View tryAgainView = getView();
                            if (tryAgainView != null) {
                                tryAgainView.showTryAgain(null);
                            }
                        }
                    }
                }
            )
        );
    }
}
