/*
 * Three constants, WANNA, DONT_WANT and LATER, used as the act field of
 * RecommenderCustomerActRequest.
 */
package ir.obnevel.legacy.data.model.recommender

enum class CustomerAct {
    WANNA, DONT_WANT, LATER
}
