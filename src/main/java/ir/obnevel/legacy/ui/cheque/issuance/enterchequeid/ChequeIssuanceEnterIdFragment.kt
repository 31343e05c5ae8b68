/*
 * Runs the cheque-issuance step where the user types or picks a cheque ID, passing each decision
 * to the injected presenter and turning its callbacks into navigation or bottom sheets. When the
 * view is created, it may jump straight to the amount/date screen. It then restores a sheet ID
 * left in the previous back-stack entry, hands the navigation argument to the presenter and, if
 * the presenter allows selection, adds a cheque-book icon to the ID field. A picked sheet can also
 * come back as a fragment result, and that path continues the flow at once.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment.UiModel
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeIssuanceEnterIdFragment :
    Hilt_ChequeIssuanceEnterIdFragment(),
    ChequeIssuanceEnterIdContract.View {

    @Inject
    lateinit var chequeIssuanceEnterIdPresenter: ChequeIssuanceEnterIdPresenter

    /**
     * Read lazily from the fragment's arguments through
     * ChequeIssuanceEnterIdFragmentArgs.fromBundle, so chequeIssuance must be present and
     * isEnteringChequeIdAllowed defaults to true.
     */
    private val args: ChequeIssuanceEnterIdFragmentArgs by navArgs()

    override fun attachView() = this

    override val presenter: ChequeIssuanceEnterIdContract.Presenter get() = chequeIssuanceEnterIdPresenter

    override fun getUiModel(): UiModel = UiModel(
        toolbarTitle = getString(ir.obnevel.legacy.R.string.title_cheque_issue),
        buttonText = getString(ir.obnevel.legacy.R.string.action_accept_and_continue),
        hasButtonArrow = true
    )

    /**
     * The field's starting value is the identifier already carried by the incoming ChequeIssuance.
     */
    override fun initChequeId() = args.chequeIssuance.chequeIdentifier

    /**
     * The skip check runs first but does not return, so the back-stack restore, the presenter
     * hand-off and the icon setup still run on this instance after the navigation call.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        navigateToNextScreenIfEnteringChequeIdNotAllowed()
        setChequeIdIfSelected()
        chequeIssuanceEnterIdPresenter.onArgReceived(args.chequeIssuance)
        setupChequeIdEditText()

        // Listens under the same string used as the tag in showChequeSheetsBottomSheet. A null
        // KEY_CHEQUE_SHEET_ID is ignored; otherwise the ID is shown in the field and submitted
        // through onContinueClicked without the user pressing the button.
        setFragmentResultListener("SelectChequeSheetFragment") { _, bundle ->
            val selectedChequeSheetId = bundle.getString("KEY_CHEQUE_SHEET_ID")
            selectedChequeSheetId?.let {
                setChequeSayadId(it)
                chequeIssuanceEnterIdPresenter.onContinueClicked(it)
            }
        }
    }

    /**
     * This is the regular forward step, carrying the ChequeIssuance handed back through the
     * contract rather than the original argument.
     */
    override fun gotoChequeAmountDateFragment(chequeIssuance: ChequeIssuance) {
        findNavController().safeNavigateWithAnim(
            ChequeIssuanceEnterIdFragmentDirections.actionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment(
                chequeIssuance
            )
        )
    }

    /**
     * The list is converted with toTypedArray because the navigation action takes an array
     * argument.
     */
    override fun gotoChequeBooksScreen(chequeBooks: List<ChequeBook>) {
        findNavController().safeNavigateWithAnim(
            ChequeIssuanceEnterIdFragmentDirections.actionChequeIssuanceEnterChequeIdFragmentToChequeBooksListFragment(
                chequeBooks.toTypedArray()
            )
        )
    }

    /**
     * When there are no cheque books, this shows a plain text view in a generic bottom sheet
     * instead of navigating away.
     */
    override fun showChequeBooksIsEmpty() {
        BottomSheetFactory.showBottomSheet(
            requireContext(),
            getEmptyChequeBookTextView(),
            title = getString(ir.obnevel.legacy.R.string.title_cheque_sheets)
        )
    }

    /**
     * The tag string doubles as the key that the result listener in onViewCreatedInit waits on.
     */
    override fun showChequeSheetsBottomSheet(chequeBook: ChequeBook) {
        SelectChequeSheetFragment.newInstance(chequeBook).show(
            parentFragmentManager,
            "SelectChequeSheetFragment"
        )
    }

    /**
     * A new view is built on each call: full width, a height from ViewUtil.dpToPx(350), body text
     * style, and the theme's colorIcon attribute as text color.
     */
    private fun getEmptyChequeBookTextView(): TextView {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(350)
            )
            TextViewCompat.setTextAppearance(this, R.style.Body_Regular)
            setTextColor(requireContext().getColorAttr(R.attr.colorIcon))
            text = getString(ir.obnevel.legacy.R.string.msg_empty_cheque_book)
        }
    }

    /**
     * Because the argument defaults to true, only callers that pass false skip this screen.
     */
    private fun navigateToNextScreenIfEnteringChequeIdNotAllowed() {
        if (args.isEnteringChequeIdAllowed.not()) {
            navigateToNextScreenWithPopUp()
        }
    }

    /**
     * This uses the action ending in 2, not the one in gotoChequeAmountDateFragment, and forwards
     * the original ChequeIssuance unchanged because no ID was entered here.
     */
    private fun navigateToNextScreenWithPopUp() {
        findNavController().safeNavigateWithAnim(
            ChequeIssuanceEnterIdFragmentDirections.actionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment2(
                args.chequeIssuance
            )
        )
    }

    /**
     * Reads the previous entry's saved state, not this entry's; nothing happens when there is no
     * previous entry or the key is absent. post defers the write to the edit text's message queue
     * instead of setting it during this setup pass.
     */
    private fun setChequeIdIfSelected() {
        findNavController().previousBackStackEntry?.savedStateHandle?.get<String>(
            "KEY_CHEQUE_SHEET_ID"
        )?.let {
            binding.chequeSayadIdEditText.post { setChequeSayadId(it) }
        }
    }

    /**
     * The icon is added only when the presenter reports that selection is available; tapping it
     * delegates to onChequeBookClicked.
     */
    private fun setupChequeIdEditText() {
        if (chequeIssuanceEnterIdPresenter.isChequeSelectionAvailable()) {
            binding.chequeSayadIdEditText.leftIcon = ObnevelEditText.LeftIcon.Resource(
                    id = ir.obnevel.legacy.R.drawable.ic_cheque,
                ) {
                    chequeIssuanceEnterIdPresenter.onChequeBookClicked()
                }
        }
    }
}
