/*
 * Shows the payer-name screen and hands the continue tap and the profile-name request to the
 * injected presenter, then acts on its callbacks. The presenter is attached when the view is
 * created and detached in onDetachInit, so its callbacks reach the fragment only in between.
 * Payment details arrive through navigation arguments, receive the entered payer name, and are
 * passed on to the source-selection activity.
 */
package ir.obnevel.legacy.ui.paymentid.entername

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.databinding.FragmentEnterNameBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.paymentid.selectsource.PaymentIdSelectSourceActivity
import javax.inject.Inject

@AndroidEntryPoint
class EnterNameFragment : Hilt_EnterNameFragment(), EnterNameContract.View {

    private val binding: FragmentEnterNameBinding by viewBinding(FragmentEnterNameBinding::bind)

    private val args: EnterNameFragmentArgs by navArgs()
    /**
     * Read lazily, so the navigation arguments are resolved on first use rather than at
     * construction.
     */
    private val paymentIdDetails: PaymentIdDetails by lazy {
        args.paymentIdDetails
    }

    @Inject
    lateinit var enterNamePresenter: EnterNamePresenter


    // region Fragment lifecycle
    override fun onDetachInit() {
        enterNamePresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        enterNamePresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_enter_name))
        showToolbarBackButton()

        binding.continueButton.setOnClickListener {
            enterNamePresenter.onContinueButtonClicked(binding.nameEditText.text)
        }

        // Called after attachView so that the loaded name has a view to land in.
        enterNamePresenter.getProfileName()
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_enter_name

    override fun init(savedInstanceState: Bundle?) {}

    // endregion

    // region mvpView callbacks
    override fun goToSelectAndPay(payerName: String) {
        // Writes the name into the details object taken from the arguments and passes that same
        // object to the next activity.
        paymentIdDetails.payer = payerName
        PaymentIdSelectSourceActivity.start(requireContext(), paymentIdDetails)
    }

    override fun setProfileName(profileName: String) {
        binding.nameEditText.text = profileName
    }

    override fun showNameEditTextEmptyError() {
        binding.nameEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_payer_name)
            )
    }

    // endregion

}
