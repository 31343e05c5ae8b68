/*
 * Implements the shared new-destination view over one layout and routes its input events to the
 * presenter. After the view is created it asks the presenter to refresh, then wires the clear and
 * continue buttons and both number inputs to presenter calls. Subclasses supply the number sent on
 * continue, along with keyboard and amount values. The presenter calls back into the view methods
 * here to toggle the continue button, clear the input, show errors and control the destination
 * panel.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.os.Bundle
import android.text.SpannableString
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentNewTransferDestinationBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment

abstract class BaseNewTransferDestinationFragment<V : BaseNewTransferDestinationContract.View, P : BaseNewTransferDestinationContract.Presenter<V>> :
    BaseMvpFragment<V, P>(), BaseNewTransferDestinationContract.View {

    protected val binding: FragmentNewTransferDestinationBinding by viewBinding(
        FragmentNewTransferDestinationBinding::bind
    )

    /**
     * Read on each continue click, so it should return the number currently entered.
     */
    abstract val destinationNumber: String
    abstract val showKeyboard: Boolean
    abstract val transferAmount: String

    override fun onViewInflating(savedInstance: Bundle?): Int {
        return R.layout.fragment_new_transfer_destination
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any input changes the presenter makes here happen before the listeners below are
        // attached, so they do not come back as onNumberChanged calls.
        presenter.onViewUpdate()
        setupListeners()

    }

    override fun init(savedInstance: Bundle?) {
    }


    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        )
    }

    private fun setupListeners() {
        with(binding) {
            with(this) {
                clearButton.setOnClickListener {
                    presenter.onClearButtonClicked()
                }
                continueButton.setOnClickListener {
                    presenter.onContinueClicked(destinationNumber)
                }

                // The text passes through FormatterUtil.getRawNumber before it is reported, while
                // the deposit inputs report their value unchanged.
                numberEditText.onTextChanged = { text ->
                    presenter.onNumberChanged(FormatterUtil.getRawNumber(text))
                }
                depositNumberEditTextsView.onNumberChangedListener = {
                    presenter.onNumberChanged(it)
                }

            }
        }
    }

    /**
     * Resets both input widgets; focus is requested through post, so it runs after work already
     * queued on the UI thread.
     */
    override fun clearNumber() {
        with(binding){
            numberEditText.text = ""
            numberEditText.post { numberEditText.requestFocus() }
            depositNumberEditTextsView.clearText()
        }
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        with(binding){
            continueButton.isEnabled = isEnabled
        }
    }

    /**
     * Shows a dialog with a fixed error title and a warning icon, using the given message resource
     * or error_general when that is null.
     */
    override fun showDestinationIsTheSameAsSourceError(errorMessageRes: Int?) {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_warning,
                ir.obnevel.core.R.attr.colorError
            ),
            getString(ir.obnevel.legacy.R.string.title_error),
            SpannableString(
                getString(errorMessageRes ?: ir.obnevel.legacy.R.string.error_general)
            )
        )
    }

    /**
     * Toggles the loading indicator inside the destination panel.
     */
    override fun showTransferDestinationProgress(show: Boolean) {
        with(binding) {
            transferDestinationView.showContentLoadingProgress(show)
        }
    }

    /**
     * Shows or hides the whole destination panel.
     */
    override fun showTransferDestinationView(show: Boolean) {
        with(binding){
            transferDestinationView.showVisible(show)
        }
    }


}
