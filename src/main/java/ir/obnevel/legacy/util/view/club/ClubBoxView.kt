/*
 * Shows a loyalty club box as a card in one of five states. setStatus stores the state, sets
 * colors and the icon through the helper functions, then hands off to one state method. That
 * method shows or hides the same seven children, sets the card's enabled flag, starts or stops the
 * shimmer, and binds text or click callbacks. Score and InProgress take their colors and icon from
 * their ScoreStatus tier; the other states use theme surface and secondary colors and the blue
 * icon. The init block must create the binding before the first setStatus, because every state
 * method uses it.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewClubBoxBinding

class ClubBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewClubBoxBinding
    /**
     * Last state passed to setStatus and changed only there, so right after construction it holds
     * Loading.
     */
    var clubStatus: ClubStatus? = null
        private set

    /**
     * ScoreStatus holds theme attribute ids rather than colors, so each branch resolves an id
     * against the current theme with getColorAttr.
     */
    private fun getBackgroundColor(status: ClubStatus): Int {
        return when (status) {
            is ClubStatus.Score -> context.getColorAttr(
                status.scoreStatus.backgroundColor
            )

            is ClubStatus.InProgress -> context.getColorAttr(status.scoreStatus.backgroundColor)
            is ClubStatus.Loading, is ClubStatus.Registration, is ClubStatus.TryAgain -> context.getColorAttr(
                CoreResources.attr.colorSurface
            )
        }
    }

    /**
     * Text color to match getBackgroundColor; the states without a tier fall back to
     * colorSecondary3.
     */
    private fun getForGroundColor(status: ClubStatus): Int {
        return when (status) {
            is ClubStatus.Score -> context.getColorAttr(
                status.scoreStatus.forGroundColor
            )

            is ClubStatus.InProgress -> context.getColorAttr(status.scoreStatus.forGroundColor)
            is ClubStatus.Loading, is ClubStatus.Registration, is ClubStatus.TryAgain -> context.getColorAttr(
                CoreResources.attr.colorSecondary3
            )
        }
    }

    /**
     * Returns a drawable id as is, with no theme lookup; the else branch covers Loading,
     * Registration and TryAgain, which get the same icon as the BLUE tier.
     */
    private fun getLoyaltyImage(clubStatus: ClubStatus): Int {
        return when (clubStatus) {
            is ClubStatus.Score -> clubStatus.scoreStatus.drawableRes
            is ClubStatus.InProgress -> clubStatus.scoreStatus.drawableRes
            else -> R.drawable.ic_club_loyalty_blue
        }
    }

    init {
        // attachToParent is true, so the inflated layout becomes this card's child; this must come
        // before setStatus, since every state method reads binding.
        binding = ViewClubBoxBinding.inflate(LayoutInflater.from(context), this, true)
        setStatus(ClubStatus.Loading)
        setCardBackgroundColor(context.getColorAttr(CoreResources.attr.colorSurface))
    }

    private fun inProgress(clubStatus: ClubStatus.InProgress) {
        binding.clubBoxStatusTryAgainImageButton.gone()
        binding.clubBoxScoreTextView.gone()
        binding.clubBoxScoreDescriptionTextView.visible()
        binding.clubBoxRegistrationButton.gone()
        binding.clubLoyaltyImageView.visible()
        binding.clubBoxSamaniumTextView.visible()
        binding.clubBoxShimmerView.gone()
        // Only InProgress and Score enable the card; Loading, Registration and TryAgain disable
        // it.
        isEnabled = true

        binding.clubBoxScoreDescriptionTextView.setText(clubStatus.description)
        // Stops the shimmer in case the previous state was Loading, the only state that starts it.
        binding.clubBoxShimmerView.stopShimmerAnimation()
    }

    private fun loading() {
        binding.clubBoxStatusTryAgainImageButton.gone()
        binding.clubBoxScoreTextView.gone()
        binding.clubBoxScoreDescriptionTextView.gone()
        binding.clubBoxRegistrationButton.gone()
        binding.clubLoyaltyImageView.gone()
        binding.clubBoxSamaniumTextView.gone()
        isEnabled = false
        binding.clubBoxShimmerView.visible()
        // Starts the shimmer only after it is made visible; every other state method stops it.
        binding.clubBoxShimmerView.startShimmerAnimation()
    }

    private fun registration(clubStatus: ClubStatus.Registration) {
        binding.clubBoxStatusTryAgainImageButton.gone()
        binding.clubBoxScoreTextView.gone()
        binding.clubBoxScoreDescriptionTextView.gone()
        binding.clubBoxRegistrationButton.visible()
        binding.clubLoyaltyImageView.visible()
        binding.clubBoxSamaniumTextView.visible()
        binding.clubBoxShimmerView.gone()
        isEnabled = false
        binding.clubBoxShimmerView.stopShimmerAnimation()
        // The click listener is replaced on each Registration state, so only the newest state's
        // callback fires; a null callback makes the click do nothing.
        binding.clubBoxRegistrationButton.setOnClickListener(OnClickListener { view: View? ->
            clubStatus.onRegistrationClickListener?.invoke()
        })
    }

    private fun score(clubStatus: ClubStatus.Score) {
        binding.clubBoxStatusTryAgainImageButton.gone()
        binding.clubBoxScoreTextView.visible()
        binding.clubBoxScoreDescriptionTextView.gone()
        binding.clubBoxRegistrationButton.gone()
        binding.clubLoyaltyImageView.visible()
        binding.clubBoxSamaniumTextView.visible()
        binding.clubBoxShimmerView.gone()
        isEnabled = true

        // The rate fills the placeholder of label_club_samani; for example, rate 120 is formatted
        // into that string and shown in the score text.
        binding.clubBoxScoreTextView.setText(
            context.getString(
                R.string.label_club_samani, clubStatus.rate
            )
        )
        binding.clubBoxShimmerView.stopShimmerAnimation()
    }

    private fun tryAgain(clubStatus: ClubStatus.TryAgain) {
        binding.clubBoxStatusTryAgainImageButton.visible()
        binding.clubBoxScoreTextView.gone()
        binding.clubBoxScoreDescriptionTextView.gone()
        binding.clubBoxRegistrationButton.gone()
        binding.clubLoyaltyImageView.visible()
        binding.clubBoxSamaniumTextView.visible()
        binding.clubBoxShimmerView.stopShimmerAnimation()
        binding.clubBoxShimmerView.gone()
        isEnabled = false
        // As with registration, each TryAgain state replaces the listener, and a null callback
        // makes the click do nothing.
        binding.clubBoxStatusTryAgainImageButton.setOnClickListener {
            clubStatus.onTryAgainClickListener?.invoke()
        }
    }

    /**
     * Colors and the icon are applied before the state method runs, for every state; the card and
     * rootLayout both get the background so they never differ. Each state method sets all seven
     * children, so the result does not depend on the previous state.
     */
    fun setStatus(clubStatus: ClubStatus) {
        this.clubStatus = clubStatus
        setCardBackgroundColor(getBackgroundColor(clubStatus))
        binding.rootLayout.setBackgroundColor(getBackgroundColor(clubStatus))
        binding.clubBoxSamaniumTextView.setTextColor(getForGroundColor(clubStatus))
        binding.clubBoxScoreTextView.setTextColor(getForGroundColor(clubStatus))
        binding.clubBoxScoreDescriptionTextView.setTextColor(getForGroundColor(clubStatus))
        binding.clubLoyaltyImageView.setImageResource(getLoyaltyImage(clubStatus))
        // This when has no else, so a new ClubStatus subclass must be handled here and in both
        // color helpers; getLoyaltyImage would quietly give it the blue icon.
        when (clubStatus) {
            is ClubStatus.Loading -> {
                loading()
            }

            is ClubStatus.Registration -> {
                registration(clubStatus)
            }

            is ClubStatus.TryAgain -> {
                tryAgain(clubStatus)
            }

            is ClubStatus.Score -> {
                score(clubStatus)
            }

            is ClubStatus.InProgress -> {
                inProgress(clubStatus)
            }
        }
    }

    /**
     * Loading carries no data and is a single object; the click callbacks are optional and default
     * to null.
     */
    sealed class ClubStatus {
        object Loading : ClubStatus()
        class Registration(val onRegistrationClickListener: (() -> Unit)? = null) : ClubStatus()
        class TryAgain(val onTryAgainClickListener: (() -> Unit)? = null) : ClubStatus()
        class InProgress(val description: String, val scoreStatus: ScoreStatus) : ClubStatus()
        class Score(val rate: Int, val scoreStatus: ScoreStatus) : ClubStatus()
    }

    /**
     * Tier styling: the background uses a club Secondary attribute, the text uses the matching
     * Primary attribute, and drawableRes is the icon.
     */
    enum class ScoreStatus(
        val backgroundColor: Int,
        val forGroundColor: Int,
        val drawableRes: Int
    ) {
        BLUE(
            CoreResources.attr.colorClubSecondaryBlue,
            CoreResources.attr.colorClubPrimaryBlue,
            R.drawable.ic_club_loyalty_blue
        ),
        BRONZE(
            CoreResources.attr.colorClubSecondaryBronze,
            CoreResources.attr.colorClubPrimaryBronze,
            R.drawable.ic_club_loyalty_bronze
        ),
        SILVER(
            CoreResources.attr.colorClubSecondarySilver,
            CoreResources.attr.colorClubPrimarySilver,
            R.drawable.ic_club_loyalty_silver
        ),
        GOLD(
            CoreResources.attr.colorClubSecondaryGold,
            CoreResources.attr.colorClubPrimaryGold,
            R.drawable.ic_club_loyalty_gold
        )
    }
}
