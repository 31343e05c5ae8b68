/*
 * Shows the user's invitation status and lets them act on it. onCreate inflates the binding, sets
 * up the toolbar, then starts collecting the view model's invitation state into
 * InvitingFriendsStateCollector, which switches between loading, error and content and calls
 * setupViews with each loaded status. The action button reads the current Success state: a
 * NotValid status opens its deep link, and a Valid one shares its text. The binding is shared with
 * the collector, so it must be assigned before the observers start.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityInvitingFriendsBinding
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.invitingfriends.models.UiUserInvitationStatus
import ir.obnevel.legacy.ui.customersupport.CustomerSupportActivity
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.legacy.util.spanStyle
import ir.obnevel.legacy.util.extension.copy
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.openUrl
import ir.obnevel.legacy.util.extension.shareText
import ir.obnevel.legacy.util.extension.showVisible

@AndroidEntryPoint
class InvitingFriendsActivity : Hilt_InvitingFriendsActivity() {

    /**
     * Read directly by InvitingFriendsStateCollector; it is assigned in onCreate before
     * setupObservers, since earlier access to this lateinit throws.
     */
    lateinit var binding: ActivityInvitingFriendsBinding

    internal val viewModel: InvitingFriendsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitingFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupObservers()
        setupListener()
    }

    private fun setupListener() {
        binding.actionButton.setOnClickListener {
            // Requires the invitation state to be Success at click time; any other state makes
            // this cast throw.
            val data = (viewModel.invitation.value as AsyncUiState.Success<UiUserInvitationStatus>).data
            when (data) {
                is UiUserInvitationStatus.NotValid -> openUrl(data.deepLink)

                is UiUserInvitationStatus.Valid ->
                    shareText(data.shareText, getString(R.string.title_inviting_friends))
            }
        }
    }

    private fun setupObservers() {
        // Every emission goes to the collector, which owns all visibility changes for the loading,
        // error and content states.
        repeatOnStarted {
            viewModel.invitation
                .collect(InvitingFriendsStateCollector(this@InvitingFriendsActivity))
        }
    }

    private fun setupToolbar() {
        // The menu action opens customer support, and the lambda returns true after doing so.
        initToolbar(getString(R.string.title_inviting_friends), R.menu.chat_menu) {
            CustomerSupportActivity.start(this)
            true
        }
        showToolbarBackButton()
    }

    /**
     * Called by the collector on each Success, so it may run more than once; the copy listener is
     * simply replaced each time.
     */
    internal fun setupViews(status: UiUserInvitationStatus) {
        binding.descriptionTextView.text = status.description
        binding.actionButton.text = status.buttonText
        binding.actionButton.setBackgroundColor(getColorAttr(status.buttonColorRes))
        binding.imageView.loadUrl(status.imageUrl)
        // The referral-code group is shown only for a Valid status and hidden for NotValid.
        binding.gpReferralCode.showVisible(status is UiUserInvitationStatus.Valid)
        if (status is UiUserInvitationStatus.Valid) {
            binding.copyImageView.setOnClickListener { copy(status.referralCode) }
            // Fills the label with the code, then colors the code's text with colorTextPrimary,
            // e.g. only the code part of the formatted label is highlighted.
            binding.referralCodeTextView.text = SpannableString(
                getString(
                    R.string.label_referral_code,
                    status.referralCode
                )
            ).spanStyle(
                string = status.referralCode,
                SpannableUtil.getColorSpans(context = this, colorAttrRes = R.attr.colorTextPrimary)
            )
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvitingFriendsActivity::class.java))
        }
    }
}
