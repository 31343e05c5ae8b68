/*
 * Carries the list of jobs returned with a BaseResponse.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountJobResponse(
    val jobs: ArrayList<Job>
) : BaseResponse()
