/*
 * Request body naming a club item by id and type, together with a count.
 */
package ir.obnevel.legacy.data.model.club

class RegisterClubItemRequest(
    val id: String,
    val type: ClubItemType,
    val count: Int
)
