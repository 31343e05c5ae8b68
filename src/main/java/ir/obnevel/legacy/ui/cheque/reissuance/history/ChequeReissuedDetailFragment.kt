/*
 * Shows one reissued cheque book record. Once the view exists it sets the toolbar title and back
 * button, then hands the record from its navigation arguments to the status view. The layout comes
 * from onViewInflating, and init and onDetachInit do nothing.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentChequeReissuedDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment

class ChequeReissuedDetailFragment : BaseFragment() {

    private val binding by viewBinding(FragmentChequeReissuedDetailBinding::bind)
    /**
     * Arguments are parsed lazily on first access; if the key is missing, fromBundle throws
     * IllegalArgumentException at that point.
     */
    private val args by navArgs<ChequeReissuedDetailFragmentArgs>()

    override fun init(savedInstanceState: Bundle?) {}

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_cheque_reissuance))
        showToolbarBackButton()
    }

    override fun onDetachInit() {}

    override fun onViewInflating(savedState: Bundle?): Int =
        R.layout.fragment_cheque_reissued_detail

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        binding.chequeReissuedStatusView.setChequeBookStatus(args.chequeReissuedDetail)
    }
}
