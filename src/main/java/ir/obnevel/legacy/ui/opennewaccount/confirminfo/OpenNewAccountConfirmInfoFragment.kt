/*
 * Shows the applicant's collected account-opening data for confirmation, then runs payment in a
 * separate activity and routes on its result. The fragment is the passive view of a presenter
 * contract. It passes the navigation model to the presenter in init, and it requests the info once
 * the view is set up. The presenter then calls back into showInfo, the progress and retry state
 * methods, showError and showPaymentBottomSheet. The same args.navModel is forwarded to both
 * destinations this screen can navigate to.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.CategoryView.Category
import ir.obnevel.core.common.utils.view.CategoryView.Item
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountConfirmInfoBinding
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity
import javax.inject.Inject

/**
 * Hilt-injected view half of the confirm-info contract. It holds no business state itself; every
 * decision (when to load, when to pay, where to go after payment) is made by the injected
 * presenter.
 */
class OpenNewAccountConfirmInfoFragment :
    Hilt_OpenNewAccountConfirmInfoFragment<OpenNewAccountConfirmInfoContract.View, OpenNewAccountConfirmInfoContract.Presenter>(
    ),
    OpenNewAccountConfirmInfoContract.View {

    private val binding by viewBinding(FragmentOpenNewAccountConfirmInfoBinding::bind)
    private val args: OpenNewAccountConfirmInfoFragmentArgs by navArgs()

    /**
     * The launcher is created during construction because activity result callbacks must be
     * registered before the fragment is started. Only RESULT_OK and the payment activity's failure
     * code are handled. Any other code, such as a user cancelling with RESULT_CANCELED, leaves the
     * user on this screen with nothing changed.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Success is reported to the presenter rather than navigating here, so the
                // presenter chooses the next step.
                openNewAccountConfirmInfoPresenter.onPaymentSucceed()
            } else if (result.resultCode == OpenNewAccountPaymentActivity.RESULT_FAILED_PAYMENT) {
                // result code 5 sends the user back to the step state screen
                navigateToStepState()
            }
        }

    /**
     * Reuses the incoming navModel so the step-state screen continues the same account-opening
     * flow.
     */
    private fun navigateToStepState() {
        findNavController().safeNavigateWithAnim(
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                args.navModel
            )
        )
    }

    /**
     * The fragment itself is the view instance the base class attaches to the presenter.
     */
    override fun attachView() = this

    @Inject
    lateinit var openNewAccountConfirmInfoPresenter: OpenNewAccountConfirmInfoPresenter

    /**
     * Exposes the injected field to the base class. Because the field is lateinit, reading it
     * before Hilt injection throws UninitializedPropertyAccessException.
     */
    override val presenter
        get() = openNewAccountConfirmInfoPresenter

    /**
     * This is the only place the fragment hands the navigation model to the presenter.
     */
    override fun init(savedInstanceState: Bundle?) {
        presenter.onArgReceived(args.navModel)
    }

    override fun navigateToSuccessfulRegistration() {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountConfirmInfoFragmentDirections.actionOpenNewAccountConfirmInfoFragmentToSuccessfulRegistrationFragment(
                args.navModel
            )
        )
    }

    /**
     * The toolbar and the continue listener are set up before getInfo, so the screen is
     * interactive by the time the presenter's callbacks start arriving.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupOnClickListeners()
        openNewAccountConfirmInfoPresenter.getInfo()
    }

    override fun onViewInflating(savedState: Bundle?) =
        R.layout.fragment_open_new_account_confirm_info

    private fun setupOnClickListeners() {
        binding.continueButton.setOnClickListener {
            openNewAccountConfirmInfoPresenter.onContinueClicked()
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_open_new_account_confirm_info))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_confirm_info)
    }


    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * Fills each category view from one OpenAccountInfo. Optional rows are dropped with
     * listOfNotNull, so sections can shrink instead of showing empty values.
     */
    override fun showInfo(openAccountInfo: OpenAccountInfo) {
        binding.depositCategoryView.setCategory(
            Category(
                title = getString(R.string.msg_confirm_debit_card_ordering),
                items = listOfNotNull(
                    Item(
                        getString(R.string.hint_deposit_type),
                        openAccountInfo.depositTypeTitle
                    ),
                    openAccountInfo.branch?.let {
                        Item(
                            getString(CoreResources.string.label_branch),
                            it
                        )
                    }
                )
            )
        )

        // The centralized-branch description is shown or hidden purely by the model flag, on every
        // call.
        binding.centralizedBranchMsgTextView.showVisible(openAccountInfo.showCentralizedBranchDesc)

        binding.amountCategoryView.setCategory(
            Category(
                title = null,
                items = listOfNotNull(
                    Item(
                        getString(R.string.label_initial_charge_amount),
                        FormatterUtil.getPriceFormatNumber(openAccountInfo.initialChargeAmount, "ریال")
                    ),
                    if (openAccountInfo.bankingFeeAmount > 0) Item(
                        getString(R.string.label_kyc_fees),
                        FormatterUtil.getPriceFormatNumber(openAccountInfo.bankingFeeAmount, "ریال")
                    ) else null
                )
            )
        )

        // Personal rows are always present. The birth date is stored as a Persian short date and
        // converted for display.
        binding.personalInfoCategoryView.setCategory(
            Category(
                title = null,
                items = listOf(
                    Item(getString(R.string.label_name_en), openAccountInfo.firstNameEn),
                    Item(getString(R.string.label_last_name_en), openAccountInfo.lastNameEn),
                    Item(
                        getString(CoreResources.string.label_national_code),
                        openAccountInfo.nationalCode
                    ),
                    Item(
                        getString(R.string.label_birth_date),
                        PersianCalendarUtils.convertPersianShortDateToFormattedDate(openAccountInfo.birthDate)
                    )
                )
            )
        )

        binding.educationalCategoryView.setCategory(
            Category(
                title = null,
                items = listOf(
                    Item(
                        getString(R.string.label_educational_level),
                        openAccountInfo.educationalLevel
                    ),
                    Item(getString(R.string.label_job), openAccountInfo.job)
                )
            )
        )

        binding.addressCategoryView.setCategory(
            Category(
                title = null,
                items = listOf(
                    Item(getString(R.string.label_living_address), openAccountInfo.address),
                    Item(getString(R.string.label_postal_code_hint), openAccountInfo.postalCode)
                )
            )
        )
        // The delivery section is filled and made visible only when both the address and the
        // postal code are non-null. This method never hides it, so otherwise it keeps its current
        // visibility.
        if (openAccountInfo.deliveryAddress != null && openAccountInfo.deliveryPostalCode != null) {
            binding.deliveryAddressCategoryView.setCategory(
                Category(
                    title = null,
                    items = listOf(
                        Item(
                            getString(R.string.label_delivery_address),
                            openAccountInfo.deliveryAddress
                        ),
                        Item(
                            getString(R.string.label_postal_code_hint),
                            openAccountInfo.deliveryPostalCode
                        )
                    )
                )
            )

            binding.deliveryAddressCategoryView.visible()
        }

        // The payable total uses the same formatter and unit suffix as the amount rows.
        binding.paymentAmountTextView.text =
            FormatterUtil.getPriceFormatNumber(openAccountInfo.payableAmount, "ریال")
    }

    override fun showPayableAmount(show: Boolean) {
        binding.amountLinear.showVisible(show)
    }

    /**
     * Despite its name, this launches the payment activity through paymentLauncher with a scene
     * transition, so its result comes back through the callback above.
     */
    override fun showPaymentBottomSheet(payableAmount: Double) {
        paymentLauncher.launch(
            OpenNewAccountPaymentActivity.createIntent(this, payableAmount),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    /**
     * Content and footer are the inverse of the state view. showProgress is only invoked when
     * showing, and hiding simply removes the state view.
     */
    override fun showStateViewProgress(show: Boolean) {
        binding.contentFrame.showVisible(!show)

        binding.stateView.showVisible(show)
        if (show) binding.stateView.showProgress()
        binding.footerGroup.showVisible(!show)
    }

    /**
     * Replaces the content with a retry state whose action calls getInfo again. footerGroup
     * visibility is left as it was.
     */
    override fun showTryAgain(message: String?) {
        binding.contentFrame.gone()
        binding.stateView.visible()
        val msg = message ?: getString(CoreResources.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(msg) { openNewAccountConfirmInfoPresenter.getInfo() }
    }
}
