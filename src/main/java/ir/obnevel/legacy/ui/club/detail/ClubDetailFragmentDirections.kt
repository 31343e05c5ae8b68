/*
 * Builds the NavDirections for the four destinations reachable from the club detail screen. The
 * class cannot be instantiated, so callers go through the companion factories. These return the
 * NavDirections interface and keep the concrete action types private. Each action pairs a
 * navigation action id with an arguments Bundle. Three of them put a single model under a fixed
 * key, which the destination must read under the same name, and the user purchases action carries
 * no arguments.
 */
package ir.obnevel.legacy.ui.club.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import java.io.Serializable

class ClubDetailFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal models compare equal and hash alike.
     */
    private data class ActionClubDetailFragmentToClubLoyaltyLevelFragment(
        val clubScoreNavModel: ClubScoreNavModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_clubDetailFragment_to_clubLoyaltyLevelFragment

        /**
         * Silences the warning on the cast in whichever branch cannot match the model's declared
         * type.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to a returned
                // Bundle do not carry over to the next read.
                val result = Bundle()
                // The branch is picked from the declared ClubScoreNavModel class. A class that is
                // neither Parcelable nor Serializable throws UnsupportedOperationException
                // whenever arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
                    result.putParcelable("clubScoreNavModel", this.clubScoreNavModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
                    result.putSerializable("clubScoreNavModel", this.clubScoreNavModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ClubScoreNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionClubDetailFragmentToPackageDetailFragment(
        val clubDetailNavModel: ClubItemDetailNavModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_clubDetailFragment_to_packageDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
                    // The key is clubDetailNavModel, not the class name, and the destination must
                    // read exactly this key.
                    result.putParcelable("clubDetailNavModel", this.clubDetailNavModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
                    result.putSerializable("clubDetailNavModel", this.clubDetailNavModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ClubItemDetailNavModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionClubDetailFragmentToSamaniHistoryFragment(
        val level: ClubLevel
    ) : NavDirections {
        override val actionId: Int = R.id.action_clubDetailFragment_to_samaniHistoryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    // Stored under level, the same key that ClubDetailFragmentArgs uses for its
                    // ClubLevel.
                    result.putParcelable("level", this.level as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    result.putSerializable("level", this.level as Serializable)
                } else {
                    throw UnsupportedOperationException(ClubLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id and an empty arguments Bundle.
         */
        fun actionClubDetailFragmentToUserPurchasesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_clubDetailFragment_to_userPurchasesFragment)

        /**
         * Each factory wraps its model in the private action class and exposes it only as
         * NavDirections.
         */
        fun actionClubDetailFragmentToClubLoyaltyLevelFragment(clubScoreNavModel: ClubScoreNavModel):
                NavDirections = ActionClubDetailFragmentToClubLoyaltyLevelFragment(clubScoreNavModel)

        fun actionClubDetailFragmentToPackageDetailFragment(clubDetailNavModel: ClubItemDetailNavModel):
                NavDirections = ActionClubDetailFragmentToPackageDetailFragment(clubDetailNavModel)

        fun actionClubDetailFragmentToSamaniHistoryFragment(level: ClubLevel): NavDirections =
                ActionClubDetailFragmentToSamaniHistoryFragment(level)
    }
}
