/*
 * Shows an information screen about the issued card, with a close icon, a help entry and one
 * button that moves on to the card info screen. The layout id returned by onViewInflating must be
 * the one FragmentOpenNewAccountIssuedCardInfoBinding binds, because binding reads gotItButton
 * from it.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardissuedinfo

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountIssuedCardInfoBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding

class OpenNewAccountCardIssuedInfoFragment : BaseFragment() {

    private val binding by viewBinding(FragmentOpenNewAccountIssuedCardInfoBinding::bind)

    override fun onViewInflating(savedInstanceState: Bundle?) =
        R.layout.fragment_open_new_account_issued_card_info

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        setupToolbar()
        setupOnClickListeners()
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onDetachInit() {

    }

    private fun setupToolbar() {
        initToolbar("")
        // Close goes up the navigation hierarchy instead of moving forward in the flow.
        setNavigationIcon(R.drawable.ic_close) {
            findNavController().navigateUp()
        }

        showHelpInMenu(
            message = R.string.msg_dialog_help_open_new_account_activate_saman_debit_card_intro,
        )
    }

    private fun setupOnClickListeners() {
        binding.gotItButton.setOnClickListener {
            // This uses the screen's own action, which carries no OpenNewAccountNavModel, so the
            // card info screen gets no arguments from here.
            findNavController().safeNavigateWithAnim(
                OpenNewAccountCardIssuedInfoFragmentDirections.actionOpenNewAccountCardIssuedInfoFragmentToOpenNewAccountCardInfoFragment(),
            )
        }
    }
}
