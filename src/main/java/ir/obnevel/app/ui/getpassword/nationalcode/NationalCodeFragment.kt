/*
 * Collects a national code and a phone number and hands them to the presenter, which answers
 * through the NationalCodeView callbacks: it can navigate to the OTP step, mark either field
 * invalid, or show a snackbar message. The presenter is injected from the host activity's
 * component and attached once the layout exists. loadData asks it to fetch data. A field error
 * stays visible until the user next edits that field.
 */
package ir.obnevel.app.ui.getpassword.nationalcode

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.ViewUtils
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.navigation.NavigationHelper
import ir.obnevel.app.util.view.CustomEditTextView
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

class NationalCodeFragment : BaseFragment(), NationalCodeView {

    /**
     * Casts the host to BaseActivity, so this fragment only works inside such an activity. This
     * must run before mPresenter is read, because the lateinit field throws until it is injected.
     */
    override fun injectDependencies() {
        (activity as BaseActivity).appComponent.inject(this)
    }

    /**
     * Reads both fields when the button is clicked, so the presenter gets the current text. The
     * national code is passed first, then the phone number.
     */
    private fun onContinueClicked(view: View) {
        mPresenter.submit(
            requireView().findViewById<CustomEditTextView>(ViewIds.nationalCodeEditText).text,
            requireView().findViewById<CustomEditTextView>(ViewIds.phoneNumberEditText).text
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Attaching before the click listener is set means any submit the presenter receives
        // already has a view to report back to.
        mPresenter.attachView(this)

        requireView().findViewById<MaterialButton>(ViewIds.continueButton).apply {
            setOnClickListener(::onContinueClicked)
        }

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_national_code

    override fun loadData() {
        mPresenter.fetchData()
    }

    /**
     * Passes the phone number and username to the OTP destination as arguments of the navigation
     * action.
     */
    override fun navigateToOtp(phoneNumber: String, ubaUsername: String) {
        NavigationHelper.navigateSafely(
            findNavController(),
            NationalCodeNavigation.actionToOtp(phoneNumber, ubaUsername)
        )
    }

    /**
     * Shows the invalid-code message on the field and adds a listener that clears the error state
     * on the next text change.
     */
    override fun showNationalCodeError() {
        requireView().findViewById<CustomEditTextView>(ViewIds.nationalCodeEditText).apply {
            setErrorState(true, getString(R.string.error_invalid_national_code))
            setOnTextChanged(object :
                CustomEditTextView.OnTextChangedListener {
                // Looks the field up again instead of using the receiver from apply, then resets
                // it to its normal state.
                override fun onTextChanged(text: String) {
                    requireView().findViewById<CustomEditTextView>(ViewIds.nationalCodeEditText)
                        .resetState()
                }

            })
        }
    }

    /**
     * Follows the same pattern as the national code error, for the phone number field with its own
     * message.
     */
    override fun showPhoneNumberError() {
        requireView().findViewById<CustomEditTextView>(ViewIds.phoneNumberEditText)
            .apply {
                setErrorState(true, getString(R.string.error_input_phone_number))
                setOnTextChanged(object :
                    CustomEditTextView.OnTextChangedListener {
                    override fun onTextChanged(text: String) {
                        requireView().findViewById<CustomEditTextView>(ViewIds.phoneNumberEditText)
                            .resetState()
                    }

                })
            }
    }

    /**
     * Shows a fixed try-again support text, unlike showMessage, which shows text supplied by the
     * presenter.
     */
    override fun showSupportError() {
        ViewUtils.showSnackbar(
            requireView().findViewById(ViewIds.layoutRoot),
            getString(R.string.msg_customer_support_try_again)
        )

    }

    @Inject
    lateinit var mPresenter: NationalCodePresenter

    /**
     * Anchors the snackbar to the root layout with whatever text the presenter passes.
     */
    override fun showMessage(message: String) {
        ViewUtils.showSnackbar(
            requireView().findViewById(ViewIds.layoutRoot), message
        )
    }


}
