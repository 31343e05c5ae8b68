/*
 * Login screen that shows what LoginPresenter asks for through the LoginView methods and sends
 * user input back to it. onCreate inflates the binding, wires the password watcher, the OTP
 * checkbox and the click listeners, and only then calls onViewCreated. The presenter answers with
 * calls such as setUsername, setPasswordIcon or the navigate methods. The fingerprint-hint and
 * phone-verification screens run through result launchers that go on to main or notify the
 * presenter. observeLayout shows or hides the footer image on each layout pass, and footerFits is
 * the state it shares with a delayed coroutine.
 */
package ir.obnevel.app.ui.login

import databinding.ActivityLoginBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import ir.obnevel.app.util.view.ObnevelEditText
import ir.obnevel.app.ui.customersupport.CustomerSupportActivity
import ir.obnevel.app.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.app.ui.launcher.LauncherActivity
import ir.obnevel.app.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.app.ui.main.MainActivity
import ir.obnevel.app.ui.updategoogleplayservices.UpdateGooglePlayServicesActivity
import base.BasePresenter
import util.BiometricSupport
import util.DialogHelper
import util.TooltipAnimator
import extension.gone
import extension.invisible
import extension.openLink
import extension.showSnackBar
import extension.showToast
import extension.visible
import resources.R
import permission.CameraPermissionHelper
import permission.PermissionChecker
import permission.PermissionType
import widget.DoNotShowOtpCheckBox
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Open so a subclass can override isAutoLoginEnabled, which is read once in onCreate and passed to
 * the presenter.
 */
open class LoginActivity : BaseLoginActivity(), LoginView {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    /**
     * Chosen by the presenter and applied to the password field in setPasswordIcon.
     */
    enum class DrawableType {
        EYE, FINGER_PRINT, NONE
    }

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var biometricUtil: BiometricUtil

    override val loginView: LoginView
        get() = this

    override val basePresenter: BasePresenter<*>
        get() = loginPresenter


    /**
     * Passed to the presenter only from onCreate, so changing it later has no effect on this
     * instance.
     */
    protected open val isAutoLoginEnabled: Boolean = false

    /**
     * Loaded on first use in observeLayout, only for its aspect ratio; the !! throws if the
     * drawable cannot be loaded.
     */
    private val iconDrawable by lazy { AppCompatResources.getDrawable(this, R.drawable.login_footer)!! }

    /**
     * Assigned in onCreate; any view callback that runs before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ActivityLoginBinding

    /**
     * Written on every layout pass and read later by the delayed show in observeLayout, so the
     * latest pass decides.
     */
    private var footerFits = false

    override fun openUrl(url: String) {
        openLink(this, url)
    }

    override fun navigateToLauncher() {
        // Finishing first means back from the launcher does not return to this screen.
        finish()
        LauncherActivity.start(this)
    }

    override fun requestBiometricLogin(customerId: String, username: String?) {
        // Both guards return silently, so the presenter gets no callback when there is no username
        // or no biometric support.
        if (username == null) return
        if (!BiometricSupport.isBiometricAvailable()) return

        biometricUtil.authenticate(
            this,
            username,
            onAuthenticationSucceeded = { decryptedPassword ->
                loginPresenter.loginWithBiometric(customerId, decryptedPassword, username)
            },
            onError = { error ->
                if (error == BiometricUtil.BiometricError.TooManyAttempts) {
                    val message = getString(R.string.exception_too_many_finger_print_requests)
                    showToast(this, message)
                }
            },
        )
    }

    override fun setPasswordIcon(drawableType: DrawableType) {
        with(binding.loginForm) {
            when (drawableType) {
                DrawableType.EYE -> {
                    // EYE only turns on password mode; it does not touch the left icon.
                    passwordEditText.setEnablePasswordMode(true)
                }

                DrawableType.FINGER_PRINT -> {
                    // The fingerprint icon's click goes back to the presenter, which decides what
                    // to do with it.
                    passwordEditText.setLeftIcon(
                        ObnevelEditText.LeftIcon.Resource(
                            drawableRes = R.drawable.ic_fingerprint,
                            onClickListener = { loginPresenter.onFingerPrintClicked() }
                        )
                    )
                }

                DrawableType.NONE -> {
                    passwordEditText.setLeftIcon(null)
                }
            }
        }
    }

    override fun setUsername(username: String?) {
        // A null username leaves whatever text the field already holds.
        username?.let { binding.loginForm.usernameEditText.setText(it) }
    }

