package ir.obnevel.core.data.remote

import java.io.IOException

/**
 * A failed call whose message was already shown through a bus event, so callers show nothing more.
 */
class GeneralException : IOException()
