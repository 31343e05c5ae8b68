/*
 * Loads the deposits that can fund a transfer and pushes them to the view as adapter models.
 * getSources shows progress, fetches deposits with cards on the io scheduler and handles the
 * result on the Android main thread. Both success and failure are reported to the analytics
 * handler. On failure it shows a retry state and subscribes to login events on the bus, so a
 * completed login runs getSources again.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import io.reactivex.Observable;

import io.reactivex.observers.DisposableSingleObserver;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.analytics.event.EventHandlerKt;
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.BusEvent;
import ir.obnevel.core.data.model.Status;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.model.accountdetail.Deposit;
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper;
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel;
import ir.obnevel.legacy.ui.transfer.TransferSourceMapperKt;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

public final class DepositTransferSelectSourcePresenter extends BaseMvpPresenter<DepositTransferSelectSourceContract.View> implements DepositTransferSelectSourceContract.Presenter {
    private final DepositDataManager depositDataManager;
    private final EventHandlerInterface eventHandler;
    private final RxBus rxBus;
    /**
     * Holds at most one login subscription. A success does not clear it, so it can outlive the
     * failure that created it.
     */
    private Disposable loginListener;

    public DepositTransferSelectSourcePresenter(DepositDataManager depositDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
        this.depositDataManager = depositDataManager;
        this.rxBus = rxBus;
        this.eventHandler = eventHandler;
    }

    @Override // ir.obnevel.legacy.ui.transfer.selectsource.deposit.DepositTransferSelectSourceContract.Presenter
    public void getSources() {
        // getView can return null when no view is attached, so every view call in this class is
        // guarded.
        NetworkInterface view = getView();
        if (view != null) {
            view.showProgress(true);
        }
        // The subscription goes into the base presenter's composite disposable, which keeps it
        // together with the presenter's other subscriptions.
        getDisposable().add(this.depositDataManager.getDepositsWithCards().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GetDepositsResponse>() {
            @Override
            public void onSuccess(GetDepositsResponse res) {
                // Analytics is sent first, whether or not a view is attached, using the numeric
                // status code from the response.
                DepositTransferSelectSourcePresenter.this.eventHandler.sendTransferSelectSource(PaymentTypeEvent.DEPOSIT, res.getStatus().getCodeInt());
                NetworkInterface networkView = DepositTransferSelectSourcePresenter.this.getView();
                if (networkView != null) {
                    networkView.showProgress(false);
                }
                DepositTransferSelectSourceContract.View sourcesView = DepositTransferSelectSourcePresenter.this.getView();
                if (sourcesView != null) {
                    Iterable<Deposit> deposits = res.getDeposits();
                    // collectionSizeOrDefault gives the real size when deposits is a Collection
                    // and 10 otherwise, and only presizes the list. An empty response yields an
                    // empty list, which still reaches showSources.
                    ArrayList<TransferSourceAdapterModel> sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deposits, 10));
                    for (Deposit deposit : deposits) {
                        // Each deposit is mapped with the Transfer source mapper, and the response
                        // order is kept.
                        sources.add(TransferSourceMapperKt.toTransferSourceAdapterModel(deposit, TransactionSourceMapper.Transfer.INSTANCE));
                    }
                    sourcesView.showSources(sources);
                }
            }

            @Override
            public void onError(Throwable error) {
                // The error path reports a status code that eventStatusCode derives from the
                // throwable.
                DepositTransferSelectSourcePresenter.this.eventHandler.sendTransferSelectSource(PaymentTypeEvent.DEPOSIT, EventHandlerKt.eventStatusCode(error));
                NetworkInterface networkView = DepositTransferSelectSourcePresenter.this.getView();
                if (networkView != null) {
                    // Only a ObnevelServerException with a non-null status supplies a message.
                    // Any other error passes null, and the view picks its own fallback text.
                    String message = null;
                    ObnevelServerException serverException = error instanceof ObnevelServerException ? (ObnevelServerException) error : null;
                    if (serverException != null) {
                        Status status = serverException.getStatus();
                        if (status != null) {
                            message = status.getMessage();
                        }
                    }
                    networkView.showTryAgain(message);
                }
                // The login listener is set up whether or not a view is attached.
                CompositeDisposable disposable = DepositTransferSelectSourcePresenter.this.getDisposable();
                // Load the sources again once a login completes
                Observable<Object> loginEvents = DepositTransferSelectSourcePresenter.this.rxBus.toObservable()
                        .filter(event -> event instanceof BusEvent.LogInCompleted)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // CompositeDisposable.remove also disposes the old listener. Without this, two
                // failures would leave two listeners, and one login would call getSources twice.
                if (DepositTransferSelectSourcePresenter.this.loginListener != null) {
                    disposable.remove(DepositTransferSelectSourcePresenter.this.loginListener);
                }
                // A LogInCompleted event restarts the whole load, including progress, analytics
                // and, if it fails again, a new listener.
                DepositTransferSelectSourcePresenter.this.loginListener = loginEvents.subscribe(event -> DepositTransferSelectSourcePresenter.this.getSources());
                disposable.add(DepositTransferSelectSourcePresenter.this.loginListener);
            }
        }));
    }
}