    override fun setPasswordHint(hasPassword: Boolean) {
        val hintText =
            if (hasPassword) getString(R.string.one_time_password) else getString(R.string.create_password)
        binding.loginForm.passwordEditText.setHint(hintText)
    }

    override fun navigateToMain(checkUpdate: Boolean) {
        // Inputs are cleared before this screen finishes, so the typed credentials do not stay in
        // the fields.
        MainActivity.start(this, checkUpdate)
        clearInputs()
        finish()
    }

    override fun setCheckBoxChecked(checked: Boolean) {
        binding.loginForm.otpCheckBox.setChecked(checked)
    }

    override fun navigateToFingerPrintHint() {
        // Its launcher ignores the result code, so returning from the hint always goes to main
        // without an update check.
        fingerPrintResultLauncher.launch(FingerPrintHintActivity.createIntent(this))
    }

    override fun navigateToVerifyPhone() {
        // Fields are emptied before verification starts, so the user retypes after returning.
        clearInputs()
        otpResultLauncher.launch(VerifyPhoneNumberActivity.createIntent(this))
    }

    /**
     * Created as a property initializer, so registration happens at construction, before the
     * activity is started, as the result API needs.
     */
    private val fingerPrintResultLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        navigateToMain(false)
    }

    private val otpResultLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK reaches the presenter; a cancelled verification leaves the user on the
        // login form.
        if (it.resultCode == Activity.RESULT_OK) loginPresenter.onPhoneNumberVerified()
    }

    /**
     * Used only on API 33 and above, from requestNotificationPermission.
     */
    private val notificationPermission = CameraPermissionHelper(this, PermissionType.Notification)

    override fun showPasswordRequired() {
        binding.loginForm.passwordEditText.state = ObnevelEditText.State.Error(
            getString(R.string.error_required_password)
        )
    }

    override fun showUsernameRequired() {
        binding.loginForm.usernameEditText.state = ObnevelEditText.State.Error(
            getString(R.string.required_username)
        )
    }

    override fun showOtpDialog() {
        // Shared by the checkbox listener and the button action; it is read only when the got-it
        // button is pressed.
        var dontShowAgain = false

        val message = SpannableString(getString(R.string.one_time_password_message))

        val checkBox = DoNotShowOtpCheckBox(this)
        checkBox.setText(getString(R.string.dont_show_again))
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            dontShowAgain = isChecked
        }

        val actionItems = listOf(
            DialogHelper.ActionItem(
                text = R.string.got_it
            ) {
                // The preference is stored only when the box is checked at the moment the user
                // confirms.
                if (dontShowAgain) loginPresenter.disableOtpDialog()
            }
        )

        DialogHelper.showDialog(
            this,
            title = getString(R.string.one_time_password),
            message = message,
            view = checkBox,
            actionItems = actionItems
        )
    }

    override fun showGenericError() {
        val message = getString(R.string.ex_some_thing_went_wrong)
        binding.rootLoginLayout.showSnackBar(message)
    }

    override fun showErrorMessage(message: String?) {
        // A null message shows nothing at all.
        message?.let {
            binding.rootLoginLayout.showSnackBar(it)
        }
    }


    override fun showErrorDialog(message: String?) {
        // The password is wiped before the dialog, so a retry needs new input.
        binding.loginForm.passwordEditText.setText("")
        val title = getString(R.string.error_in_timeout_or_cb_exceptions)
        // A null message falls back to the deactivated-account text.
        val errorMessage = SpannableString(message ?: getString(R.string.your_account_is_deactivate))
        DialogHelper.showDialog(
            this,
            title = title,
            message = errorMessage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, and they must run before
        // onViewCreated so that presenter callbacks find wired views.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupInputWatcher()
        setupOtpCheckBox()
        bindClickListeners()

        // The presenter gets the current biometric availability and the auto-login flag together
        // at startup.
        loginPresenter.onViewCreated(BiometricUtil.checkAvailability(this), isAutoLoginEnabled)
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges, under the system
        // bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        requestNotificationPermission()
    }

    private fun clearInputs() {
        binding.loginForm.usernameEditText.setText("")
        binding.loginForm.passwordEditText.setText("")
    }


    private fun bindClickListeners() {
        with(binding.loginForm) {
            loginButton.setOnClickListener {
                // When biometrics need Google Play services and they are missing, login is blocked
                // and the update screen opens instead.
                if (BiometricSupport.requiresGooglePlayServices() && !PermissionChecker.isGooglePlayServicesAvailable(this@LoginActivity)) {
                    UpdateGooglePlayServicesActivity.start(this@LoginActivity)
                    return@setOnClickListener
                }
                // The checkbox state travels as rememberUser with the raw field texts; validation
                // is left to the presenter.
                val rememberUser = otpCheckBox.isCheckBoxChecked()
                loginPresenter.onLoginClicked(
                    usernameEditText.text,
                    passwordEditText.text,
                    rememberUser
                )
            }
        }
        binding.tooltipTextView.setOnClickListener { toggleTooltip() }
        binding.tooltipButton.setOnClickListener { toggleTooltip() }
        binding.netBankPasswordTextView.setOnClickListener { loginPresenter.onNetBankPasswordClicked() }
        binding.supportTextView.setOnClickListener { CustomerSupportActivity.start(this) }
        // An empty listener makes the view clickable, so its taps are consumed and do nothing.
        binding.ignoreTextView.setOnClickListener { /* ignored */ }
    }

    private fun toggleTooltip() {
        // Visibility alone decides the toggle, so a tap on either tooltip view hides it when shown
        // and shows it when hidden.
        if (binding.tooltipTextView.visibility == View.VISIBLE) {
            TooltipAnimator.animateOut(binding.tooltipTextView)
            binding.tooltipTextView.gone()
        } else {
            showTooltip()
        }
    }

    private fun otpCheckBoxChanged(isChecked: Boolean) {
        // The presenter gets the current password with the new checked state.
        val password = binding.loginForm.passwordEditText.text
        loginPresenter.onOtpCheckBoxChanged(password, isChecked)
    }

    private fun setupInputWatcher() {
        with(binding.loginForm) {
            // Each password edit also sends the current checkbox state, so the presenter sees both
            // on every change.
            passwordEditText.setOnTextChanged { text ->
                loginPresenter.onPasswordChanged(text, otpCheckBox.isCheckBoxChecked())
            }
        }
    }

    private fun setupOtpCheckBox() {
        // Builder chain: configure sets the text, the change callback and the unchecked start,
        // styling follows, and build applies it.
        with(binding.loginForm.otpCheckBox) {
            this
                .configure(
                    text = getString(R.string.otp_check_box_title),
                    onCheckedChange = this@LoginActivity::otpCheckBoxChanged,
                    initiallyChecked = false
                )
                .textStyle(R.style.sub1)
                .textColor(this@LoginActivity, R.color.text_secondary)
                .build()
        }
    }

    private fun showTooltip() {
        // The animation waits 500 ms, but visibility and the presenter notice happen at once.
        val delay: Long = 500
        TooltipAnimator.animateIn(binding.tooltipTextView, delay)
        binding.tooltipTextView.visible()
        loginPresenter.onTooltipShown()
    }

    private fun requestNotificationPermission() {
        // The notification runtime permission exists only from API 33 (TIRAMISU); the result
        // callback is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission.request { }
        }
    }

    override fun observeLayout() {
        // The listener runs on every layout pass, so the footer decision follows keyboard and size
        // changes.
        binding.rootLoginLayout.viewTreeObserver?.addOnGlobalLayoutListener {
            val screenHeight = binding.rootLoginLayout.height.toFloat()
            // Bottom edge of the net-bank link, including its bottom margin when the layout params
            // carry one.
            val bottomY =
                binding.netBankPasswordTextView.y + binding.netBankPasswordTextView.height + ((binding.netBankPasswordTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            val availableEmptySpace = screenHeight - bottomY
            val aspectRatio = iconDrawable.intrinsicWidth.toFloat() / iconDrawable.intrinsicHeight
            val screenWidth = binding.rootLoginLayout.width
            // Height the footer would take at full width; a 400x100 drawable gives ratio 4, so on
            // a 1080 px width it needs 270 px.
            val imageHeight = screenWidth / aspectRatio
            // The footer hides only when imageHeight exceeds 1.35 times the free space: with 270
            // px needed, 200 px free gives 270-70=200 and stays shown, while 190 px gives 203.5
            // and hides.
            val extraSpace = imageHeight - (availableEmptySpace * 0.35)
            // Hide the footer image when it does not fit below the content
            if (extraSpace > availableEmptySpace) {
                footerFits = false
                // invisible keeps the group's space in the layout, while the tooltip is removed
                // outright.
                binding.footerImageGroup.invisible()
                binding.tooltipTextView.gone()
            } else {
                // Showing waits 100 ms while hiding happens at once, so a later layout pass can
                // hide the footer before this runs, and then this leaves it hidden.
                footerFits = true
                launchWithLifecycle {
                    delay(100)
                    if (footerFits) binding.footerImageGroup.visible()
                }
            }
        }
    }
}
