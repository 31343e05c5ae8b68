/*
 * Screen where the user types a confirmation code for the phone number and username received as
 * navigation arguments. A tap on continue checks the code locally with CodeValidator, and only a
 * valid code goes to the presenter. The presenter answers through the ConfirmPhoneView callbacks,
 * either opening the card confirmation screen with the loaded cards or showing a snackbar.
 */
package ir.obnevel.app.ui.getpassword.confirmphone

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.app.R
import ir.obnevel.app.authenticating.CodeValidator
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.showSnackbar
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.KeyboardUtil
import ir.obnevel.app.util.navigation.NavigationHelper
import ir.obnevel.app.util.view.CustomEditTextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_confirm_phone.*

class ConfirmPhoneFragment : BaseFragment(), ConfirmPhoneView {
    // Filled by injectDependencies; being lateinit, any use before injection throws
    // UninitializedPropertyAccessException, so injection must run before onViewCreated.
    @Inject
    lateinit var mPresenter: ConfirmPhonePresenter

    val args: ConfirmPhoneFragmentArgs by navArgs()
    // Lazy, so navigation arguments are read on first use rather than at construction, when the
    // fragment has no arguments yet.
    private val phoneNumber by lazy { args.phoneNumber }
    private val ubaUsername by lazy { args.ubaUsername }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.fragment_confirm_phone

    override fun setupViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mPresenter.attachView(this)

        enterCodeLabel.text = getString(R.string.label_enter_confirm_code, phoneNumber)
        continueButton.setOnClickListener { onContinueClicked(it) }
        codeEditText.hideKeyboard()
    }

    private fun onContinueClicked(view: View) {
        // Invalid input never reaches the presenter; instead the field shows an error and gets a
        // listener that clears that error on the next edit.
        if (CodeValidator.isValid(codeEditText.text))
            mPresenter.confirmCode(codeEditText.text, ubaUsername, phoneNumber)
        else {
            codeEditText.setErrorState(true, getString(R.string.error_invalid_code_number))
            codeEditText.setOnTextChanged(object : CustomEditTextView.OnTextChangedListener {
                override fun onTextChanged(text: String) {
                    codeEditText.resetState()
                }
            })
        }
    }

    override fun onCardsLoaded(cards: ArrayList<Card>, ubaUsername: String) {
        // If the fragment is already detached, activity is null and hiding the keyboard is
        // skipped, but navigation still runs.
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        val bundle = Bundle()
        // Only each card's pan string is passed on, in list order, together with the username, as
        // arguments for confirmCardFragment.
        bundle.putStringArrayList("ARG_CARD_PANS", cards.map { it.pan } as ArrayList<String>)
        bundle.putString("ARG_UBA_USERNAME", ubaUsername)
        NavigationHelper.navigate(findNavController(), R.id.confirmCardFragment, bundle)
    }

    override fun showSupportError() = layoutRoot.showSnackbar(getString(R.string.msg_customer_support_try_again))

    override fun showMessage(message: String) = layoutRoot.showSnackbar(message)

    override fun injectDependencies() {
        (activity as BaseActivity).component.inject(this)
    }

    override fun startPresenter() {
        mPresenter.start()
    }
}
