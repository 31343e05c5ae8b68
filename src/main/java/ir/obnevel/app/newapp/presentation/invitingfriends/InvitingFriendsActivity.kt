/*
 * Shows the user's invitation status and lets them share it. It collects the view model's state:
 * loading and error show the shared state view and hide the invite group, while success shows the
 * group and renders the data. Sharing, retrying and copying all act on that same state, and the
 * toolbar menu opens customer support.
 */
package ir.obnevel.app.newapp.presentation.invitingfriends

import databinding.InvitingFriendsBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import ir.obnevel.app.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.app.newapp.presentation.invitingfriends.models.UiUserInvitationStatus
import ir.obnevel.app.ui.customersupport.CustomerSupportActivity
import helpers.ColorHelper
import helpers.SpanHelper
import extensions.copyToClipboard
import extensions.hide
import extensions.loadImage
import extensions.resolveColor
import extensions.setVisible
import extensions.show
import extensions.shareLink
import extensions.shareText
import resources.ColorRes
import resources.MenuResources
import resources.StringRes

class InvitingFriendsActivity : BaseInvitingFriendsActivity() {

    private val viewModel: InvitingFriendsViewModel by viewModels()

    private lateinit var binding: InvitingFriendsBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvitingFriendsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InvitingFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        observeUiState()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.shareButton.setOnClickListener { onShareButtonClick(it) }
    }

    /**
     * Reads the current state directly, and the cast requires it to be Success at click time. A
     * Link is shared as a link, and a ReferralCode is shared as its text under the invite title.
     */
    private fun onShareButtonClick(view: View) {
        when (val data = (viewModel.uiState.value as AsyncUiState.Success<UiUserInvitationStatus>).data) {
            is UiUserInvitationStatus.Link -> shareLink(data.link)
            is UiUserInvitationStatus.ReferralCode -> {
                shareText(data.text, getString(StringRes.invite_friends_title))
            }
        }
    }

    private fun observeUiState() {
        // Each emission replaces what the previous one showed, so every branch except Idle sets
        // the visibility of both the state view and the invite group.
        launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is AsyncUiState.ErrorState -> {
                        binding.stateView.show()
                        binding.gpInviteViews.hide()
                        // A null message from the view model, which comes from any failure that is
                        // not a service error, falls back to the generic error string.
                        val message = if (it.message != null) it.message!! else
                            getString(StringRes.general_error)
                        // Retry reloads through the view model, and the Loading state that follows
                        // replaces this message with progress.
                        binding.stateView.showRetryMessage(message) { view ->
                            viewModel.loadReferralCode()
                        }
                    }
                    // Idle is only the starting value before the first load sets Loading, so the
                    // layout is left as inflated.
                    AsyncUiState.IdleState -> {}
                    AsyncUiState.Loading -> {
                        binding.stateView.showProgress()
                        binding.stateView.show()
                        binding.gpInviteViews.hide()
                    }
                    is AsyncUiState.Success -> {
                        binding.stateView.hide()
                        binding.gpInviteViews.show()
                        renderState(it.data)
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        // The menu callback returns true to mark the support item as handled.
        setupMenu(getString(StringRes.invite_friends_title), MenuResources.menu_support) { item ->
            CustomerSupportActivity.start(this@InvitingFriendsActivity)
            true
        }
        setupToolbarNavigation()
    }

    /**
     * Applies the fields shared by both status kinds, then the referral-only parts. The referral
     * group is hidden for Link data, so code views from an earlier ReferralCode state do not stay
     * on screen.
     */
    private fun renderState(data: UiUserInvitationStatus) {
        binding.titleTextView.text = data.title
        binding.shareButton.text = data.buttonText
        binding.shareButton.setBackgroundColor(resolveColor(data.backgroundColor))
        binding.imageView.loadImage(data.imageRes)

        val isReferralCode = data is UiUserInvitationStatus.ReferralCode
        binding.gpReferralCode.setVisible(isReferralCode)

        if (data is UiUserInvitationStatus.ReferralCode) {
            // The listener captures this data's code and is set again on every success, so copying
            // always uses the latest code.
            binding.copyReferralButton.setOnClickListener { view ->
                copyToClipboard(data.code)
            }

            // Highlight the referral code inside the formatted message
            val str = getString(StringRes.referral_code_message, data.code)
            binding.referralCodeTextView.text =
                SpanHelper.highlight(
                    SpannableString(str),
                    data.code,
                    ColorHelper.getColor(this, ColorRes.highlight_color)
                )
        }
    }
}
