/*
 * Base presenter for the screen where the user enters a cheque description and picks a reason.
 * Reasons are fetched once through ChequeDataManager on the first reason click and cached in
 * chequeReasons. They are shown as a list of their descriptions, and the chosen position maps back
 * to a Reason stored in selectedReason. On continue, the description and reason are validated and
 * then handed to the subclass through continueWithDescription. onInputsReceived restores earlier
 * values into both the presenter and the view.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequedescription

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeReasonsResponse
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.data.model.cheque.ReasonType

abstract class BaseEnterChequeDescriptionPresenter<V : BaseEnterChequeDescriptionContract.View>(private val chequeDataManager: ChequeDataManager) :
    BaseMvpPresenter<V>(), BaseEnterChequeDescriptionContract.Presenter<V> {
    /**
     * Set only by a successful reasons call. Until then it is uninitialized, which
     * onReceivedClicked checks, so a failed call is retried on the next click.
     */
    private lateinit var chequeReasons: List<Reason>
    /**
     * Null until a reason is picked by position or restored by onInputsReceived.
     */
    private var selectedReason: Reason? = null
    private val isReasonOptional = true

    /**
     * Fails and shows the error for null, empty or whitespace-only text such as "  ".
     */
    private fun descriptionValidation(description: String?): Boolean {
        return if (description.isNullOrBlank()) {
            view?.showEmptyDescriptionError()
            false
        } else {
            true
        }
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread. The progress indicator is
     * hidden on both outcomes. On error nothing else is shown and chequeReasons stays unset.
     */
    private fun getReasons() {
        view?.showProgress(true)

        disposable.add(
            chequeDataManager.getChequeReasons(ReasonType.CHEQUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeReasonsResponse>() {
                    override fun onSuccess(response: ChequeReasonsResponse) {
                        view?.showProgress(false)

                        chequeReasons = response.reasons
                        view?.showReasonBottomSheet(convertChequeReasons())
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                    }
                })
        )
    }

    /**
     * When isReasonOptional() is true, any reason passes, null included. Only an override
     * returning false makes a null reason show the error.
     */
    private fun reasonValidation(reason: Reason?): Boolean {
        if (isReasonOptional()) {
            return true
        }

        return if (reason == null) {
            view?.showEmptyReasonError()
            false
        } else {
            true
        }
    }

    private fun validateInput(
        description: String?,
        reason: Reason?,
        onValidInput: (description: String, reason: Reason?) -> Unit
    ) {
        // Both checks always run so that every error is shown at once.
        if (reasonValidation(reason)
            and descriptionValidation(description)
        ) {
            // Description has already passed the blank check here, so the empty fallback only
            // satisfies the non-null parameter type.
            onValidInput(description ?: "", reason)
        }
    }

    abstract fun continueWithDescription(description: String, reason: Reason?)

    /**
     * Keeps the order of chequeReasons, so a list position maps straight back, e.g. reasons [A, B]
     * give [A.description, B.description] and position 1 selects B.
     */
    fun convertChequeReasons(): ArrayList<String> {
        return ArrayList(chequeReasons.map { it.description })
    }

    override fun getReason(): Reason? {
        return selectedReason
    }

    /**
     * Open so subclasses can make the reason mandatory.
     */
    open fun isReasonOptional(): Boolean {
        return isReasonOptional
    }

    override fun onContinueButtonClicked(description: String) {
        validateInput(description, selectedReason) { s: String, reason: Reason? ->
            continueWithDescription(s, reason)
        }
    }

    /**
     * A null description is shown as empty text, and a null reason clears the shown reason to "".
     */
    override fun onInputsReceived(inputs: Pair<String?, Reason?>) {
        selectedReason = inputs.second
        view?.showSelectedReason(inputs.second?.description ?: "")
        view?.setDescriptionEditText(inputs.first.orEmpty())
    }

    override fun onReasonClicked() {
        if (::chequeReasons.isInitialized) {
            view?.showReasonBottomSheet(convertChequeReasons())
        } else {
            getReasons()
        }
    }

    /**
     * The position must come from the list built by convertChequeReasons, so chequeReasons is
     * loaded and the index is in range.
     */
    override fun selectReasonPosition(position: Int) {
        selectedReason = chequeReasons[position]
        view?.showSelectedReason(
            selectedReason?.description
                ?: throw IllegalArgumentException("Required value was null.")
        )
    }
}
