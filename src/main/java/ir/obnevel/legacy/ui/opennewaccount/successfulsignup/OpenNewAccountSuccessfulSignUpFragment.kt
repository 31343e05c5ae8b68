/*
 * Shows the screen reached after sign-up, with an animation on the image view, a toolbar offering
 * customer support and close, and an enter button. The enter click passes the navigation argument
 * and current biometric availability to the injected presenter. The View methods are the
 * navigation targets the presenter can pick from. Closing sends a login event on the rx bus and
 * finishes the host activity. The fingerprint-hint screen is started through a launcher whose
 * result always continues to the main activity.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.biometric.ObnevelBiometric
import ir.obnevel.core.common.utils.extension.setAnimationUrlConsideringDarkMode
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountSuccessfulSignUpBinding
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.legacy.ui.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountSuccessfulSignUpFragment :
    Hilt_OpenNewAccountSuccessfulSignUpFragment<OpenNewAccountSuccessfulSignUpContract.View, OpenNewAccountSuccessfulSignUpContract.Presenter>(),
    OpenNewAccountSuccessfulSignUpContract.View {

    private val binding by viewBinding(FragmentOpenNewAccountSuccessfulSignUpBinding::bind)
    private val args by navArgs<OpenNewAccountSuccessfulSignUpFragmentArgs>()

    @Inject
    lateinit var signUpPresenter: OpenNewAccountSuccessfulSignUpPresenter

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires
     * before creation; its result callback does nothing.
     */
    private val loginActivityLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    /**
     * Any result from the fingerprint hint, accepted or cancelled, leads on to the main activity.
     */
    private val fingerPrintHintLauncher = registerForActivityResult(StartActivityForResult()) {
        goToMainActivity()
    }

    override fun attachView() = this

    /**
     * Backed by a lateinit field, so reading it before Hilt injection throws
     * UninitializedPropertyAccessException.
     */
    override val presenter: OpenNewAccountSuccessfulSignUpPresenter
        get() = signUpPresenter

    override fun onViewInflating(savedState: Bundle?) =
        R.layout.fragment_open_new_account_successful_sign_up

    /**
     * Toolbar and listeners are set up only after the base class has finished its own view setup.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupOnClickListeners()
        binding.imageView.apply {
            setAnimationUrlConsideringDarkMode(
                "https://static-files.example/res%2Flotties/light/open_new_account_successful_sign_up.json"
            ) {
                // Runs inside apply, so the empty-state drawable is set on the same image view.
                setImageResource(CoreR.drawable.open_account_success_empty_state)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    private fun setupOnClickListeners() {
        binding.enterObnevelButton.setOnClickListener {
            // Biometric availability is checked at click time, so enrolment changes made while the
            // screen is open are reflected.
            signUpPresenter.onEnterObnevelClicked(args.navModel, ObnevelBiometric.canAuthenticate(requireActivity()))
        }
    }

    private fun setupToolbar() {
        // Empty title; the menu action opens customer support through the bus and returns true as
        // its click result.
        initToolbar("", CoreR.menu.chat_menu) {
            rxBus.send(BusEvent.Navigation.ToCustomerSupportActivity(requireActivity(), customerSupportLauncher))
            true
        }
        setNavigationIcon(CoreR.drawable.ic_close) {
            goToLoginActivity()
        }
    }

    override fun goToLoginActivity() {
        rxBus.send(BusEvent.Navigation.Login(requireActivity(), loginActivityLauncher))
        // Finishing the host activity removes this screen, so it is not returned to after login.
        requireActivity().finish()
    }

    override fun goToMainActivity() {
        MainActivity.startWithClearTopFlag(requireActivity())
    }

    override fun goToFingerPrintHintActivity() {
        // The result comes back to fingerPrintHintLauncher, which moves on to the main activity.
        fingerPrintHintLauncher.launch(FingerPrintHintActivity.createIntent(requireActivity()))
    }
}
