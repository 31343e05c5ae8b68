/*
 * Shows a screen for renaming one MostReferred entry and hands the edited entry back to the caller
 * as an activity result. Callers start it with createIntent, and onCreate reads the parcelable
 * extra and passes it to the injected presenter. The presenter answers through initUi,
 * showProgress, showError and finishSuccessfully. The save button forwards the typed title to the
 * presenter. A successful save puts the updated entry under the same extra key with RESULT_OK,
 * then closes the screen.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.databinding.ActivityEditMostReferredNumberBinding
import javax.inject.Inject

@AndroidEntryPoint
class EditMostReferredNumberActivity :
    Hilt_EditMostReferredNumberActivity<EditMostReferredNumberContract.View, EditMostReferredNumberContract.Presenter, ActivityEditMostReferredNumberBinding>(),
    EditMostReferredNumberContract.View {

    companion object {
        /**
         * The same key is used for the incoming entry and for the returned result, so a caller
         * reads the result with this key.
         */
        private const val EXTRA_MOST_REFERRED = "EXTRA_MOST_REFERRED"

        fun createIntent(activity: Activity, mostReferred: MostReferred): Intent {
            return Intent(activity, EditMostReferredNumberActivity::class.java).apply {
                putExtra(EXTRA_MOST_REFERRED, mostReferred)
            }
        }
    }

    @Inject
    lateinit var editMostReferredNumberPresenter: EditMostReferredNumberPresenter

    override val bindingInflater: (LayoutInflater) -> ActivityEditMostReferredNumberBinding =
        ActivityEditMostReferredNumberBinding::inflate

    override fun attachView(): EditMostReferredNumberContract.View = this

    override fun getPresenter(): EditMostReferredNumberContract.Presenter = editMostReferredNumberPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractExtra()
        setupViews()
    }

    private fun extractExtra() {
        val intent = intent
        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast, so an extra of the wrong type yields null.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_MOST_REFERRED, MostReferred::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_MOST_REFERRED) as? MostReferred
        }
        // When the extra is missing or is not a MostReferred, the presenter receives nothing and
        // the fields stay unfilled.
        extra?.let { editMostReferredNumberPresenter.onExtraReceived(it) }
    }

    private fun setupViews() {
        binding.bottomSheetAppBar.dismissButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.saveButton.setOnClickListener {
            // An empty title is rejected by the presenter, not here.
            editMostReferredNumberPresenter.onSaveClicked(binding.titleEditText.text)
        }
    }

    override fun initUi(appbarTitle: String, title: String) {
        binding.bottomSheetAppBar.sourceNumberTextView.text = appbarTitle
        binding.titleEditText.text = title
    }

    override fun showEmptyTitleError() {
        binding.titleEditText.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_empty))
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic support text.
        showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showProgress(show: Boolean) {
        // The content group and the state view are toggled in opposite directions, so the progress
        // state replaces the form while a request runs.
        binding.contentGroup.showVisibleInvisible(!show)
        binding.stateView.showVisible(show)
    }

    override fun finishSuccessfully(mostReferredResult: MostReferred) {
        val intent = Intent().apply {
            putExtra(EXTRA_MOST_REFERRED, mostReferredResult)
        }
        // The result must be set before closing, or the caller receives no data.
        setResult(Activity.RESULT_OK, intent)
        // Closes through the back dispatcher, the same path the dismiss button takes.
        onBackPressedDispatcher.onBackPressed()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun showTryAgain(message: String?) {
        // no-op
    }

}
