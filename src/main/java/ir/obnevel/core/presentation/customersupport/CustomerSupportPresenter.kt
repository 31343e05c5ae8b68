/*
 * Reads the profile-support feature flag from AppConfig and, when it is off, tells the attached
 * view to hide online support.
 */
package ir.obnevel.core.presentation.customersupport

import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.presentation.base.mvp.BaseMvpPresenter
import javax.inject.Inject

class CustomerSupportPresenter @Inject constructor(private val appConfig: AppConfig) :
    BaseMvpPresenter<CustomerSupportContract.View>(), CustomerSupportContract.Presenter {

    override fun configOnlineSupport() {
        if (!appConfig.featureFlags.isProfileSupportAvailable()) {
            // view is nullable, so nothing happens when no view is attached.
            view?.hideOnlineSupport()
        }
    }
}
