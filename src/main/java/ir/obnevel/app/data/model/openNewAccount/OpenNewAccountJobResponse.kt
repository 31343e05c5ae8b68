/*
 * Holds the list of jobs returned by the server, extending BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

import java.util.ArrayList

data class OpenNewAccountJobResponse(val jobs: ArrayList<Job>) : BaseResponse()
