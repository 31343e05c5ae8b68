/*
 * Validates the delivery postal code form and, when it passes, saves the customer's personal info
 * and then the delivery address on the server before moving to the step state screen. The
 * navigation model is the shared state. onTitleSelect writes the chosen address type into it,
 * validation reads it, and a successful save writes the postal code and address text back into it.
 * onNavModelReceived must run before any other call, since navModel is lateinit.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.extension.isPostalCode
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.Address
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountDeliveryPostalCodePresenter(
    private val dataManager: OpenNewAccountDataManager,
) : BaseMvpPresenter<OpenNewAccountDeliveryPostalCodeContract.View>(),
    OpenNewAccountDeliveryPostalCodeContract.Presenter {


    lateinit var navModel: OpenNewAccountNavModel
    lateinit var address: Address
    /**
     * Only WORKPLACE and OTHER are offered in the sheet; HOME is not in this list.
     */
    override fun addressTitleOnClicked() {
        view?.showAddressTitleBottomSheet(
            listOf(
                DeliveryAddressTitle.WORKPLACE,
                DeliveryAddressTitle.OTHER
            )
        )
    }

    override fun onConfirmButtonClicked(postalCode: String, description: String) {
        // All three checks run before the && so the user sees every field error in one press, not
        // just the first.
        val isValidPostalCode = validatePostalCode(postalCode)
        val isAddressTitleValid = validateAddressTitle()
        val isAddressDescriptionValid = validateAddressDescription(description)
        if (isValidPostalCode && isAddressTitleValid && isAddressDescriptionValid) {
            addDeliveryAddress(postalCode, description)
        }
    }

    private fun addDeliveryAddress(postalCode: String, description: String) {
        // The progress indicator turned on here is turned off in both onSuccess and onError.
        view?.showProgress(true)
        disposable.add(
        dataManager.patchOpenAccountCustomer(
            OpenNewAccountCustomerRequest(
                step = OpenAccountStep.PERSONAL_INFO_REGISTRATION,
                nationalCode = navModel.nationalCode,
                birthDate = navModel.birthday,
                firstNameEn = navModel.firstNameEn,
                lastNameEn = navModel.lastNameEn,
                jobId = navModel.jobId,
                educationLevelId = navModel.educationLevelId,
                editedAddress = navModel.editedAddress,
                postalCode = navModel.postalCode,
                description = navModel.addressDesc,
                deliveryAddress = description
            )
        ).flatMap {
            // flatMap runs the address call only after the patch succeeds, and a failure in either
            // call lands in onError. HOME is used only if the type is null at this point. Network
            // work runs on the io scheduler and the callbacks on the main thread, where the view
            // can be touched.
            dataManager.addDeliveryAddress(description, postalCode,navModel.deliveryAddressType?:DeliveryAddressTitle.HOME)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(res: BaseResponse) {
                    view?.showProgress(false)
                    view?.navigateToStepState(
                        navModel.apply {
                            deliveryPostalCode = postalCode
                            deliveryAddress = description
                        }
                    )
                }

                override fun onError(throwable: Throwable) {
                    view?.showProgress(false)

                    // Server errors show the server's status message; anything else shows the
                    // view's default error.
                    if (throwable is ObnevelServerException)
                        view?.showError(throwable.status.message)
                    else
                        view?.showError()
                }

            }))
    }

    override fun onNavModelReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    override fun onTitleSelect(title: DeliveryAddressTitle) {
        // The choice persists in the model and is what validateAddressTitle checks later.
        navModel.deliveryAddressType = title
    }

    private fun validateAddressTitle(): Boolean {
        return if (navModel.deliveryAddressType == null) {
            view?.showTitleAddressSelectedEmpty()
            false
        } else
            true
    }

    fun validateAddressDescription(addressDescription: String): Boolean {
        return if (addressDescription.isEmpty()) {
            view?.showAddressDescriptionEmpty()
            false
        } else
            true
    }

    private fun validatePostalCode(postalCode: String): Boolean {
        return when {
            // Emptiness is checked first, so an empty field reports the empty error rather than
            // the invalid one.
            postalCode.isEmpty() -> {
                view?.showErrorPostalCodeEmpty()
                false
            }
            !postalCode.isPostalCode() -> {
                view?.showErrorPostalCodeInvalid()
                false
            }
            else -> {
                true
            }
        }
    }
}
