/*
 * Request that pairs a deposit number with the detail to submit for it.
 */
package ir.obnevel.legacy.data.model.directdebit

class UserAdvocacyServiceRequest(
    val depositNumber: String,
    val detail: UserAdvocacyServiceDetail,
)
