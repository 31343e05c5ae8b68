/*
 * Builds the one navigation action from the loyalty-level screen to the history screen, carrying
 * the chosen ClubLevel under the key "level". The class cannot be instantiated, so callers go
 * through the companion factory and only ever see a NavDirections. The action's bundle is rebuilt
 * on each read, preferring Parcelable over Serializable. Equality and hashing depend only on the
 * level.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import java.io.Serializable

class ClubLoyaltyLevelFragmentDirections private constructor() {
    companion object {
        fun actionClubLoyaltyLevelFragmentToLoyaltyHistoryFragment(level: ClubLevel): NavDirections =
            ActionToLoyaltyHistory(level)

        /**
         * Private, so code outside only sees it through the NavDirections interface.
         */
        private class ActionToLoyaltyHistory(private val level: ClubLevel) : NavDirections {
            override val actionId: Int =
                R.id.action_clubLoyaltyLevelFragment_to_loyaltyHistoryFragment

            // A new Bundle is built on every read. If ClubLevel is neither Parcelable nor
            // Serializable, reading it throws.
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                        result.putParcelable("level", this.level as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                        result.putSerializable("level", this.level as Serializable)
                    } else {
                        throw UnsupportedOperationException(ClubLevel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }

            // actionId is fixed for this class, so comparing level is enough to tell two actions
            // apart.
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is ActionToLoyaltyHistory) {
                    return false
                }

                if (level != other.level) {
                    return false
                }

                return true
            }

            // Hashes only level, which keeps it consistent with equals.
            override fun hashCode(): Int {
                return level.hashCode()
            }

            override fun toString(): String {
                return "ActionClubLoyaltyLevelFragmentToLoyaltyHistoryFragment(level=$level)"
            }
        }
    }
}
