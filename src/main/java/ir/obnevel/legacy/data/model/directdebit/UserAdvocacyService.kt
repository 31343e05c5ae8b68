/*
 * One advocacy service held by the user, with its id, title, deposit number and detail.
 */
package ir.obnevel.legacy.data.model.directdebit

class UserAdvocacyService(
    val id: String,
    val title: String,
    val depositNumber: String,
    val detail: UserAdvocacyServiceDetail,
)
