/*
 * Holds the single integer argument selectTab for the gift card orders screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "selectTab". When the key is missing, both
 * readers fall back to 0, the same value as the constructor default.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftCardOrdersFragmentArgs(
    val selectTab: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectTab", this.selectTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectTab", this.selectTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftCardOrdersFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(GiftCardOrdersFragmentArgs::class.java.classLoader)
            val __selectTab : Int
            // A missing key gives 0, so a caller that passes no arguments opens the first page.
            if (bundle.containsKey("selectTab")) {
                __selectTab = bundle.getInt("selectTab")
            } else {
                __selectTab = 0
            }
            return GiftCardOrdersFragmentArgs(__selectTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftCardOrdersFragmentArgs {
            val __selectTab : Int?
            if (savedStateHandle.contains("selectTab")) {
                __selectTab = savedStateHandle.get<Int?>("selectTab")
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, because selectTab cannot be null.
                if (__selectTab == null) {
                    throw IllegalArgumentException("Argument \"selectTab\" of type integer does not support null values")
                }
            } else {
                __selectTab = 0
            }
            return GiftCardOrdersFragmentArgs(__selectTab)
        }
    }
}
