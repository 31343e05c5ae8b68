/*
 * Extension that reduces a code-generation response to its expiration Long and drops the
 * BaseResponse fields.
 */
@file:JvmName("RemoteCodeGenerationResponseKt")

package ir.obnevel.modern.data.models.transactionpin

fun RemoteCodeGenerationResponse.toDomain(): Long {
    return expiration
}
