/*
 * Drives the address step of account opening. It validates a postal code the user typed, looks up
 * the matching address on an IO thread, and shows the result on the main thread for confirmation
 * or editing. The confirmed or edited address is then written into the shared navModel before the
 * view moves on to delivery. onNavModelReceived must run before any lookup or confirmation,
 * because navModel is lateinit, and onAddressEdited needs an earlier successful lookup to have set
 * address.
 */
package ir.obnevel.legacy.ui.opennewaccount.address

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isPostalCode
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.Address
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPostAddressResponse

class OpenNewAccountAddressPresenter(
    private val dataManager: OpenNewAccountDataManager,
    private val context: Context
) :
    BaseMvpPresenter<OpenNewAccountAddressContract.View>(), OpenNewAccountAddressContract.Presenter {

    lateinit var navModel: OpenNewAccountNavModel
    lateinit var address: Address
    /**
     * Null means the user kept the looked-up address; it is set only in onAddressEdited, and only
     * when the fields differ.
     */
    private var editedAddress: Address? = null

    override fun onNavModelReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    override fun onShowAddressClicked(postalCode: String) {
        // Invalid input shows its own error inside validatePostalCode, and no request is made.
        if (validatePostalCode(postalCode).not())
            return

        // Cleared before each lookup so an edit from an earlier address can't carry over into this
        // one's confirmation.
        resetEditedAddress()
        getView()?.showProgress(true)

        // The subscription is held in disposable; requireNotNull throws IllegalArgumentException
        // before subscribing if navModel has no nationalCode.
        disposable.add(
            dataManager.getOpenAccountPostAddress(postalCode, requireNotNull(navModel.nationalCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountPostAddressResponse>() {
                    override fun onError(e: Throwable) {
                        view?.run {
                            showProgress(false)
                            // Server errors show their own status message; any other failure shows
                            // the view's default error.
                            if (e is ObnevelServerException)
                                showError(e.status.message)
                            else
                                showError()
                        }
                    }

                    override fun onSuccess(response: OpenNewAccountPostAddressResponse) {
                        // Kept so a later edit can be compared with what the lookup returned.
                        address = mapResponseToAddress(response, postalCode)
                        view?.run {
                            showProgress(false)
                            // A copy is passed, so the sheet gets a separate instance from the
                            // stored address used for comparison.
                            showAddressBottomSheet(address.copy())
                        }
                    }
                })
        )
    }

    override fun onEditAddressClicked(address: Address) {
        view?.showEditAddressBottomSheet(address)
    }

    override fun onAddressEdited(newAddress: Address, description: String) {
        // The comparison uses Address.equals, so a difference in any compared field counts as an
        // edit.
        if (isAddressChanged(address, newAddress))
            editedAddress = newAddress
        else
            editedAddress = null

        getView()?.dismissAddressBottomSheet()

        // Confirms right away with the edited fields, so no second confirm step is needed.
        onConfirmAddress(newAddress, description)
    }

    override fun onConfirmAddress(address: Address, description: String?) {
        // The formatted text of an edit, if one was recorded, takes priority; otherwise the passed
        // address is formatted. For example, an unchanged edit leaves editedAddress null, so
        // navModel gets the plain formatting and a null editedAddress.
        val newAddress = editedAddress?.getFormattedAddress(context)
        navModel.run {
            this.address = newAddress ?: address.getFormattedAddress(context)
            // The postal code always comes from the passed address, which is the edited one on the
            // onAddressEdited path.
            postalCode = address.postalCode
            // Inside run these names resolve to navModel's properties, so this sets
            // navModel.editedAddress to formatted text and leaves the presenter's field alone.
            editedAddress = newAddress
            addressDesc = description

        }
        view?.gotoDeliveryAddress()
    }

    /**
     * Digits in the address text are converted to English digits, the postal code comes from the
     * user's input rather than from the response, and the eighth field is left null.
     */
    private fun mapResponseToAddress(
        it: OpenNewAccountPostAddressResponse,
        postalCode: String
    ): Address = Address(
        FormatterUtil.toEnglishNumbers(it.address),
        it.province,
        it.city,
        postalCode,
        it.middleAddress,
        it.plaque,
        it.floorNumber,
        null,
        it.unit
    )

    /**
     * Emptiness is checked first so an empty field shows its own error instead of the
     * invalid-format one.
     */
    private fun validatePostalCode(postalCode: String): Boolean {
        if (postalCode.isEmpty()) {
            view?.showErrorPostalCodeEmpty()
            return false
        }

        if (postalCode.isPostalCode().not()) {
            view?.showErrorPostalCodeInvalid()
            return false
        }

        return true
    }

    private fun resetEditedAddress() {
        editedAddress = null
    }

    private fun isAddressChanged(oldAddress: Address, newAddress: Address) : Boolean{
        return oldAddress != newAddress
    }
}
