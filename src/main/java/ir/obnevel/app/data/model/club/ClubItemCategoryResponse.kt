/*
 * Wraps the list of club item categories as a BaseResponse.
 */
package ir.obnevel.app.data.model.club

import ir.obnevel.app.data.model.BaseResponse
import java.util.ArrayList

data class ClubItemCategoryResponse(val categories: ArrayList<ClubItemCategory>): BaseResponse()
