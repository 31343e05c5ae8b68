package ir.obnevel.legacy.ui.transfer.destination

/**
 * Implemented by the page root fragments. The activity finishes only when isBackPressedHandled is
 * false.
 */
interface TransferDestinationRoot {
    // true when the root fragment has consumed the back press itself
    val isBackPressedHandled: Boolean
}
