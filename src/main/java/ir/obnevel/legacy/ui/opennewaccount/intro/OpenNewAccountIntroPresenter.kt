/*
 * Drives the account-opening intro screen. It saves the chosen bank host and endpoint before
 * pointing the network client at them, and reads the stored endpoint back as an AppEndpoint. Each
 * button press first marks the page as seen, then sends the view on according to the terms flag.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager

class OpenNewAccountIntroPresenter(
    private val storageManager: LocalStorageManager,
    val dataManager: GeneralDataManager,
) : BaseMvpPresenter<OpenNewAccountIntroContract.View>(), OpenNewAccountIntroContract.Presenter {
    /**
     * Storage is written before the client is reconfigured, so currentAppEndpoint returns the
     * endpoint the client now uses.
     */
    override fun configRetrofit(hostName: String, endpoint: String) {
        storageManager.saveBankHostName(hostName)
        storageManager.saveBankEndPoint(endpoint)
        dataManager.retrofitHelper.configRetrofit(hostName, endpoint)
    }

    override val currentAppEndpoint: AppEndpoint
        get() = AppEndpoint.getFromEndpointUrl(storageManager.getBankEndPoint())

    override fun onLoginClicked() {
        storageManager.seenOpenNewAccountPage()
        view?.gotoLoginPage()
    }

    override fun onOpenNewAccountClicked() {
        storageManager.seenOpenNewAccountPage()
        // While the terms flag is false the terms page comes first; once it is true the user goes
        // straight to phone entry.
        if (!storageManager.openNewAccountTermsFlag)
            view?.gotoTermsPage()
        else
            view?.gotoEnterPhonePage()
    }

    override fun checkOpenAccountStep() {
        // The same flag picks the button label: the tracking title when true, the open-account
        // title otherwise.
        view?.setOpenAccountText(
            if (storageManager.openNewAccountTermsFlag) R.string.title_open_new_account_tracking
            else R.string.title_open_new_account
        )
    }
}
