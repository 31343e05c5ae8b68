/*
 * Runs the result screen shown after an account is opened. Once a view is attached,
 * onArgumentsReceived shows the trimmed branch name with its code. It reveals the debit card
 * button only when the feature flag is on and the chosen currency is IRR. onRequestDebitCardClick
 * either opens the debit card request directly or first asks the server whether revival is
 * possible, keeping one request in disposable at a time. Every view call is null-checked, so calls
 * made before attachView or after detachView are dropped silently.
 */
package ir.obnevel.legacy.ui.openaccount.result;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ir.obnevel.core.common.utils.rx.RxUtils;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.model.openaccount.CurrencyMap;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse;
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class OpenAccountResultPresenter implements OpenAccountResultContract.Presenter {
    private final GeneralDataManager generalDataManager;
    private final SchedulerProvider schedulerProvider;
    private final AppConfig appConfig;

    /**
     * Null before attachView and after detachView; each use reads it into a local and checks it
     * for null.
     */
    private OpenAccountResultContract.View openAccountResultContractView;

    /**
     * Holds the latest revival possibility request; it is replaced on each click and disposed when
     * the view detaches.
     */
    private Disposable disposable;

    @Override
    public void attachView(OpenAccountResultContract.View mvpView) {
        Intrinsics.checkNotNullParameter(mvpView, "mvpView");
        openAccountResultContractView = mvpView;
    }

    public OpenAccountResultPresenter(GeneralDataManager generalDataManager, SchedulerProvider schedulerProvider, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(generalDataManager, "generalDataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");

        this.generalDataManager = generalDataManager;
        this.schedulerProvider = schedulerProvider;
        this.appConfig = appConfig;
    }

    private final void checkDebitAvailability(String currencyCode) {
        // Both conditions must hold; for example, a USD account or a null currency code leaves the
        // button hidden even with the flag on.
        if (appConfig.getFeatureFlags().isDebitCardAvailableByDeposit() && Intrinsics.areEqual(currencyCode, "IRR")) {
            OpenAccountResultContract.View openAccountResultContractView;
            if ((openAccountResultContractView = this.openAccountResultContractView) != null) {
                openAccountResultContractView.visibleRequestDebitCardButton();
            }
        }
    }

    @Override
    public void detachView() {
        // The request is dropped before the view reference, and any result that still arrives
        // finds a null view and is ignored.
        RxUtils.INSTANCE.disposeIfNotNullAndSubscribed(disposable);
        openAccountResultContractView = null;
    }

    @Override
    public void onArgumentsReceived(OpenAccountArguments data) {
        Intrinsics.checkNotNullParameter(data, "data");

        OpenAccountResultContract.View openAccountResultContractView;
        if ((openAccountResultContractView = this.openAccountResultContractView) != null) {
            // For example, branch name "  Central  " with code 104 is shown as "Central (104)";
            // only the name is trimmed.
            String displayBranch = StringsKt.trim((CharSequence) data.getBranchName()).toString() + " (" + data.getBranchCode() + ")";
            openAccountResultContractView.showSelectedBranchName(displayBranch);
        }
        CurrencyMap selectedCurrency = data.getSelectedCurrency();
        // A missing currency passes null, which never equals IRR, so the button stays hidden.
        checkDebitAvailability(selectedCurrency != null ? selectedCurrency.getCode() : null);
    }

    @Override
    public void onRequestDebitCardClick(String nationalId) {
        // With no id there is no server check, and the view goes to the request screen with a null
        // revival reason.
        if (nationalId == null) {
            OpenAccountResultContract.View openAccountResultContractView;
            if ((openAccountResultContractView = this.openAccountResultContractView) != null) {
                openAccountResultContractView.gotoRequestDebitCard(null);
            }
            return;
        }

        OpenAccountResultContract.View openAccountResultContractView;
        if ((openAccountResultContractView = this.openAccountResultContractView) != null) {
            openAccountResultContractView.showProgress(true);
        }
        // Any earlier request is disposed before the new one is stored, so repeated taps leave
        // only the latest result to arrive.
        RxUtils.INSTANCE.disposeIfNotNull(disposable);
        // The check runs on the io scheduler, and its result is delivered on the main thread,
        // where the view is touched.
        disposable = generalDataManager.getCheckRevivalPossibility(nationalId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new DisposableSingleObserver<RevivalPossibilityResponse>() {
                    @Override
                    public void onSuccess(RevivalPossibilityResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        OpenAccountResultContract.View openAccountResultContractView;
                        // With no view attached the result is dropped, including the progress
                        // reset.
                        if ((openAccountResultContractView = OpenAccountResultPresenter.this.openAccountResultContractView) != null) {
                            openAccountResultContractView.showProgress(false);
                            // A possible response opens the request screen with its first reason,
                            // which may be null; otherwise the server's message is shown.
                            if (response.isPossible()) {
                                openAccountResultContractView.gotoRequestDebitCard(response.getFirstReasonOrNull());
                            } else {
                                openAccountResultContractView.showServerError(response.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        OpenAccountResultContract.View openAccountResultContractView;
                        if ((openAccountResultContractView = OpenAccountResultPresenter.this.openAccountResultContractView) != null) {
                            // Progress is hidden first, whatever the error type.
                            openAccountResultContractView.showProgress(false);
                        }
                        // A ObnevelServerException shows the status message from the server;
                        // every other throwable is treated as a network error.
                        if (e instanceof ObnevelServerException) {
                            OpenAccountResultContract.View errorView;
                            if ((errorView = OpenAccountResultPresenter.this.openAccountResultContractView) != null) {
                                errorView.showServerError(((ObnevelServerException) e).getStatus().getMessage());
                            }
                        } else {
                            OpenAccountResultContract.View errorView;
                            if ((errorView = OpenAccountResultPresenter.this.openAccountResultContractView) != null) {
                                errorView.showNetworkError();
                            }
                        }
                    }
                });
    }

    @Override
    public void onToolbarBackPressed() {
        OpenAccountResultContract.View openAccountResultContractView;
        // Back from the toolbar is handed entirely to the view's finishOpenAccount, and the
        // presenter keeps no state to reset.
        if ((openAccountResultContractView = this.openAccountResultContractView) != null) {
            openAccountResultContractView.finishOpenAccount();
        }
    }
}
