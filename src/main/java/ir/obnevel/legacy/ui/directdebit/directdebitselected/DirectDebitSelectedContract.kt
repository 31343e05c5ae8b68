/*
 * Defines the MVP contract for the screen of a user's direct-debit services. View holds what a
 * presenter can make the screen show or open, and Presenter holds the user actions and load
 * requests the screen passes on. UserAdvocacyService stands for a service the user already has,
 * AdvocacyService for one offered for adding.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.directdebit.AdvocacyService
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyService

class DirectDebitSelectedContract {
    interface View : MvpView {
        fun goToDetailServicePage(item: UserAdvocacyService)
        fun goToEditEnterPhoneNumberPage(item: UserAdvocacyService)
        /**
         * Takes an AdvocacyService, whereas goToEditEnterPhoneNumberPage takes a
         * UserAdvocacyService.
         */
        fun goToEnterPhoneNumberPage(item: AdvocacyService)
        fun removeActiveServicesSuccess(item: UserAdvocacyService)
        fun showActiveServices(items: List<UserAdvocacyService>)
        fun showConfirmDeleteActiveServiceDialog(item: UserAdvocacyService)
        fun showNetworkError()
        fun showProgress(show: Boolean)
        fun showServerError(message: String)
        fun showServiceUpdateBottomSheet(item: UserAdvocacyService)
        fun showServicesBottomSheet(list: List<AdvocacyService>)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onAddServiceClicked()
        fun onConfirmedDeleteActiveService(item: UserAdvocacyService)
        fun onDeleteServiceProviderClicked(item: UserAdvocacyService)
        fun onEditServiceProviderClicked(item: UserAdvocacyService)
        fun onItemMoreClicked(item: UserAdvocacyService)
        fun onItemServiceClicked(item: UserAdvocacyService)
        fun onLoadServiceList()
        /**
         * Receives an AdvocacyService, the same type that showServicesBottomSheet lists, not one
         * of the user's existing services.
         */
        fun onServiceProviderItemSelected(item: AdvocacyService)
    }
}
