/*
 * Drives the IBAN transfer detail screen. onExtraReceived stores the transfer content and has the
 * view set up its UI with a mapped transfer type. On continue, the presenter builds a
 * TransferRequest and asks the view to show a confirmation dialog. For PAYA or SATNA transfers it
 * first loads transfer reasons on an IO thread, showing a delayed progress indicator and keeping
 * the continue button disabled until the load ends. Every later handler reads the stored content,
 * so onExtraReceived must run before any of them.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.transfer.IbanTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferHistory
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import java.util.Locale
import java.util.concurrent.TimeUnit

class IbanTransferDetailPresenter(
    private val transferDataManager: TransferDataManager,
    private val appConfig: AppConfig
) : BaseMvpPresenter<IbanTransferDetailContract.View>(), IbanTransferDetailContract.Presenter {
    /**
     * lateinit, so calling onContinueClicked or onMostReferredCheckedChange before onExtraReceived
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ibanTransferDetailContent: IbanTransferDetailContent
    /**
     * Kept apart from the composite disposable so the progress timer alone can be cancelled once
     * the reasons request finishes.
     */
    private var transferReasonsProgressDisposable: Disposable? = null

    override fun onExtraReceived(ibanTransferDetailContent: IbanTransferDetailContent) {
        this.ibanTransferDetailContent = ibanTransferDetailContent
        view?.setupUi(ibanTransferDetailContent, getTransferType(ibanTransferDetailContent.transferType))
    }

    override fun onContinueClicked() {
        // When true, the dialog waits for the reasons response; otherwise it opens at once with a
        // null reason.
        if (ibanTransferDetailContent.isPayaOrSatna()) {
            getTransferReasons()
        } else {
            setupAndShowTransferConfirmationDialog()
        }
    }

    override fun onMostReferredCheckedChange(isMostReferredChecked: Boolean) {
        // Mutates the stored content in place, so the next request built reads this value as
        // isMostReferredDestination.
        ibanTransferDetailContent.destinationUser.isMostReferred = isMostReferredChecked
    }

    private fun getTransferReasons() {
        // Cancels a timer left by an earlier tap, so an older timer cannot show progress.
        RxUtils.disposeIfNotNull(transferReasonsProgressDisposable)
        // Progress is shown only if the reasons take longer than 300 ms to load
        transferReasonsProgressDisposable = Completable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe { view?.showProgress(true) }
            .also(disposable::add)
        // Stays disabled while the request runs and is re-enabled in both onSuccess and onError,
        // which blocks repeated taps from starting parallel requests.
        view?.enableContinueButton(false)
        // The type is sent as its enum name in lowercase with Locale.ROOT, e.g. PAYA becomes
        // "paya".
        disposable.add(
            transferDataManager.getPayaSatnaReasons(ibanTransferDetailContent.transferType.name.lowercase(Locale.ROOT))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TransferReasonResponse>() {
                    override fun onSuccess(reasonResponse: TransferReasonResponse) {
                        // If the response arrives within 300 ms, disposing the timer means the
                        // progress indicator never appears.
                        RxUtils.disposeIfNotNull(transferReasonsProgressDisposable)
                        view?.showProgress(false)
                        view?.enableContinueButton(true)
                        setupAndShowTransferConfirmationDialog(reasonResponse)
                    }

                    override fun onError(throwable: Throwable) {
                        RxUtils.disposeIfNotNull(transferReasonsProgressDisposable)
                        view?.showProgress(false)
                        // Errors other than ObnevelServerException pass a null message.
                        view?.showError((throwable as? ObnevelServerException)?.status?.message)
                        view?.enableContinueButton(true)

                    }

                })
        )
    }

    /**
     * Only SATNA, PAYA and POL have matches; every other account type maps to UNKNOWN.
     */
    private fun getTransferType(transferType: AccountDetail.AccountDetailType): TransferHistory.TransferType {
        return when (transferType) {
            AccountDetail.AccountDetailType.SATNA -> TransferHistory.TransferType.SATNA
            AccountDetail.AccountDetailType.PAYA -> TransferHistory.TransferType.PAYA
            AccountDetail.AccountDetailType.POL -> TransferHistory.TransferType.POL
            else -> TransferHistory.TransferType.UNKNOWN
        }
    }

    /**
     * The reason is null on the path that skips the reasons request.
     */
    private fun setupAndShowTransferConfirmationDialog(reason: TransferReasonResponse? = null) {
        val source = AccountDetail(
            number = ibanTransferDetailContent.sourceDeposit.number,
            accountType = ibanTransferDetailContent.transferType,
            bank = ibanTransferDetailContent.sourceDeposit.bank,
            null
        )
        val destination = AccountDetail(
            number = ibanTransferDetailContent.destinationDeposit.numberOrIBan,
            accountType = ibanTransferDetailContent.transferType,
            bank = ibanTransferDetailContent.destinationDeposit.bank,
            null
        )
        // The amount is converted with toLong, and the currency is always "IRR".
        val request = TransferRequest(
            sourceAccount = source,
            destinationAccount = destination,
            amount = ibanTransferDetailContent.transferAmount.toLong(),
            currency = "IRR",
            trackerId = ibanTransferDetailContent.trackerId,
            isMostReferredDestination = ibanTransferDetailContent.destinationUser.isMostReferred,
            needDepositOtp = this.isNeedDepositOtp()

        )
        view?.showTransferConfirmDialog(
            request,
            reason,
            ibanTransferDetailContent.transferMessages
        )
    }


    /**
     * A self IBAN never needs OTP. A source without minimumOtpAmount always needs OTP, whatever
     * the feature flag says. Otherwise the per-type threshold check below decides.
     */
    private fun isNeedDepositOtp(): Boolean {
        if (this.ibanTransferDetailContent.destinationDeposit.isSelfIban == true) {
            return false
        }
        if (this.ibanTransferDetailContent.sourceDeposit.minimumOtpAmount != null) {
            return isNeedDepositOtp(
                transferAmount = this.ibanTransferDetailContent.transferAmount.toLong(),
                minimumOtp = this.ibanTransferDetailContent.sourceDeposit.minimumOtpAmount
                    ?: mapOf(),
                transferType = this.ibanTransferDetailContent.transferType
            )

        }

        return true
    }

    private fun isNeedDepositOtp(
        transferAmount: Long,
        minimumOtp: Map<String, Long>,
        transferType: AccountDetail.AccountDetailType
    ): Boolean {
        // OTP is needed only when the feature flag is on and either the map has no entry for the
        // type or the amount is strictly above it. For example, with {"PAYA": 1000} and the flag
        // on, 1500 gives true and 1000 gives false.
        return ((minimumOtp[transferType.name] == null || transferAmount > (minimumOtp[transferType.name]
            ?: 0L))
                && appConfig.featureFlags.shouldConfirmWithOtpTicket)

    }
}
