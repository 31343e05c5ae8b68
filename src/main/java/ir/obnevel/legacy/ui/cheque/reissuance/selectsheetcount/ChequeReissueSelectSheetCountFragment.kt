/*
 * Hosts the sheet-count step as a Hilt-injected fragment that forwards user actions to its
 * presenter and renders whatever the presenter asks for. On view creation it first hands the
 * navigation argument to the presenter, then builds the toolbar and click listeners. A tap on the
 * count field leads the presenter to call showSheetCountsBottomSheet, and the picked row comes
 * back through onSheetCountSelected. Submit ends either in an error on the field or in navigation
 * to the confirm screen, carrying the model.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.databinding.FragmentSelectSheetCountBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeReissueSelectSheetCountFragment :
    Hilt_ChequeReissueSelectSheetCountFragment<ChequeReissueSelectSheetCountContract.View, ChequeReissueSelectSheetCountContract.Presenter>(),
    ChequeReissueSelectSheetCountContract.View {

    @Inject
    lateinit var chequeReissueSelectSheetCountPresenter: ChequeReissueSelectSheetCountPresenter

    /**
     * Exposes the injected presenter through the contract type that the overridden property
     * requires.
     */
    override val presenter: ChequeReissueSelectSheetCountContract.Presenter
        get() = chequeReissueSelectSheetCountPresenter

    private val binding: FragmentSelectSheetCountBinding by viewBinding(FragmentSelectSheetCountBinding::bind)

    private val args: ChequeReissueSelectSheetCountFragmentArgs by navArgs()

    /**
     * The fragment itself serves as the contract view.
     */
    override fun attachView(): ChequeReissueSelectSheetCountContract.View = this

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // The argument reaches the presenter before any listener exists, so every later tap finds
        // a presenter that already holds the model.
        chequeReissueSelectSheetCountPresenter.onArgReceived(args.chequeReissueNavModel)
        initToolbar(
            title = getString(R.string.title_cheque_sheet_count),
            menuResource = CoreResources.menu.chat_menu
        ) { item ->
            contactSupports()
            true
        }
        showToolbarBackButton()

        setupClickListeners()
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_select_sheet_count

    override fun showTryAgain(message: String?) {
    }

    private fun setupClickListeners() {
        binding.sheetCountEditText.setOnClickListener {
            chequeReissueSelectSheetCountPresenter.onSelectCountClicked()
        }
        binding.submitButton.setOnClickListener {
            chequeReissueSelectSheetCountPresenter.onSubmitClicked()
        }
    }


    override fun goToConfirmPage(chequeReissueNavModel: ChequeReissueNavModel) {
        val direction =
            ChequeReissueSelectSheetCountFragmentDirections.actionSelectSheetCountFragmentToChequeReissueConfirmFragment(
                chequeReissueNavModel
            )
        findNavController().safeNavigateWithAnim(direction)
    }

    override fun showSheetCountsBottomSheet(sheetCounts: List<Int>) {

        // Declared before the call so the row listener can refer to the dialog that
        // showDropDownBottomSheet returns. A tap made after the call returns finds it assigned,
        // and the ?. guard covers the null case.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.title_requesting_cheque_book_sheet_count),
            customView = TableRowListView(requireContext()).apply {
                // Rows are built one per count in list order, so the position passed to the
                // listener indexes straight back into sheetCounts. For example, counts [10, 25]
                // give rows "10" and "25"; tapping the second sends "25" to the presenter and
                // dismisses the sheet.
                setTableViews(
                    rows = sheetCounts.map {
                        TableRowView(requireContext()).setLabel(it.toString())
                            .setLabelStyle(CoreResources.style.Body_Regular)
                            .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                    },
                    listener = { position ->
                        chequeReissueSelectSheetCountPresenter.onSheetCountSelected(sheetCounts[position].toString())
                        bottomSheet?.dismiss()
                    }
                )
            }
        )
    }

    override fun showNotSelectedSheetCountError() {
        // Puts the field into its error state with the empty-count message instead of showing a
        // snackbar.
        binding.sheetCountEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_cheque_book_sheet_count)
            )
    }

    override fun setSheetCountText(count: String) {
        binding.sheetCountEditText.text = count
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic try-again support text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }
}
