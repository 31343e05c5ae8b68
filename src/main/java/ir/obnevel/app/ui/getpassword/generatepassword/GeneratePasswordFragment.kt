/*
 * Screen where the user enters a new password twice for the username from its navigation
 * arguments. Both entries go unchecked to the presenter, which reports a mismatch, an invalid
 * password, a message or the final result back through the GeneratePasswordView callbacks. The
 * result is passed on to the host activity, which must implement GeneratePasswordFragmentListener
 * or attaching fails. Any edit in either field clears the error marks on both.
 */
package ir.obnevel.app.ui.getpassword.generatepassword

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ir.obnevel.app.R
import ir.obnevel.app.showSnackbar
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.KeyboardUtil
import ir.obnevel.app.util.view.CustomEditTextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_generate_password.*

class GeneratePasswordFragment : BaseFragment(), GeneratePasswordView {
    @Inject
    lateinit var mPresenter: GeneratePasswordPresenter

    private var listener: GeneratePasswordFragmentListener? = null

    val args: GeneratePasswordFragmentArgs by navArgs()
    private val ubaUsername by lazy { args.ubaUsername }

    // One instance is shared by both fields, so typing in either one clears errors on both, which
    // matters because a mismatch marks both fields.
    private val textChangedListener = object : CustomEditTextView.OnTextChangedListener {
        override fun onTextChanged(text: String) {
            newPasswordEditText.resetState()
            newPasswordConfirmEditText.resetState()
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_generate_password
    }

    override fun setupViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mPresenter.attachView(this)
        continueButton.setOnClickListener { onContinueClicked(it) }
        newPasswordEditText.setOnTextChanged(textChangedListener)
        newPasswordConfirmEditText.setOnTextChanged(textChangedListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before any view callback, so a host that lacks the interface fails here
        // with a RuntimeException instead of silently losing the result later.
        if (context is GeneratePasswordFragmentListener)
            listener = context
        else
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    // No local validation here; the presenter decides which error callback, if any, to call.
    private fun onContinueClicked(view: View) {
        val password = newPasswordEditText.text
        val passwordConfirm = newPasswordConfirmEditText.text
        mPresenter.changePassword(password, passwordConfirm, ubaUsername)
    }

    override fun showPasswordMismatchError() {
        // Both fields are marked because either entry may be the wrong one.
        newPasswordEditText.setErrorState(true, getString(R.string.error_does_not_match_password))
        newPasswordConfirmEditText.setErrorState(true, getString(R.string.error_does_not_match_password))
    }

    override fun showInvalidPasswordError() {
        // Only the first field is marked; the confirmation field keeps its state.
        newPasswordEditText.setErrorState(true, getString(R.string.error_invalid_password))
    }

    override fun showSupportError() = layoutRoot.showSnackbar(getString(R.string.msg_customer_support_try_again))

    override fun showMessage(message: String) = layoutRoot.showSnackbar(message)

    // The generated flag is forwarded to the host unchanged, after the keyboard is hidden when an
    // activity is still present.
    override fun onPasswordGenerated(generated: Boolean) {
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        listener?.onPasswordUpdated(generated)
    }

    // Casts the host to BaseActivity, so hosting this fragment in any other activity throws
    // ClassCastException.
    override fun injectDependencies() {
        (activity as BaseActivity).component.inject(this)
    }

    override fun startPresenter() {
        mPresenter.start()
    }

    // Implemented by the host activity to receive the outcome of the password change.
    interface GeneratePasswordFragmentListener {
        fun onPasswordUpdated(generated: Boolean)
    }
}
