/*
 * Shows the deposit-selection step of the direct-debit flow on top of the shared select-deposit
 * fragment. After the view is created, it passes the editing flag and any stored deposit number to
 * the presenter. It gives the base class the header and description to show. When a deposit is
 * chosen, it forwards that deposit together with the unchanged editing flag to final confirmation.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit

import android.os.Bundle
import android.text.SpannableString
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.navigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class DirectDebitSelectDepositFragment :
    Hilt_DirectDebitSelectDepositFragment<DirectDebitSelectDepositContract.View, DirectDebitSelectDepositPresenter>(),
    DirectDebitSelectDepositContract.View {

    private val args: DirectDebitSelectDepositFragmentArgs by navArgs()

    override fun attachView(): DirectDebitSelectDepositContract.View {
        return this@DirectDebitSelectDepositFragment
    }

    /**
     * Writes the chosen deposit into the received navHashMap and bundles the result under the keys
     * navHashMap and editing, keeping the flag this screen was opened with.
     */
    override fun goToDirectDebitFinalConfirmation(depositNumber: String) {
        findNavController().navigateWithAnim(
            R.id.action_directDebitSelectDepositFragment_to_directDebitFinalConfirmationFragment,
            bundleOf("navHashMap" to args.navHashMap.putDepositNumber(depositNumber), "editing" to args.editing)
        )
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // The deposit number may be null when the map holds none yet.
        mvpPresenter.onArgsReceived(args.editing, args.navHashMap.getDepositNumber())
    }

    override fun provideUiModel(): BaseSelectDepositFragment.UiModel {
        // The service title from the navigation map becomes the bold header above the fixed
        // direct-debit description.
        val boldHeader = args.navHashMap.getTitle().toString()
        val description = SpannableString(getString(R.string.msg_select_deposit_direct_debit))
        return BaseSelectDepositFragment.UiModel(boldHeader, description)
    }

    override val presenter: DirectDebitSelectDepositPresenter
        get() = mvpPresenter

}
