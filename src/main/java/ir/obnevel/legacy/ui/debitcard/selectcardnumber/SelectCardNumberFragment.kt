/*
 * Shows the screen where the user keeps the card's existing number or asks for a new one, and
 * forwards each decision to an injected presenter. After the view is created it attaches itself to
 * the presenter, passes the navigation arguments so the old number appears, and wires the
 * controls. The two radio buttons are kept exclusive by hand. A continue tap sends the new-number
 * choice and a currency label to the presenter, which calls back to navigate.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber

import android.os.Bundle
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentSelectCardNumberBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import javax.inject.Inject

@AndroidEntryPoint
class SelectCardNumberFragment : Hilt_SelectCardNumberFragment(), SelectCardNumberContract.View {

    private val args: SelectCardNumberFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentSelectCardNumberBinding::bind)

    @Inject
    lateinit var selectCardNumberPresenter: SelectCardNumberPresenter


    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_select_card_number
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // The view must be attached before onArgsReceived, because the presenter drops the
        // showOldCardNumber call while no view is attached.
        selectCardNumberPresenter.attachView(this)
        selectCardNumberPresenter.onArgsReceived(args)
        initToolbar(getString(R.string.title_select_card_number))
        showToolbarBackButton()
        setupViewsListeners()
    }


    /**
     * Reacts only when a button becomes checked. The uncheck that setActiveRadioButton makes fires
     * this listener again with isChecked false, and that call is ignored, so no loop results.
     */
    private val onCheckedChange = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            setActiveRadioButton(buttonView.id)
        }
    }

    /**
     * Any id other than the old-number button counts as the new-number choice, and that choice
     * also reveals the warning group.
     */
    private fun setActiveRadioButton(activeRbId: Int) {
        if (activeRbId == R.id.oldNumberRadioButton) {
            binding.oldNumberRadioButton.isChecked = true
            binding.newNumberRadioButton.isChecked = false
            binding.newCardWarningGroup.gone()
        } else {
            binding.oldNumberRadioButton.isChecked = false
            binding.newNumberRadioButton.isChecked = true
            binding.newCardWarningGroup.visible()
        }
    }

    private fun setupViewsListeners() {
        binding.oldNumberRadioButton.setOnCheckedChangeListener(onCheckedChange)
        binding.newNumberRadioButton.setOnCheckedChangeListener(onCheckedChange)
        binding.continueButton.setOnClickListener {
            selectCardNumberPresenter.onContinueButtonClicked(
                args,
                binding.newNumberRadioButton.isChecked,
                getString(ir.obnevel.core.R.string.label_currency)
            )
        }
    }

    /**
     * Clears the presenter's view reference, so later presenter calls are dropped instead of
     * reaching this detached fragment.
     */
    override fun onDetachInit() {
        selectCardNumberPresenter.detachView()
    }

    override fun showOldCardNumber(number: String) {
        binding.oldCardNumberTextView.text = FormatterUtil.getCardNumberPersianFormattedString(number, 2)
    }

    override fun gotoSelectAddress(arguments: DebitCardArguments) {
        val action = SelectCardNumberFragmentDirections.gotoSelectAddress(arguments)
        findNavController().safeNavigateWithAnim(action)
    }
}
