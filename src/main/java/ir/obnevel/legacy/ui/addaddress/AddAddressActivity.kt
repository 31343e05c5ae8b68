/*
 * Lets the user enter or edit a shop address, acting as the view half of a presenter pair. The
 * activity forwards input and taps to AddAddressPresenter, and the presenter calls back into the
 * view methods to fill fields, open the province and city pickers, flag invalid inputs or finish.
 * The address type and an optional existing address arrive as intent extras. The province and city
 * pickers are bottom sheets that are built on the first tap and reused afterwards.
 */
package ir.obnevel.legacy.ui.addaddress

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.city.Province
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest
import ir.obnevel.legacy.databinding.ActivityAddAddressBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter
import javax.inject.Inject

@AndroidEntryPoint
class AddAddressActivity :
    Hilt_AddAddressActivity<AddAddressContract.View, AddAddressContract.Presenter, ActivityAddAddressBinding>(),
    AddAddressContract.View {
    companion object {
        private const val EXTRA_ADD_ADDRESS_TYPE: String = "EXTRA_ADD_ADDRESS_TYPE"
        private const val EXTRA_ADDRESS: String = "EXTRA_ADDRESS"
        /**
         * Builds the launch intent. The mode travels as its enum name so that addressType can
         * restore it with valueOf, and selectedAddress may be null.
         */
        fun createIntent(
            fragment: Fragment,
            mode: AddressType,
            selectedAddress: Address? = null
        ): Intent {
            val intent = Intent(fragment.context, AddAddressActivity::class.java)
            intent.putExtra(EXTRA_ADD_ADDRESS_TYPE, mode.name)
            intent.putExtra(EXTRA_ADDRESS, selectedAddress)
            return intent
        }
    }

    @Inject
    lateinit var addAddressPresenter: AddAddressPresenter

    @Inject
    lateinit var bottomSheetCityAdapter: BottomSheetSimpleAdapter

    @Inject
    lateinit var bottomSheetProvinceAdapter: BottomSheetSimpleAdapter
    override val bindingInflater: (LayoutInflater) -> ActivityAddAddressBinding
        get() = ActivityAddAddressBinding::inflate

    /**
     * Read once on first use. It is null when the extra is missing, and a string that matches no
     * AddressType constant makes valueOf throw.
     */
    private val addressType: AddressType? by lazy {
        intent?.extras?.getString(EXTRA_ADD_ADDRESS_TYPE)?.let { AddressType.valueOf(it) }
    }

    /**
     * Android 13 (API 33) and later use the typed getParcelable overload. Older versions use the
     * untyped one and cast, so a parcelable of another type yields null instead of failing. With
     * no extras the result is null.
     */
    private fun getAddress(): Address? {
        intent?.extras?.let { bundle ->
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(EXTRA_ADDRESS, Address::class.java)
            } else {
                bundle.getParcelable<android.os.Parcelable>(EXTRA_ADDRESS) as? Address
            }
        }
        return null
    }

    /**
     * Null until the presenter first has a picker shown. The click handlers use this null to
     * choose between reopening the existing sheet and asking the presenter to build one.
     */
    private var cityBottomSheet: BottomSheetDialog? = null
    private var provinceBottomSheet: BottomSheetDialog? = null

    private fun setupViewsListener() {
        binding.closeButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.addAddressLayout.provinceTextView.setOnClickListener {
            // show() returns Unit, so once the sheet exists the elvis branch never runs. The
            // presenter is asked only while no sheet has been built.
            provinceBottomSheet?.show() ?: addAddressPresenter.onProvinceViewClicked()
        }
        binding.addAddressLayout.cityTextView.setOnClickListener {
            cityBottomSheet?.show() ?: addAddressPresenter.onCityViewClicked()
        }
        binding.continueButton.setOnClickListener {
            // The text fields are sent as typed. The city id is read from the presenter's
            // selectedCityId, not from the screen, and addressType is sent as its enum name or
            // null.
            addAddressPresenter.submitAddress(
                AddShopAddressRequest(
                    address = binding.addAddressLayout.addressEditText.text,
                    postalCode = binding.addAddressLayout.postalCodeEditText.text,
                    phoneNumber = binding.addAddressLayout.phoneNumberEditText.text,
                    plaque = binding.addAddressLayout.plaqueEditText.text,
                    receiverName = binding.addAddressLayout.receiverNameEditText.text,
                    unit = binding.addAddressLayout.unitEditText.text,
                    cityId = addAddressPresenter.selectedCityId,
                    addressType = addressType?.name,
                )
            )
        }
    }

    override fun attachView(): AddAddressContract.View {
        return this
    }

    override fun finishSuccessfully() {
        // The result is set before leaving so that the caller receives RESULT_OK when the back
        // press closes the activity.
        setResult(RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached first so that any callback the presenter makes while handling the
        // type, the address or the province load can reach this activity. Click listeners are set
        // only after this setup.
        with(addAddressPresenter) {
            attachView(this@AddAddressActivity)
            onAddressTypeReceived(addressType)
            onSelectedAddressReceived(getAddress())
            getProvinceAndCities(false)
        }

        setupViewsListener()
    }

    /**
     * Fills every field from the address being edited and retitles the screen. Missing optional
     * parts become empty text, while address and postal code are assigned as they are.
     */
    override fun setupEditMode(selectedAddress: Address) {
        binding.bottomSheetTitleTextView.setText(R.string.title_edit_address)
        binding.continueButton.setText(R.string.title_edit_address)
        binding.addAddressLayout.apply {
            receiverNameEditText.text = selectedAddress.receiverName.orEmpty()
            provinceTextView.text = selectedAddress.state?.name.orEmpty()
            cityTextView.text = selectedAddress.city?.name.orEmpty()
            addressEditText.text = selectedAddress.address
            plaqueEditText.text = selectedAddress.plaque.orEmpty()
            unitEditText.text = selectedAddress.unit.orEmpty()
            postalCodeEditText.text = selectedAddress.postalCode
            phoneNumberEditText.text = selectedAddress.phoneNumber.orEmpty()
        }
    }

    override fun showCitiesDialog(rows: List<String>, province: Province) {
        bottomSheetCityAdapter.items = rows
        // The tapped row index is used directly on province.cities, so rows must list the cities
        // in the same order and count.
        bottomSheetCityAdapter.onItemClickListener = { index, item ->
            addAddressPresenter.onCitySelected(province.cities[index])
            cityBottomSheet?.dismiss()
        }
        // Keeps the returned sheet so that later city taps reopen it instead of asking the
        // presenter again.
        cityBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            this,
            getString(R.string.title_city),
            AdapterView(this).apply {
                setAdapter(bottomSheetCityAdapter)
            }
        )
    }

    override fun showEmptyCities() {
        showSnackBar(getString(R.string.msg_no_city_found))
    }

    override fun showNetworkError() {
        showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showNoAddressFound() {
        showSnackBar(getString(R.string.msg_found_no_address))
    }

    override fun showProvinceDialog(rows: List<String>, data: List<Province>) {
        bottomSheetProvinceAdapter.items = rows
        // Dropping cityBottomSheet sends the next city tap back to the presenter, so a sheet built
        // for the previous province is not reopened. The index is used directly on data, so rows
        // and data must match in order.
        bottomSheetProvinceAdapter.onItemClickListener = { index, item ->
            cityBottomSheet = null
            addAddressPresenter.onProvinceSelected(data[index])
            provinceBottomSheet?.dismiss()
        }

        provinceBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            this,
            getString(R.string.title_province),
            AdapterView(this).apply {
                setAdapter(bottomSheetProvinceAdapter)
            }
        )
    }

    override fun showProvinceNotSelectedMessage() {
        showSnackBar(getString(R.string.msg_select_province_first), Snackbar.LENGTH_SHORT)
    }

    override fun showSelectedCity(name: String) {
        binding.addAddressLayout.cityTextView.text = name
    }

    override fun showSelectedProvince(name: String) {
        // Clear previous entered city
        binding.addAddressLayout.cityTextView.text = ""

        // Set Selected province name
        binding.addAddressLayout.provinceTextView.text = name
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    override fun warnAddressIsEmpty() {
        binding.addAddressLayout.addressEditText.state = ObnevelEditText.State.Error(getString(R.string.label_invalid_address))
    }

    override fun warnCityNotSelected() {
        // The city and province pickers get an error state with no message text.
        binding.addAddressLayout.cityTextView.state = ObnevelEditText.State.Error()
    }

    override fun warnPhoneNumberIsEmpty() {
        binding.addAddressLayout.phoneNumberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_input_phone_number))
    }

    override fun warnPhoneNumberIsWrong() {
        binding.addAddressLayout.phoneNumberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_phone_number))
    }

    override fun warnPlaqueIsEmpty() {
        binding.addAddressLayout.plaqueEditText.state = ObnevelEditText.State.Error(getString(R.string.msg_wrong_plaque))
    }

    override fun warnPostalCodeIsEmpty() {
        binding.addAddressLayout.postalCodeEditText.state = ObnevelEditText.State.Error(getString(R.string.label_postal_code_empty_error))
    }

    override fun warnPostalCodeIsWrong() {
        binding.addAddressLayout.postalCodeEditText.state = ObnevelEditText.State.Error(getString(R.string.label_postal_code_wrong_hint))
    }

    override fun warnProvinceNotSelected() {
        binding.addAddressLayout.provinceTextView.state = ObnevelEditText.State.Error()
    }

    override fun warnReceiverNameIsEmpty() {
        // The message is formatted with the field's own hint text as its argument.
        binding.addAddressLayout.receiverNameEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreR.string.error_empty_receiver,
                    binding.addAddressLayout.receiverNameEditText.hint
                )
            )
    }

    override fun warnUnitIsEmpty() {
        binding.addAddressLayout.unitEditText.state = ObnevelEditText.State.Error(getString(R.string.msg_wrong_unit))
    }

    override fun getPresenter(): AddAddressContract.Presenter {
        return addAddressPresenter
    }
}
