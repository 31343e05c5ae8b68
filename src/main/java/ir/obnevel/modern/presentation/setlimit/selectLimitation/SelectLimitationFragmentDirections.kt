/*
 * Builds the NavDirections for the two actions leaving the select-limitation screen: to setup,
 * carrying a UiLimitation and cardPan, and to history, carrying cardPan only. The action classes
 * are private, so callers reach them only through the companion factories and see plain
 * NavDirections. Each read of arguments builds a fresh Bundle, so changes to a returned Bundle do
 * not persist.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and only groups the factories.
 */
class SelectLimitationFragmentDirections private constructor() {
    private data class ActionSelectLimitationFragmentToSetupLimitationFragment(
        val uiLimitation: UiLimitation,
        val cardPan: String,
    ) : androidx.navigation.NavDirections {
        /**
         * The action's id in the navigation graph, which the navigator uses to find the
         * destination.
         */
        override val actionId: Int =
                ModernResources.id.action_selectLimitationFragment_to_setupLimitationFragment


        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // UiLimitation is stored under "uiLimitation" as Parcelable if its class
                // implements Parcelable, else as Serializable; the test is on the class, so every
                // call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(UiLimitation::class.java)) {
                    result.putParcelable("uiLimitation", this.uiLimitation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiLimitation::class.java)) {
                    result.putSerializable("uiLimitation",
                            this.uiLimitation as Serializable)
                } else {
                    // If UiLimitation implements neither, the failure happens when arguments is
                    // read during navigation, not when the action is created.
                    throw UnsupportedOperationException("${UiLimitation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // "cardPan" is the same key SelectLimitationFragmentArgs reads back.
                result.putString("cardPan", this.cardPan)
                return result
            }
    }

    /**
     * Being a data class, two of these actions are equal whenever their cardPan values match.
     */
    private data class ActionSelectLimitationFragmentToLimitationHistoryFragment(
        val cardPan: String,
    ) : androidx.navigation.NavDirections {
        override val actionId: Int =
                ModernResources.id.action_selectLimitationFragment_to_limitationHistoryFragment


        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("cardPan", this.cardPan)
                return result
            }
    }

    companion object {
        fun actionSelectLimitationFragmentToSetupLimitationFragment(
            uiLimitation: UiLimitation,
            cardPan: String,
        ): NavDirections = ActionSelectLimitationFragmentToSetupLimitationFragment(uiLimitation,
                cardPan)

        /**
         * Only cardPan is passed; the history destination receives no limitation.
         */
        fun actionSelectLimitationFragmentToLimitationHistoryFragment(cardPan: String):
                NavDirections = ActionSelectLimitationFragmentToLimitationHistoryFragment(cardPan)
    }
}
