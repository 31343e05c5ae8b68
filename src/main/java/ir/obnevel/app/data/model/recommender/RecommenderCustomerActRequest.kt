/*
 * Carries a product id, reference number and customer act together as one value.
 */
package ir.obnevel.app.data.model.recommender

data class RecommenderCustomerActRequest(
    val productId: String,
    val referenceNumber: String,
    val act: CustomerAct
)
