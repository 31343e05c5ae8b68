package ir.obnevel.core.presentation.component

/**
 * The follow-up steps a DeliveryMethod can name in nextAction.
 */
enum class DeliveryAction {
    CHECK_ORDER_DETAIL, CHOOSE_TIME, SELECT_BRANCH
}
