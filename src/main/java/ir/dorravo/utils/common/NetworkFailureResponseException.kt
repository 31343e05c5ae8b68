package ir.dorravo.utils.common

/** The gateway answered with an HTTP status other than 2xx. */
class NetworkFailureResponseException(val code: Int) : Exception("The gateway answered with HTTP $code")
