/*
 * Pairs the productId and referenceNumber strings with one CustomerAct; all three are non-null.
 */
package ir.obnevel.legacy.data.model.recommender

data class RecommenderCustomerActRequest(
    val productId: String,
    val referenceNumber: String,
    val act: CustomerAct
)
