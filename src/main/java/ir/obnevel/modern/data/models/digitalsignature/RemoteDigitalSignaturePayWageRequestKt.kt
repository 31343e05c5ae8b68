/*
 * Turns a domain detail request into the pay-wage request body, copying only its depositNumber and
 * otp.
 */
package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetailRequest

fun DigitalSignatureDetailRequest.toRemote(): RemoteDigitalSignaturePayWageRequest {
    return RemoteDigitalSignaturePayWageRequest(
        depositNumber = depositNumber,
        otp = otp
    )
}
