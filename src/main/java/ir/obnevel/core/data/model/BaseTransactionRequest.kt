/*
 * Sealed Parcelable root for transaction requests; its subclasses must share this package and
 * module.
 */
package ir.obnevel.core.data.model

import android.os.Parcelable

sealed class BaseTransactionRequest : Parcelable
