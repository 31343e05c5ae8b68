/*
 * Branch-selection step of the reissuance flow. It supplies the injected presenter and paged
 * adapter, fixes the branch type to CHEQUE and sets the toolbar title. When a branch is picked, it
 * stores the branch on the nav model received through args. It then navigates to sheet-count
 * selection, passing that same model on.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.bankbranch

import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter
import javax.inject.Inject

@AndroidEntryPoint
class ChequeReissuanceBranchFragment : Hilt_ChequeReissuanceBranchFragment() {

    private val args: ChequeReissuanceBranchFragmentArgs by navArgs()

    @Inject
    override lateinit var selectBranchPresenter: SelectBranchPresenter

    @Inject
    override lateinit var adapterBranches: PagedBranchAdapter

    @StringRes
    override val toolbarTitle: Int = R.string.title_activity_select_branch

    override val branchType: BranchType = BranchType.CHEQUE

    override fun gotoNextStep(branch: Branch) {
        // navArgs caches the parsed Args, so both reads of args.chequeReissueNavModel return the
        // same object. The branch assigned here is therefore what the next screen receives.
        with(args.chequeReissueNavModel) {
            bankBranch = branch
        }
        findNavController().safeNavigateWithAnim(
            ChequeReissuanceBranchFragmentDirections
                .actionChequeReissuanceBranchFragmentToSelectSheetCountFragment(args.chequeReissueNavModel)
        )
    }
}
