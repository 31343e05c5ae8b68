/*
 * Base for server responses, holding a Status whose code starts as UNKNOWN.
 */
package ir.obnevel.core.data.model

open class BaseResponse {
    var status: Status = Status()
}
