/*
 * Builds the navigation actions available from the address-selection destination. A private data
 * class pairs the action id with addressId and turns it into arguments. The companion exposes the
 * factories, one of which forwards to NavigationGiftCardDirections for the global orders action.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections

class SelectAddressFragmentDirections private constructor() {
  private data class ActionSelectAddressFragmentToSelectDeliveryMethodsFragment(
    public val addressId: Long
  ) : NavDirections {
    public override val actionId: Int =
        ir.obnevel.legacy.R.id.action_selectAddressFragment_to_selectDeliveryMethodsFragment

    /**
     * A new Bundle is built on every read, holding addressId under the key "addressId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("addressId", this.addressId)
        return result
      }
  }

  public companion object {
    public
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
        NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)

    public fun actionSelectAddressFragmentToSelectDeliveryMethodsFragment(addressId: Long):
        NavDirections = ActionSelectAddressFragmentToSelectDeliveryMethodsFragment(addressId)
  }
}
