/*
 * Hosts the screen for entering a card number and passes the user's input to an injected
 * presenter, which answers through the view callbacks below. Each edit of the number field goes to
 * the presenter as typed, and the save button writes the cleaned number into one shared Card
 * before handing it over. While the presenter works, it switches loading state, icons, errors and
 * snackbar messages through the view methods. On success, returnCardResult sends the card back to
 * the caller as an OK result.
 */
package ir.obnevel.app.ui.card

import addcard.AddOrUpdateCardPresenter
import addcard.AddOrUpdateCardView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import databinding.ActivityAddOrUpdateCardBinding
import extensions.setVisible
import extensions.showSnackBar
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.util.view.ObnevelEditText
import javax.inject.Inject
import kotlinx.coroutines.delay
import resources.IdResources
import resources.MenuResources
import resources.StringResources
import util.CardUtil
import util.KeyboardUtil

class AddOrUpdateCardActivity : BaseCardActivity<AddOrUpdateCardView, ActivityAddOrUpdateCardBinding>(), AddOrUpdateCardView {

    companion object {
        /**
         * The intent carries no extras, so when the screen is opened through this method, onInit
         * receives null extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AddOrUpdateCardActivity::class.java)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityAddOrUpdateCardBinding
        get() = ActivityAddOrUpdateCardBinding::inflate

    override val activity: AddOrUpdateCardActivity
        get() = this

    override val mvpPresenter: AddOrUpdateCardPresenter
        get() = addOrUpdateCardPresenter

    @Inject
    lateinit var addOrUpdateCardPresenter: AddOrUpdateCardPresenter

    /**
     * One Card instance lives for the whole activity, so each save overwrites pan on the same
     * object rather than creating a new card.
     */
    private val card: Card by lazy { Card() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            with(toolbar) {
                title.text = getString(StringResources.addCardTitle)
            }

            panEditText.setFormatter(ObnevelEditText.Formatter.defaultFormatter())
            panEditText.clearEditText()

            // Runs after the formatter is set and before any listener is attached, so edits made
            // during setup are not reported as user changes.
            addOrUpdateCardPresenter.onInit(intent.extras)

            saveButton.setOnClickListener {
                with(card) {
                    // Stores the cleaned value from CardUtil.cleanPan rather than the formatted
                    // text shown in the field.
                    pan = CardUtil.cleanPan(panEditText.text)
                }
                addOrUpdateCardPresenter.onSaveCard(card)
            }
            toolbar.closeButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(this@AddOrUpdateCardActivity)
                navigator.back()
            }

            panEditText.setOnTextChanged { addOrUpdateCardPresenter.onPanChanged(it) }

            // Re-apply the formatter and prefill the PAN once the view has settled
            launchCoroutine {
                binding.panEditText.setFormatter(ObnevelEditText.Formatter.defaultFormatter())
                delay(300)
                CardUtil.readPan(this@AddOrUpdateCardActivity).let {
                    // An empty read leaves the field as it is, so the clearEditText call above
                    // still decides its starting state.
                    if (it.isNotEmpty()) binding.panEditText.text = CardUtil.formatPan(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.addOrUpdateCard, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closing here does not consume the event: the result of super is still returned.
        if (item.itemId == IdResources.rejectCard) {
            navigator.back()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showIcon(iconRes: Int?) {
        // A null icon leaves whatever image is already shown.
        iconRes?.let { binding.iconImage.setImageResource(it) }
    }

    override fun showLoading(isLoading: Boolean) {
        with(binding) {
            progressBar.setVisible(isLoading)

            // Disabling the button while loading blocks repeated onSaveCard calls, and the label
            // is cleared so only the progress bar shows.
            saveButton.isEnabled = !isLoading
            saveButton.text = if (isLoading) null else getString(StringResources.save)
        }
    }

    override fun showUnknownError() {
        binding.layoutRoot.showSnackBar(getString(StringResources.unknownError))
    }

    override fun showPanError() {
        with(binding) {
            panEditText.state = ObnevelEditText.State.Error(
                getString(
                    if (panEditText.text.isEmpty())
                        StringResources.panEmpty
                    else StringResources.panInvalid,
                    panEditText.hint
                )
            )
        }
    }

    override fun showMessage(message: String) {
        binding.layoutRoot.showSnackBar(message)
    }

    override fun returnCardResult(card: Card) {
        val intent = Intent().apply {
            // The caller must read the card under this same key.
            putExtra("EXTRA_CARD", card)
        }
        // The result is set before navigating back, so it is attached by the time the activity
        // finishes.
        setResult(Activity.RESULT_OK, intent)
        navigator.back()
    }
}
