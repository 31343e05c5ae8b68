/*
 * Extends BaseResponse by adding a single Long duration value.
 */
package ir.obnevel.modern.domain.models.poap

import ir.obnevel.core.data.model.BaseResponse

data class PoapSentSms(val duration: Long) : BaseResponse()
