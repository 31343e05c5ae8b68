/*
 * Base presenter that plugs the dynamic password flow into SMS code verification; subclasses
 * supply the reason type and handle the entered code.
 */
package ir.obnevel.legacy.ui.base.dynamicseconpass

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

abstract class BaseDynamicPassPresenter<V : BaseDynamicPassContract.View>(
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<V>(otpDataManager, accountHelper), BaseDynamicPassContract.Presenter<V> {

    /**
     * Falls back to 90 while no view is attached.
     */
    override val expiration: Long get() = view?.expiration ?: 90L

    /**
     * Built anew on each read, pairing the subclass's reasonType with onOtpCodeEntered.
     */
    override val action: BaseVerifySmsCodePresenter.ActionType
        get() = BaseVerifySmsCodePresenter.ActionType.CodeEnteredSubmit(reasonType, ::onOtpCodeEntered)

    /**
     * Set by onCardReceived; reading it before that throws.
     */
    lateinit var card: Card

    abstract fun onOtpCodeEntered(otpCode: String)

    abstract val reasonType: ReasonType

    override fun onCardReceived(card: Card) {
        this.card = card
    }
}
