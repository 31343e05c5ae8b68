/*
 * Drives the screen where the user picks a delivery address while opening a new account.
 * onViewCreated must run first, because it sets the lateinit navModel that every click handler
 * reads. Both address clicks go through addDeliveryAddress. It first patches the customer record
 * with the data collected so far, then registers the delivery address, doing the work on the io
 * scheduler and delivering results on the main thread. On success the chosen address is written
 * back into navModel, and that same object is handed to the view for navigation to the next step.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountDeliveryAddressPresenter(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<OpenNewAccountDeliveryAddressContract.View>(),
    OpenNewAccountDeliveryAddressContract.Presenter {

    /**
     * Holds all data gathered across the account-opening steps; any handler called before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel

    private fun addDeliveryAddress(
        address: String,
        postalCode: String,
        deliveryAddressType: DeliveryAddressTitle,
    ) {
        view?.showProgress(true)
        // The subscription is kept in the base presenter's disposable container, so it can be
        // disposed along with the presenter.
        disposable.add(
            dataManager.patchOpenAccountCustomer(
                request = OpenNewAccountCustomerRequest(
                    step = OpenAccountStep.PERSONAL_INFO_REGISTRATION,
                    nationalCode = navModel.nationalCode,
                    birthDate = navModel.birthday,
                    firstNameEn = navModel.firstNameEn,
                    lastNameEn = navModel.lastNameEn,
                    jobId = navModel.jobId,
                    editedAddress = navModel.editedAddress,
                    postalCode = navModel.postalCode,
                    educationLevelId = navModel.educationLevelId,
                    deliveryAddress = address,
                    description = navModel.addressDesc,
                ),
            ).flatMap {
                // flatMap runs the second call only after the patch succeeds; the patch response
                // is dropped and the observer sees only this call's result.
                dataManager.addDeliveryAddress(address, postalCode, deliveryAddressType)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        // The nav model is updated only while a view is attached, so a success
                        // that arrives after detach is not recorded in navModel.
                        view?.let {
                            navModel.deliveryPostalCode = postalCode
                            navModel.deliveryAddress = address
                            navModel.deliveryAddressType = deliveryAddressType
                            it.navigateToStepState(navModel)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Server errors show their status message; any other failure passes null
                        // to showError.
                        if (throwable is ObnevelServerException) {
                            view?.showError(throwable.status.message)
                        } else {
                            view?.showError(null)
                        }
                    }
                })
        )
    }

    override fun onDeliveryAddressClicked() {
        // Resubmits the delivery address stored earlier; missing strings become empty, and a
        // missing type falls back to OTHER.
        addDeliveryAddress(
            address = navModel.deliveryAddress.orEmpty(),
            postalCode = navModel.deliveryPostalCode.orEmpty(),
            deliveryAddressType = navModel.deliveryAddressType ?: DeliveryAddressTitle.OTHER,
        )
    }

    override fun onSelectedAddressClicked() {
        // Uses the customer's registered address and postal code as the delivery address, tagged
        // as HOME.
        addDeliveryAddress(
            address = navModel.address.orEmpty(),
            postalCode = navModel.postalCode.orEmpty(),
            deliveryAddressType = DeliveryAddressTitle.HOME,
        )
    }

    override fun onSendAddressButtonClicked() {
        view?.navigateToPostalCodeScreen(navModel)
    }

    override fun onViewCreated(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel

        // Set selected address
        view?.showAddress(
            address = navModel.address.orEmpty(),
            postalCode = navModel.postalCode.orEmpty(),
        )

        // The stored delivery address is shown and its button hidden only when both address and
        // postal code exist, so orEmpty below never changes a value.
        if (navModel.deliveryAddress != null && navModel.deliveryPostalCode != null) {
            view?.showDeliveryAddress(
                deliveryAddress = navModel.deliveryAddress.orEmpty(),
                deliveryPostalCode = navModel.deliveryPostalCode.orEmpty(),
            )

            view?.hideDeliveryAddressButton()
        }
    }
}
