/*
 * Lets the user type their current and new username and submit the change, with the injected
 * presenter doing all validation and network work. onCreate inflates the binding, attaches this
 * activity to the presenter and wires listeners, and onDestroy detaches it. Every edit in either
 * field sends both texts to the presenter, which answers by setting the three rule views and the
 * button's enabled state. A tap sends both texts for submission, and the presenter then drives the
 * progress state, an error snackbar, or a success dialog that closes the screen.
 */
package ir.obnevel.legacy.ui.changeusername

import ir.obnevel.core.common.utils.validation.RuleState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityChangeUsernameBinding
import javax.inject.Inject
import ir.obnevel.core.R as CoreR

@AndroidEntryPoint
class ChangeUsernameActivity : Hilt_ChangeUsernameActivity(), ChangeUsernameContract.View {

    /**
     * Hilt fills this during super.onCreate, so it can only be used after that call.
     */
    @Inject
    lateinit var mChangeUsernamePresenter: ChangeUsernamePresenter

    /**
     * Assigned in onCreate, so every view callback relies on onCreate having already run.
     */
    private lateinit var binding: ActivityChangeUsernameBinding

    companion object {
        /**
         * Starts the screen with no extras, because both usernames are typed in by the user.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ChangeUsernameActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangeUsernameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached after setContentView because presenter callbacks touch binding views at once.
        // Calls made while detached are dropped by the presenter's safe calls.
        mChangeUsernamePresenter.attachView(this)

        initToolbar(getString(R.string.title_activity_change_username))
        showToolbarBackButton()

        setupProgressBar()
        setupListeners()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy disposes any pending request, so its result never
        // reaches a destroyed activity.
        mChangeUsernamePresenter.detachView()
        super.onDestroy()
    }

    private fun setupProgressBar() {
        // White suits a spinner drawn over the button, whose label showProgress blanks.
        binding.progressBar.setTintColor(ContextCompat.getColor(this, android.R.color.white))
    }

    private fun setupListeners() {
        // Nothing is validated here. Whether a tap is possible depends on the enabled state the
        // presenter set from the latest edits.
        binding.changeUsernameButton.setOnSingleClickListener {
            ViewUtil.hideKeyboard(this)
            mChangeUsernamePresenter.changeUsername(
                binding.currentUsernameEditText.text,
                binding.newUsernameEditText.text
            )
        }
        // Each listener pairs its own new text with the other field's current text, so the
        // presenter always judges both values together.
        binding.currentUsernameEditText.onTextChanged = {
            updateViews(it, binding.newUsernameEditText.text)
        }
        binding.newUsernameEditText.onTextChanged = {
            updateViews(binding.currentUsernameEditText.text, it)
        }
    }

    private fun updateViews(
        oldUsername: String,
        newUserName: String
    ) = mChangeUsernamePresenter.onNewUsernameChanged(oldUsername, newUserName)

    /**
     * Despite the name, the presenter passes the result of the starts-with-an-English-letter rule
     * here.
     */
    override fun setContainEnglishCharRuleState(ruleState: RuleState) {
        binding.containingStartEnglishCharRuleView.setState(ruleState)
    }

    override fun setContainUsernameCharRuleState(ruleState: RuleState) {
        binding.containingUsernameCharsRuleView.setState(ruleState)
    }

    override fun setContainMinAndMaxCharLengthRuleState(ruleState: RuleState) {
        binding.minAndMaxCharLengthRuleView.setState(ruleState)
    }

    override fun enableChangeUserNameButton(isEnabled: Boolean) {
        binding.changeUsernameButton.isEnabled = isEnabled
    }

    override fun showCurrentUsernameIsNotValidError() {
        // Sets the field's error state with the invalid-username message.
        binding.currentUsernameEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_invalid_username)
            )
    }

    override fun showNewUsernameIsNotValidError() {
        binding.newUsernameEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_invalid_new_username)
            )
    }

    /**
     * While loading, the button stays enabled but can't be clicked, and its label is cleared so
     * only the spinner shows. Passing false restores the label.
     */
    override fun showProgress(show: Boolean) {
        binding.progressBar.showVisible(show)
        binding.changeUsernameButton.isClickable = !show
        binding.changeUsernameButton.text =
            if (show) "" else getString(R.string.action_change_username)
    }

    /**
     * A null message, as for any non-server failure, falls back to the generic try-again text.
     */
    override fun showServerError(message: String?) {
        val msg =
            message ?: getString(CoreR.string.msg_customer_support_try_again)
        showSnackBar(
            msg,
            headerIcon = DialogFactory.HeaderIcon(CoreR.drawable.ic_warning, CoreR.attr.colorError)
        )
    }

    override fun showSuccessFulMessage() {
        // The dialog can't be cancelled, so the user can leave it only through the got-it action,
        // which finishes the activity.
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                CoreR.drawable.ic_success_outline,
                CoreR.attr.colorSuccess
            ),
            title = getString(R.string.title_successful),
            message = SpannableString(getString(R.string.msg_username_successfully_changed)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = { finish() })
            ),
            isCancelable = false
        )
    }
}
