/*
 * Lists the cartable tabs, each with a title string resource: Done uses the core empty string, and
 * the other three use this module's tab titles.
 */
package ir.obnevel.modern.presentation.cartable.list.model

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

enum class UiCartableType(@param:StringRes val title: Int) {
    Done(CoreResources.string.empty),
    Pending(ModernResources.string.title_cartable_inprogress_tab),
    WaitingToYou(ModernResources.string.title_cartable_waiting_to_you_tab),
    WaitingToOther(ModernResources.string.title_cartable_waiting_to_other_tab)
}
