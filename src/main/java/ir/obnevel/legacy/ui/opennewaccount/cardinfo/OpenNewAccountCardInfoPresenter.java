package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.model.accountdetail.Card;
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardInfoResponse;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;

import lg.m_2;

import yd.a_2;

/**
 * Loads the card issued for a newly opened account. It passes the card, its password and its PIN
 * to the view.
 */
public final class OpenNewAccountCardInfoPresenter extends BaseMvpPresenter<OpenNewAccountCardInfoContract.View> implements OpenNewAccountCardInfoContract.Presenter {

    private final OpenNewAccountDataManager dataManager;

    public OpenNewAccountCardInfoPresenter(OpenNewAccountDataManager dataManager) {
        m_2.g(dataManager, "dataManager");
        this.dataManager = dataManager;
    }

    @Override
    public void getCardInfo() {
        // The view may be detached, so every view call is guarded. Progress is shown before the
        // request starts.
        OpenNewAccountCardInfoContract.View view = getView();
        if (view != null) {
            view.showProgress(true);
        }

        // The subscription is handed to getDisposable() rather than dropped.
        getDisposable().b(dataManager.getOpenAccountCardInfo()
            .r(qe.a_2.b())
            .k(a_2.a())
            .s(
                new io.reactivex.observers.b_2<OpenNewAccountCardInfoResponse>() {
                    @Override
                    public void onSuccess(
                        OpenNewAccountCardInfoResponse response
                    ) {
                        m_2.g(response, "response");
                        // The view is fetched again because it may have detached while the request
                        // was in flight.
                        OpenNewAccountCardInfoContract.View view = getView();
                        if (view != null) {
                            view.showProgress(false);
                        }
                        OpenNewAccountCardInfoContract.View openNewAccountView = getView();
                        if (openNewAccountView != null) {
                            // Only the pan, owner, expiry date and CVV2 come from the response.
                            // Every other Card field is null, false or zero.
                            openNewAccountView.showCardInfo(
                                new Card(
                                    response.getPan(),
                                    null,
                                    null,
                                    response.getOwner(),
                                    response.getExpireDate(),
                                    null,
                                    null,
                                    response.getCvv2(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    0L,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    0,
                                    0L,
                                    false,
                                    null,
                                    null,
                                    67108710,
                                    null
                                ),
                                response.getCardPassword(),
                                response.getCardPin()
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        m_2.g(throwable, "throwable");
                        OpenNewAccountCardInfoContract.View view = getView();
                        if (view != null) {
                            view.showProgress(false);
                        }
                        // Server errors carry a message for the retry prompt. Any other failure
                        // passes null as the message.
                        if (throwable instanceof ObnevelServerException) {
                            OpenNewAccountCardInfoContract.View view2 = getView();
                            if (view2 != null) {
                                view2.showTryAgain(
                                    ((ObnevelServerException) throwable).getStatus()
                                        .getMessage()
                                );
                            }
                        } else {
                            OpenNewAccountCardInfoContract.View view2 = getView();
                            if (view2 != null) {
                                view2.showTryAgain(null);
                            }
                        }
                    }
                }
            )
        );
    }
}
