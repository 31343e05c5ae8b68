/*
 * Delivery address kinds, each holding the string resource id of its label, with OTHER's taken
 * from core resources.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

enum class DeliveryAddressTitle(val title: Int) {
    HOME(ResourceIds.string.label_home),
    WORKPLACE(ResourceIds.string.label_work_place),
    OTHER(CoreResources.string.label_other);
}
