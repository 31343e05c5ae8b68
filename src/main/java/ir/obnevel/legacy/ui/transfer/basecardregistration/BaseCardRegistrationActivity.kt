/*
 * Provides a bottom-sheet shell for card registration that subclasses fill with a content view and
 * a UiModel of titles. onCreate lets the parent set things up first, then initUi copies the
 * titles, description and subclass view into the layout and wires the close button, and the
 * progress bar is tinted white. The presenter drives loading and errors through showProgress and
 * showError, and both the close button and phone back pass a DenyActionEvent to the presenter's
 * onDismiss.
 */
package ir.obnevel.legacy.ui.transfer.basecardregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityBaseCardRegistrationBinding
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity
import javax.inject.Inject

abstract class BaseCardRegistrationActivity<V : BaseCardRegistrationContract.View, P : BaseCardRegistrationContract.Presenter<V>> :
    BaseBottomSheetMvpActivity<V, P, ActivityBaseCardRegistrationBinding>(),
    BaseCardRegistrationContract.View {

    /**
     * Holds the stored description text that initUi reads, so it must be injected before onCreate
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var storageManager: LocalStorageManager

    override val bindingInflater: (LayoutInflater) -> ActivityBaseCardRegistrationBinding
        get() = ActivityBaseCardRegistrationBinding::inflate

    /* region lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUi()
        setupProgressbar()
    }
    /* endregion */

    /* region common functionality */
    override var onBackPressed: (() -> Unit)? = { getPresenter().onDismiss(DenyActionEvent.PHONE_BACK) }
    /* endregion */

    /* region initializers */
    private fun initUi() {
        binding.bottomSheetAppBar.sourceNumberTextView.text = uiModel.toolbarTitle

        binding.titleTextView.text = uiModel.title
        // A blank or empty stored text falls back to the default message, so "  " yields
        // msg_card_registration.
        binding.descriptionTextView.text = storageManager.getShaparakRegistrationText().takeIf { it.isNotBlank() }
            ?: getString(R.string.msg_card_registration)

        // The abstract view is read here, inside onCreate, so a subclass getter must not depend on
        // state set after super.onCreate.
        binding.contentLinear.addView(view)

        binding.bottomSheetAppBar.dismissButton.setOnClickListener {
            // CLOSE is reported before dismiss so the event goes out while the sheet still exists.
            getPresenter().onDismiss(DenyActionEvent.CLOSE)
            dismiss()
        }
    }

    private fun setupProgressbar() {
        binding.progressBar.apply {
            setTintColor(ContextCompat.getColor(this@BaseCardRegistrationActivity, android.R.color.white))
        }
    }
    /* endregion */

    /* region views */
    abstract val view: View

    abstract val uiModel: UiModel

    data class UiModel(
        val toolbarTitle: String,
        val title: String,
    )
    /* endregion */

    /* region MVP */
    override fun showProgress(show: Boolean) {
        binding.progressBar.showVisible(show)
        /**
         * While loading, the button is disabled and its text cleared, so taps are ignored; show =
         * false re-enables it and restores the register label.
         */
        binding.registerButton.apply {
            isEnabled = !show
            text = if (show) null else getString(R.string.action_register_card)
        }
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support retry text.
        val message = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        showSnackBar(message)
    }

    override fun showTryAgain(message: String?) {}
    /* endregion */
}
