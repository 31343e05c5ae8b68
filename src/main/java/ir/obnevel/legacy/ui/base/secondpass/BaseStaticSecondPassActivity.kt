/*
 * Shared second-password screen: onCreate inflates one common layout, adds a view supplied by the
 * subclass into its frame, fills the toolbar, titles and button from the subclass UiModel, then
 * wires listeners. Each edit of the first PIN field is pushed into the presenter's firstPassword,
 * and the button asks the presenter to check it. The presenter answers through the View contract
 * methods below by showing a field error, an error dialog or a success dialog whose
 * acknowledgement finishes the activity. The setup helpers read the lateinit binding, so they only
 * work after onCreate has inflated it.
 */
package ir.obnevel.legacy.ui.base.secondpass

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityBaseStaticSecondPassBinding
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject

/*
 * Shared base screen for static second-pass flows.
 */

abstract class BaseStaticSecondPassActivity<V : BaseStaticSecondPassContract.View, P : BaseStaticSecondPassContract.Presenter<V>>
    : BaseMvpActivity<V, P>(), BaseStaticSecondPassContract.View {

    /**
     * Used here only to send the customer-support navigation event from the toolbar menu.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * The following parameters would be different for each screen.
     */
    data class UiModel(
            @StringRes val toolbarTitle: Int,
            @StringRes val screenTitle: Int,
            @StringRes val buttonTitle: Int,
            @AttrRes val buttonTintColorRes: Int = CoreResources.attr.colorCTA
    )

    /**
     * Read during onCreate, so it must be usable by the time onCreate runs.
     */
    abstract val uiModel: UiModel
    /**
     * Added to customFrameLayout on each onCreate; Android allows a View only one parent, so it
     * must not already be attached elsewhere.
     */
    abstract val additionalView: View

    protected lateinit var binding: ActivityBaseStaticSecondPassBinding

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; the callback takes no action on the result.
     */
    private val customerSupportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it ?: return@registerForActivityResult
    }

    // Adds the screen-specific view into the shared layout.
    private fun setAdditionalView() {
        binding.customFrameLayout.addView(additionalView)
    }

    private fun setListeners() {
        binding.changeCardPasswordButton.setOnSingleClickListener {
            presenter.checkFirstPin()
        }
        // The presenter is cast to BaseStaticSecondPassPresenter because firstPassword is declared
        // there and not in the contract.
        binding.firstPinEditText.onTextChanged = {
            (presenter as BaseStaticSecondPassPresenter<*>).firstPassword = it
        }

    }

    private fun setupButton() {
        binding.changeCardPasswordButton.apply {
            text = getString(uiModel.buttonTitle)
            // The UiModel holds a theme attribute rather than a color, so it is resolved against
            // the current theme and then wrapped as a single-color tint list.
            backgroundTintList = ColorStateList.valueOf(getColorAttr(uiModel.buttonTintColorRes))
        }
    }

    private fun setupScreenTitle() {
        // The screen-specific title string is passed as the argument of a shared template string.
        binding.screenTitleTextView.text = getString(
            R.string.title_complete_form_second_password,
            getString(uiModel.screenTitle)
        )
    }

    private fun setupToolbar() {
        // The menu handler returns true to mark the click as handled. It first sends a navigation
        // event carrying this activity and the launcher, so the result comes back to this screen.
        initToolbar(getString(uiModel.toolbarTitle), CoreResources.menu.chat_menu) {
            rxBus.send(BusEvent.Navigation.ToCustomerSupportActivity(this, customerSupportLauncher))
            true
        }
        showToolbarBackButton()
    }

    // region Base Stuff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first because every helper below reads binding.
        binding = ActivityBaseStaticSecondPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAdditionalView()
        setupToolbar()
        setupScreenTitle()
        setupButton()
        setListeners()
    }

    // endregion

    // region View Contract Stuff

    override fun showError(message: String?) {
        val title = getString(CoreResources.string.error_network_title)
        // A null message falls back to a generic try-again text; the title is always the network
        // error title.
        val desc = message ?: getString(CoreResources.string.msg_customer_support_try_again)
        val descStr = SpannableString(desc)
        DialogFactory.showDialog(
            this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = title,
            message = descStr
        )
    }

    override fun showTryAgain(message: String?) {
        // Not used by these screens.
    }

    override fun showFirstPinError(resId: Int) {
        // resId is a format string whose argument is the field's hint, so the error names the
        // field it belongs to.
        binding.firstPinEditText.state = ObnevelEditText.State.Error(getString(resId, binding.firstPinEditText.hint))
    }

    override fun showSuccessDialog(cardPan: String, type: Int, msgType: Int) {
        val successIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        )
        // type and msgType are string resource ids formatted into the title and message; the only
        // action button finishes the activity.
        DialogFactory.showDialog(
            this,
            headerIcon = successIcon,
            title = getString(
                R.string.title_success_change_password,
                getString(type)
            ),
            message = SpannableString(getString(R.string.msg_success_change_password, getString(msgType))),
            customView = TextWithImageView(this).apply {
                // Shows the card PAN, formatted by FormatterUtil with 3 as its second argument,
                // beside a bank icon as the dialog's custom view.
                setData(
                    FormatterUtil.getCardNumberPersianFormattedString(
                        cardPan,
                        3
                    ),
                    CoreResources.drawable.ic_saman_bank_big
                )
            }, actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        finish()
                    })
            )
        )
    }


    // endregion
}
