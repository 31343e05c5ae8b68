/*
 * Lists branches of the debit type through the inherited presenter and adapter. When one is
 * picked, it writes the branch code and a display name into the received debit-card arguments and
 * navigates to checkout with that same object.
 */
package ir.obnevel.legacy.ui.debitcard.selectbranch

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter

@AndroidEntryPoint
class DebitSelectBranchFragment : Hilt_DebitSelectBranchFragment() {
    override lateinit var selectBranchPresenter: SelectBranchPresenter

    override lateinit var adapterBranches: PagedBranchAdapter

    override val toolbarTitle: Int
        get() = R.string.title_activity_select_branch

    override val branchType: BranchType =
        BranchType.DEBIT

    override fun gotoNextStep(branch: Branch) {
        args.info.branchCode = branch.code.toLong()
        // Line breaks in the address become spaces, so an address with a CRLF between two parts
        // becomes the parts joined by a space; a null address falls back to the branch name.
        args.info.branchName = branch.address?.replace("\r\n", " ") ?: branch.name
        findNavController().safeNavigateWithAnim(
            DebitSelectBranchFragmentDirections.gotoCheckout(args.info),
        )
        this.menuItem?.collapseActionView()
    }

    /**
     * Read lazily from the fragment's arguments on first use, so it only works once the fragment
     * has been given its arguments.
     */
    private val args by navArgs<DebitSelectBranchFragmentArgs>()
}
