package ir.obnevel.legacy.data.model.directdebit

/**
 * One advocacy service that the user can activate on a deposit, as listed by GET advocacy-services.
 */
class AdvocacyService(
    val id: String,
    val title: String,
)
