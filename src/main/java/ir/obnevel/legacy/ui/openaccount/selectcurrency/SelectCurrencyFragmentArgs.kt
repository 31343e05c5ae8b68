/*
 * Holds the screen's two optional string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys "initialDepositCode" and "initialCurrency".
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectCurrencyFragmentArgs(
    val initialDepositCode: String? = "null",
    val initialCurrency: String? = "null"
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("initialDepositCode", this.initialDepositCode)
        result.putString("initialCurrency", this.initialCurrency)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initialDepositCode", this.initialDepositCode)
        result.set("initialCurrency", this.initialCurrency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCurrencyFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(SelectCurrencyFragmentArgs::class.java.classLoader)
            val __initialDepositCode : String?
            if (bundle.containsKey("initialDepositCode")) {
                __initialDepositCode = bundle.getString("initialDepositCode")
            } else {
                __initialDepositCode = "null"
            }
            val __initialCurrency : String?
            if (bundle.containsKey("initialCurrency")) {
                __initialCurrency = bundle.getString("initialCurrency")
            } else {
                __initialCurrency = "null"
            }
            return SelectCurrencyFragmentArgs(__initialDepositCode, __initialCurrency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCurrencyFragmentArgs {
            val __initialDepositCode : String?
            if (savedStateHandle.contains("initialDepositCode")) {
                __initialDepositCode = savedStateHandle["initialDepositCode"]
            } else {
                __initialDepositCode = "null"
            }
            val __initialCurrency : String?
            if (savedStateHandle.contains("initialCurrency")) {
                __initialCurrency = savedStateHandle["initialCurrency"]
            } else {
                __initialCurrency = "null"
            }
            return SelectCurrencyFragmentArgs(__initialDepositCode, __initialCurrency)
        }
    }
}
