/*
 * Shows one product recommendation and lets the user accept or ignore it. onCreate attaches the
 * injected presenter, wires the buttons and passes the launching intent's data Uri to the
 * presenter, which answers through RecommendationContract.View to fill the header image, title and
 * description, open URLs or club screens, or report errors. Accept goes straight to the presenter,
 * while ignore first shows a confirmation dialog whose "don't show again" checkbox state is passed
 * to onIgnoreClick. Once the success dialog is acknowledged, the buttons are hidden and back
 * returns RESULT_OK with a refresh flag instead of just finishing.
 */
package ir.obnevel.legacy.ui.recommendation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as BaseCoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.data.model.recommender.Recommander
import ir.obnevel.legacy.databinding.ActivityRecommenderBinding
import ir.obnevel.legacy.ui.club.ClubDetailActivity
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity
import ir.obnevel.legacy.util.view.club.ClubOnboardingBottomSheetFragment
import ir.obnevel.legacy.util.view.dialog.DialogCheckbox
import javax.inject.Inject

@AndroidEntryPoint
class RecommendationActivity : Hilt_RecommendationActivity(), RecommendationContract.View {

    /**
     * Set only when the success dialog's button is pressed; the back callback reads it to choose
     * between closeActivity and a plain finish.
     */
    private var isUpdateCardsAfterBackPressed = false
    /**
     * Mirrors the ignore dialog's checkbox; read when that dialog's OK button is pressed.
     */
    private var isUserDoNotWantSeeRecommender = false

    /**
     * Hilt injects this during super.onCreate, so it is used only after that call.
     */
    @Inject
    lateinit var recommendationPresenter: RecommendationPresenter

    private lateinit var binding: ActivityRecommenderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecommenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before the listeners and the deep-link call so every presenter callback has a
        // view to reach.
        recommendationPresenter.attachView(this)
        setViewsListener()
        initToolbar("")
        showToolbarBackButton()
        // The data is null when the screen is launched through start(), since that intent carries
        // no Uri.
        recommendationPresenter.onDeepLinkReceived(intent?.data)

        // Back returns a refresh result only after the success dialog was acknowledged; otherwise
        // the activity finishes without setting a result, so the caller gets RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            if (isUpdateCardsAfterBackPressed) {
                closeActivity()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Detached before the superclass teardown so the presenter stops holding this activity.
        recommendationPresenter.detachView()
        super.onDestroy()
    }

    //---------------------------------------------------------
    //region | RecommendationContract.View Implementations
    //---------------------------------------------------------
    override fun showRecommendationData(recommander: Recommander) {
        // The image URL may be null; loadProductImage passes it on with a placeholder.
        loadProductImage(recommander.image)
        binding.titleTextView.text = recommander.title
        binding.descriptionTextView.text = recommander.description
    }

    override fun gotoUrl(url: String) {
        openUrl(url)
    }

    override fun showSuccessfulDialog() {
        val title = getString(R.string.msg_successful_operation)
        val description = getString(R.string.msg_bank_will_call_you)
        showSuccessfulDialog(title, description)
    }

    override fun showClubOnboardingBottomSheet() {
        // Registering is delegated to the presenter, while the terms link opens the terms screen
        // directly; the tag lets the fragment manager identify the sheet.
        ClubOnboardingBottomSheetFragment.newInstance(false).apply {
            setOnClickListener {
                recommendationPresenter.onClubRegisterClicked()
            }
            setonTermsClickedListener {
                ClubTermsAndConditionsActivity.start(this@RecommendationActivity)
            }
        }.show(supportFragmentManager, "ClubOnboardingBottomSheet")
    }

    override fun showTryAgain(message: String?) {}

    override fun goToClubActivity(
        level: ClubLevel,
        loyaltyScore: Long,
        loyaltyLevels: ArrayList<LoyaltyLevel>?,
        scoreDescription: String?,
    ) {
        ClubDetailActivity.start(
            activity = this,
            level = level,
            loyaltyScore = loyaltyScore,
            loyaltyLevels = loyaltyLevels,
            scoreDescription = scoreDescription,
        )
    }

    override fun showParsingErrorAndFinish() {
        // A toast is used because it outlives the finishing activity, unlike a snackbar attached
        // to its views.
        toast(getString(R.string.msg_deep_link_parsing_error))
        finish()
    }

    override fun showError(message: String?) {
        // A null message falls back to the general network error text.
        val errorMessage = message ?: getString(R.string.network_error_general)
        showSnackBar(errorMessage)
    }

    override fun closeActivity() {
        val intent = Intent()
        // The extra key is a plain literal, so the screen reading this result must use the same
        // string.
        intent.putExtra("EXTRA_OBNEVEL_FRAGMENT_REFRESH_EVENT", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun hideButtons() {
        // Both buttons are removed from layout, so the recommendation cannot be accepted or
        // ignored again from this screen.
        binding.ignoreButton.gone()
        binding.acceptButton.gone()
    }

    //---------------------------------------------------------
    //region | Helper Functions
    //---------------------------------------------------------
    private fun loadProductImage(image: String?) {
        // If the placeholder drawable cannot be resolved, loadUrl is skipped entirely and the
        // header stays empty.
        AppCompatResources.getDrawable(this, R.drawable.shape_recommender_placeholder)?.let { placeholder ->
            binding.headerImageView.loadUrl(image, placeholder)
        }
    }

    /**
     * Runs only from the success dialog's button; afterwards back returns the refresh result.
     */
    private fun onDialogSuccessfulButtonClicked() {
        isUpdateCardsAfterBackPressed = true
        hideButtons()
    }

    private fun setViewsListener() {
        binding.acceptButton.setOnClickListener {
            recommendationPresenter.onAcceptClick()
        }
        binding.ignoreButton.setOnClickListener {
            showIgnoreDialog()
        }
    }

    private fun showIgnoreDialog() {
        val title = getString(R.string.title_not_interested)
        val msg = SpannableString(getString(R.string.msg_dont_want_this_product))

        // A fresh checkbox is built for each dialog, so no checked state carries over between
        // dialogs.
        val checkbox = DialogCheckbox(this)
        checkbox.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        checkbox.text = getString(R.string.msg_do_not_show_this_suggestion)
        // Reset for each new dialog, whose checkbox starts unchecked.
        isUserDoNotWantSeeRecommender = false
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            isUserDoNotWantSeeRecommender = isChecked
        }

        // Only the OK button has a click handler; it reports the checkbox state as it is at that
        // moment, while refuse reaches no presenter call.
        DialogFactory.showDialog(
            context = this,
            title = title,
            message = msg,
            customView = checkbox,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(BaseCoreR.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(BaseCoreR.string.action_ok),
                    onClick = {
                        recommendationPresenter.onIgnoreClick(isUserDoNotWantSeeRecommender)
                    },
                ),
            ),
        )
    }

    private fun showSuccessfulDialog(title: String, description: String) {
        // The success dialog's single button arms the refresh result and hides the action buttons.
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = BaseCoreR.drawable.ic_success_outline,
                tintColorAttr = BaseCoreR.attr.colorSuccess,
            ),
            title = title,
            message = SpannableString(description),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(BaseCoreR.string.action_got_it),
                    onClick = {
                        onDialogSuccessfulButtonClicked()
                    },
                ),
            ),
        )
    }
    //---------------------------------------------------------
    //endregion
    //---------------------------------------------------------

    companion object {
        /**
         * A null activity makes this a no-op; the intent carries no data, so the presenter
         * receives a null Uri.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, RecommendationActivity::class.java))
        }
    }
}
