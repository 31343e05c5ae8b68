/*
 * Screen where the user enters the SMS code for the new number. It reads the number and duration
 * from its navigation arguments, and gives the base fragment its texts and the injected presenter.
 * It offers the presenter two outcomes: moving on to deposit selection with the phone number and
 * entered code, or showing a bottom sheet saying no deposit is usable.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.extension.getRootView
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.PartialNoUsableDepositBinding
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterChangeNumberVerifySmsCodeFragment :
    Hilt_EnterChangeNumberVerifySmsCodeFragment<EnterChangeNumberVerifySmsCodeContract.View, EnterChangeNumberVerifySmsCodePresenter>(),
    EnterChangeNumberVerifySmsCodeContract.View {

    @Inject
    lateinit var myPresenter: EnterChangeNumberVerifySmsCodePresenter

    private val args: EnterChangeNumberVerifySmsCodeFragmentArgs by navArgs()

    /**
     * Resolved on first access through navArgs. It is 90000L when the arguments carry no duration,
     * and reading it throws if the phone number argument is missing.
     */
    override val expiration: Long by lazy { args.duration }

    override fun extraViewInflating(): Int? {
        return null
    }

    /**
     * Inflated against the activity root as parent without attaching, so its layout params resolve
     * while the bottom sheet adds it. The button runs the given callback.
     */
    private fun getNoUsableDepositView(onGotIt: () -> Unit): View {
        val binding =
            PartialNoUsableDepositBinding.inflate(requireActivity().layoutInflater, requireActivity().getRootView(), false)
        binding.gotItButton.setOnClickListener { onGotIt() }
        return binding.root
    }

    override fun attachView(): EnterChangeNumberVerifySmsCodeContract.View {
        return this
    }

    override fun navigateToSelectDeposit(code: String) {
        findNavController().safeNavigateWithAnim(
            EnterChangeNumberVerifySmsCodeFragmentDirections.actionSelectDepositCodeFragmentToSelectChangeNumberDepositFragment(args.phoneNumber, code)
        )
    }

    override fun provideUiModel(): UiModel {
        return UiModel(
            toolbarTitle = getString(R.string.title_change_phone_number),
            phoneNumber = args.phoneNumber,
            buttonTextRes = ir.obnevel.core.R.string.action_continue,
        )
    }

    /**
     * Declared before the call so the button's callback can capture it. It stays null until
     * showDropDownBottomSheet returns, and after that a tap dismisses the dialog it returned.
     */
    override fun showNoUsableDepositBottomSheet() {
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(R.string.title_usable_deposits),
            getNoUsableDepositView { bottomSheet?.dismiss() }
        )
    }

    override val presenter: EnterChangeNumberVerifySmsCodePresenter 
        get() = myPresenter
}
