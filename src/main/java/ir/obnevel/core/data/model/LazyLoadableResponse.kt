/*
 * One page of elements, a hasNext flag, and the inherited Status.
 */
package ir.obnevel.core.data.model

class LazyLoadableResponse<T>(
    val hasNext: Boolean,
    val elements: List<T>,
) : BaseResponse()
