/*
 * Shared base for fragments that collect a cheque description and an optional reason. Subclasses
 * supply a UiModel that sets the texts, the help message, whether the reason field is visible and
 * the continue-button styling. They also supply initInputs, whose values go to the presenter right
 * after the UI is built. Continue taps, reason taps and reason choices are forwarded to the
 * presenter, which answers through View methods such as showSelectedReason and the error setters.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequedescription

import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentEnterChequeDescriptionBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.data.model.cheque.Reason
import java.util.ArrayList

abstract class BaseEnterChequeDescriptionFragment<V : BaseEnterChequeDescriptionContract.View, P : BaseEnterChequeDescriptionContract.Presenter<V>> :
    BaseMvpFragment<V, P>(),
    BaseEnterChequeDescriptionContract.View {

    protected val binding by viewBinding(FragmentEnterChequeDescriptionBinding::bind)

    /**
     * Read once in initUi when the view is created, so it must be ready by then.
     */
    abstract val uiModel: UiModel

    /**
     * Initialize inputs on creation and send them to the presenter.
     */
    abstract fun initInputs(): Pair<String?, Reason?>

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_enter_cheque_description

    override fun init(savedInstanceState: Bundle?) = Unit

    /**
     * initUi runs first, so setReason reads presenter.getReason() before the presenter has
     * received the initInputs values, which arrive only afterwards.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initUi()
        presenter.onInputsReceived(initInputs())
    }

    override fun setDescriptionEditText(description: String) {
        binding.chequeDescriptionEditText.text = description
    }

    override fun showEmptyDescriptionError() {
        binding.chequeDescriptionEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_cheque_description))
    }

    override fun showEmptyReasonError() {
        // The error text is formatted with the reason field's own hint.
        binding.reasonEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreR.string.error_empty_receiver,
                    binding.reasonEditText.hint
                )
            )
    }

    /**
     * A null message falls back to the generic try-again text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showReasonBottomSheet(chequeReasons: ArrayList<String>) {
        // Declared before the rows so their click handlers can capture it. It is assigned below,
        // so it already holds the dialog when any row is tapped.
        var bottomSheet: BottomSheetDialog? = null

        val receiverViews = ArrayList<TableRowView>()
        // Each row's index equals the reason's position in chequeReasons, and that index is what
        // selectReasonPosition receives.
        chequeReasons.forEachIndexed { index, reason ->
            val chequeReasonView = TableRowView(requireContext())
                .setLabel(reason)
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(
                    requireContext(), CoreR.attr.colorTextPrimary
                ).setLabelColor(
                    requireContext(), CoreR.attr.colorTextPrimary
                )
            chequeReasonView.setOnClickListener {
                bottomSheet?.dismiss()
                presenter.selectReasonPosition(index)
            }
            receiverViews.add(chequeReasonView)
        }

        val tableRowListView = TableRowListView(requireContext())
        tableRowListView.setTableViews(receiverViews) { index ->
            bottomSheet?.dismiss()
            presenter.selectReasonPosition(index)
        }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreR.string.label_reason),
            customView = tableRowListView
        )
    }

    override fun showSelectedReason(reason: String) {
        binding.reasonEditText.text = reason
    }

    /**
     * Retry prompts are not shown on this screen.
     */
    override fun showTryAgain(message: String?) = Unit

    private fun initUi() {
        initToolbar(uiModel.toolbarTitle)
        setReason(uiModel.hasReason)
        // The help text depends on whether the reason field is shown. It is formatted with the
        // description's maximum length from resources.
        val helpMsgResId = if (uiModel.hasReason) {
            R.string.msg_dialog_help_description_and_reason_cheque
        } else {
            R.string.msg_dialog_help_description_cheque
        }
        showHelpInMenu(
            message = getString(
                helpMsgResId,
                resources.getInteger(R.integer.edit_text_cheque_description_max_length)
            )
        )
        binding.titleTextView.text = uiModel.title
        binding.chequeDescriptionEditText.hint = uiModel.descriptionHint
        setupContinueButton(
            text = uiModel.buttonText,
            hasButtonArrow = uiModel.hasButtonArrow,
            buttonBackgroundColorAttr = uiModel.buttonBackgroundColorAttr
        )
        showToolbarBackButton()
    }

    private fun setReason(hasReason: Boolean) {
        binding.reasonEditText.showVisible(hasReason)
        // Shows the presenter's current reason description, or empty text when there is none.
        binding.reasonEditText.text = presenter.getReason()?.description.orEmpty()
        binding.reasonEditText.setOnClickListener {
            presenter.onReasonClicked()
        }
    }

    private fun setupContinueButton(text: String, hasButtonArrow: Boolean, buttonBackgroundColorAttr: Int) {
        binding.continueButton.setOnClickListener {
            // The description is read at click time, not when the listener is set.
            presenter.onContinueButtonClicked(binding.chequeDescriptionEditText.text)
        }
        // Without the arrow, the icon is removed and the right padding is set to spacing_lg, while
        // the other paddings are kept.
        if (!hasButtonArrow) {
            binding.continueButton.apply {
                icon = null
                val paddingEnd = resources.getDimension(CoreR.dimen.spacing_lg).toInt()
                setPadding(paddingLeft, paddingTop, paddingEnd, paddingBottom)
            }
        }
        binding.continueButton.text = text
        binding.continueButton.setBackgroundColor(
            requireContext().getColorAttr(
                attrColor = buttonBackgroundColorAttr
            )
        )
    }

    /**
     * buttonBackgroundColorAttr is a theme attribute resolved through getColorAttr, not a color
     * value. By default the reason field is hidden and the button uses colorCTA.
     */
    class UiModel(
        val toolbarTitle: String,
        val title: String,
        val descriptionHint: String,
        val buttonText: String,
        val hasButtonArrow: Boolean,
        val hasReason: Boolean = false,
        @AttrRes
        val buttonBackgroundColorAttr: Int = CoreR.attr.colorCTA
    )

}
