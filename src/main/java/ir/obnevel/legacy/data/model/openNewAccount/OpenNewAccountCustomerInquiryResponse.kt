/*
 * Adds a required, non-null isNew flag to BaseResponse as a plain class, so there is no generated
 * equals or copy.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

class OpenNewAccountCustomerInquiryResponse(
    val isNew: Boolean,
) : BaseResponse()
