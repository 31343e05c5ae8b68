package ir.obnevel.legacy.util.phonecontact

import android.content.Context

/**
 * A query over the phone's contacts, made by Contacts.query for the context it was given.
 */
class Query(private val context: Context)
