/*
 * Android fragment that implements the select-person view. It reads the cheque navigation model
 * from its navigation arguments and hands it to the injected presenter once the view exists; after
 * that it only renders what the presenter asks for. Every tap is forwarded to the presenter rather
 * than handled locally: the person field, a row in the bottom-sheet list, and the continue button.
 * Labels, hints, title and error text all switch between confirmer and rejector wording based on
 * the same Action value.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson

import android.content.Context
import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel.Action.CONFIRM
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel.Action.REJECT
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest
import ir.obnevel.legacy.databinding.FragmentChequeConfirmSelectPersonBinding
import ir.obnevel.legacy.ui.base.BaseFragment

import javax.inject.Inject

@AndroidEntryPoint
class ChequeConfirmSelectPersonFragment : Hilt_ChequeConfirmSelectPersonFragment(),
    ChequeConfirmSelectPersonContract.View {
    /**
     * Injected by Hilt before the view callbacks run; every listener and the presenter getter read
     * this field.
     */
    @Inject
    lateinit var chequeConfirmSelectPersonPresenter: ChequeConfirmSelectPersonPresenter

    private val binding: FragmentChequeConfirmSelectPersonBinding by viewBinding(FragmentChequeConfirmSelectPersonBinding::bind)
    /**
     * Requires the navigation graph to supply chequeConfirmOrRejectNavModel, otherwise reading
     * args fails.
     */
    private val args: ChequeConfirmSelectPersonFragmentArgs by navArgs()

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_cheque_confirm_select_person

    /**
     * Nothing is drawn here: the toolbar, title, field and button are configured only inside
     * initUi.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        chequeConfirmSelectPersonPresenter.onArgReceived(args.chequeConfirmOrRejectNavModel)
    }

    override fun initUi(
        personEntity: ChequeConfirmOrRejectRequest.PersonEntity?,
        action: ChequeConfirmOrRejectNavModel.Action,
    ) {
        setupToolbar(action)
        setupTitleTextView(action)
        setupChequePersonEditText(personEntity, action)
        // Each call to initUi sets a new listener, replacing any earlier one.
        binding.continueButton.setOnClickListener {
            chequeConfirmSelectPersonPresenter.onContinueButtonClicked()
        }
    }

    override fun showSelectPersonBottomSheet(
        action: ChequeConfirmOrRejectNavModel.Action,
        types: Array<ChequeConfirmOrRejectRequest.PersonEntity>,
    ) {
        // Declared before the dialog exists so the row-click lambda can capture it. The lambda
        // reads it only at click time, after the assignment below, and the safe call skips
        // dismissal if it is still null.
        var bottomSheet: BottomSheetDialog? = null
        val title = getString(
            when (action) {
                CONFIRM -> R.string.hint_cheque_confirmer
                REJECT -> R.string.hint_cheque_rejector
            },
        )
        val chequeOptionsRow = TableRowListView(requireContext()).apply {
            setTableViews(
                getPersonTypeOptionsRow(context = requireContext(), listItems = types),
            ) { selectedItemId ->
                bottomSheet?.dismiss()
                chequeConfirmSelectPersonPresenter.onChequePersonSelected(selectedItemId)
            }
        }
        // Shows the sheet with the person list as its custom content and keeps the returned dialog
        // for the dismissal above.
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            title = title,
            customView = chequeOptionsRow,
        )
    }

    override fun setChequePersonEditText(selectedType: ChequeConfirmOrRejectRequest.PersonEntity) {
        binding.selectChequePersonEditText.text = getString(selectedType.labelResId)
    }

    override fun showChequePersonNotSelectedError(action: ChequeConfirmOrRejectNavModel.Action) {
        // Fills the error template with the role hint, e.g. CONFIRM puts the confirmer hint text
        // into the message.
        val errorMsg = getString(
            R.string.error_empty_cheque_confirm_person,
            getString(
                when (action) {
                    CONFIRM -> R.string.hint_cheque_confirmer
                    REJECT -> R.string.hint_cheque_rejector
                },
            ),
        )
        // Switches the field into its error state; setChequePersonEditText only replaces the text.
        binding.selectChequePersonEditText.state = ObnevelEditText.State.Error(errorMsg)
    }

    override fun gotoChequeDescriptionPage(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel) {
        // Passes the navigation model on to the description screen as received from the presenter.
        findNavController().safeNavigateWithAnim(
            ChequeConfirmSelectPersonFragmentDirections
                .actionChequeConfirmSelectPersonFragmentToChequeConfirmEnterDescriptionFragment(chequeConfirmOrRejectNavModel),
        )
    }

    override val presenter: ChequeConfirmSelectPersonContract.Presenter
        get() = chequeConfirmSelectPersonPresenter

    /**
     * Hands this fragment to the base class as the contract View.
     */
    override fun attachView(): ChequeConfirmSelectPersonContract.View = this

    /**
     * Builds one styled row per entity in array order, so a row's position matches its entity's
     * position in the array; an empty array gives an empty list.
     */
    private fun getPersonTypeOptionsRow(
        context: Context,
        listItems: Array<ChequeConfirmOrRejectRequest.PersonEntity>,
    ): List<TableRowView> {
        val rows = mutableListOf<TableRowView>()
        listItems.forEach {
            rows.add(
                TableRowView(context)
                    .setLabel(getString(it.labelResId))
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorTextPrimary),
            )
        }

        return rows
    }

    private fun setupChequePersonEditText(
        selectedChequePersonEntity: ChequeConfirmOrRejectRequest.PersonEntity?,
        action: ChequeConfirmOrRejectNavModel.Action,
    ) {
        // A null entity yields an empty string instead of a label.
        binding.selectChequePersonEditText.text = selectedChequePersonEntity?.let { getString(it.labelResId) } ?: ""
        // The field acts as a button: tapping it asks the presenter to open the chooser instead of
        // accepting typed input.
        binding.selectChequePersonEditText.setOnClickListener {
            chequeConfirmSelectPersonPresenter.onSelectChequePersonClicked()
        }
        // The hint names the role that matches the action, confirmer or rejector.
        binding.selectChequePersonEditText.hint = when (action) {
                CONFIRM -> getString(R.string.hint_cheque_confirmer)
                REJECT -> getString(R.string.hint_cheque_rejector)
            }
    }

    private fun setupTitleTextView(action: ChequeConfirmOrRejectNavModel.Action) {
        // The title template is filled with the same role text used for the hint.
        binding.titleTextView.text = getString(
            R.string.title_select_cheque_confirm_person,
            getString(
                when (action) {
                    CONFIRM -> R.string.hint_cheque_confirmer
                    REJECT -> R.string.hint_cheque_rejector
                },
            ),
        )
    }

    private fun setupToolbar(action: ChequeConfirmOrRejectNavModel.Action) {
        // The toolbar title follows the action, with a back button and a help entry showing the
        // cheque help message and image.
        initToolbar(
            title = when (action) {
                CONFIRM -> getString(R.string.title_cheque_confirm)
                REJECT -> getString(R.string.title_cheque_reject)
            },
        )
        showToolbarBackButton()
        showHelpInMenu(
            message = R.string.msg_dialog_help_cheque_confirm_select_person,
            contentImage = R.drawable.img_cheque_help,
        )
    }
}
