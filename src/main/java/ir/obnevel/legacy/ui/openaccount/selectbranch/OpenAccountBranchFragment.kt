/*
 * Lets the user pick a branch while opening an account, then moves on. The injected adapter and
 * presenter back the branch list. gotoNextStep writes the chosen branch's code and name into the
 * navigation argument object and passes that same object to one of three destinations, chosen from
 * the deposit type.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch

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
class OpenAccountBranchFragment : Hilt_OpenAccountBranchFragment() {

    @Inject
    override lateinit var adapterBranches: PagedBranchAdapter

    @Inject
    override lateinit var selectBranchPresenter: SelectBranchPresenter

    /**
     * Parsed lazily from the fragment's arguments. gotoNextStep changes its data object before
     * passing it on, so the next screen receives the selected branch.
     */
    private val arguments: OpenAccountBranchFragmentArgs by navArgs()

    override val toolbarTitle = R.string.title_activity_select_branch
    override val branchType = BranchType.OPEN_ACCOUNT

    override fun gotoNextStep(branch: Branch) {
        arguments.data.branchCode = branch.code
        arguments.data.branchName = branch.name
        // A deposit type that skips the amount and has an interestRate of exactly 0.0 goes to
        // signature selection. One that skips the amount with any other rate, such as 1.5, goes to
        // day selection. Any type that does not skip the amount goes to amount entry, whatever its
        // rate.
        when {
            arguments.data.depositType.shouldSkipEnteringAmount -> when {
                arguments.data.depositType.interestRate == 0.0 -> findNavController().safeNavigateWithAnim(
                    OpenAccountBranchFragmentDirections.actionOpenAccountBranchFragmentToSelectSignatureFragment(
                        arguments.data
                    )
                )

                else -> findNavController().safeNavigateWithAnim(
                    OpenAccountBranchFragmentDirections.actionOpenAccountBranchFragmentToSelectDayFragment(
                        arguments.data
                    )
                )
            }

            else -> findNavController().safeNavigateWithAnim(
                OpenAccountBranchFragmentDirections.gotoEnterAmount(arguments.data)
            )
        }
    }
}
