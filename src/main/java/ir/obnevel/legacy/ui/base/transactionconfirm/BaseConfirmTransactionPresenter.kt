/*
 * Decides from a feature flag and the stored pin state whether a confirm flow uses a transaction
 * pin. Subclasses supply usePoap and showAllFields. Once onPoapErrorReceived sets showAllFields,
 * getUseMandatoryTransactionPin and useTransactionPin both become false. For the same storage
 * manager, the two cannot both be true, because one needs the pin activated and the other needs it
 * not activated.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm

import androidx.annotation.StringRes
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

abstract class BaseConfirmTransactionPresenter<V : BaseConfirmTransactionContract.View>(
    private val storageManager: LocalStorageManager
) :
    BaseMvpPresenter<V>(), BaseConfirmTransactionContract.Presenter<V> {

    abstract val usePoap: Boolean
    abstract var showAllFields: Boolean

    /**
     * Uses its own storageManager parameter, which shadows the constructor field. Example: flag
     * on, usePoap true, pin not activated, showAllFields false gives true.
     */
    fun getUseMandatoryTransactionPin(
        appConfig: AppConfig,
        storageManager: LocalStorageManager
    ) = appConfig.featureFlags.isTransactionPinMandatory &&
            usePoap &&
            !storageManager.isTransactionPinActivated() &&
            !showAllFields

    open val useTransactionPin
        get() = usePoap && storageManager.isTransactionPinActivated() && !showAllFields

    /**
     * Overrides the contract's no-op; the activity calls it from the poap error dialog button.
     */
    override fun onPoapErrorReceived() {
        showAllFields = true
    }

    sealed class Title {
        class Resource(@StringRes val res: Int) : Title()
        class Text(val value: String) : Title()
    }
}
