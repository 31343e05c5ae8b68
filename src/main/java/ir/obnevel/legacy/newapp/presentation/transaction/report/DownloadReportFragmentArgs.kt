/*
 * Carries the three arguments a report-download screen needs: a report file format, a transaction
 * filter and a query string. It converts them to and from a Bundle and a SavedStateHandle under
 * the keys "fileFormat", "filter" and "query". The two to-methods store each object value as
 * Parcelable when its declared class implements Parcelable, else as Serializable, else they throw.
 * The two from-methods read the same keys back and require every key to be present with a non-null
 * value, so the key strings must match on both sides.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import java.io.Serializable

/**
 * All three properties are non-null, and the from-methods enforce this: a missing key or null
 * value throws IllegalArgumentException rather than being replaced by a default.
 */
data class DownloadReportFragmentArgs(
    val fileFormat: UiTransactionReportFileType,
    val filter: UiTransactionFilter,
    val query: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the runtime value, so the same branch is taken
        // for every instance, and Parcelable wins when a type implements both interfaces; an enum
        // type lands in the Serializable branch because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
            result.putParcelable("fileFormat", this.fileFormat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
            result.putSerializable("fileFormat", this.fileFormat as Serializable)
        } else {
            // Reached only when the type implements neither interface; the message mentions Enum
            // because enums satisfy the Serializable check.
            throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The query is a plain String and is stored as is; an empty string is kept and passes the
        // non-null checks when read back.
        result.putString("query", this.query)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
            result["fileFormat"] = this.fileFormat as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
            result["fileFormat"] = this.fileFormat as Serializable
        } else {
            throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result["filter"] = this.filter as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result["filter"] = this.filter as Serializable
        } else {
            throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["query"] = this.query
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadReportFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel this app's own
            // Parcelable classes; without it, a Bundle restored from a parcel may fail to find
            // them.
            bundle.classLoader = DownloadReportFragmentArgs::class.java.classLoader
            // Arguments are checked in the order fileFormat, filter, query, and the first missing
            // or null one decides the exception; for example, a bundle holding only "query" fails
            // on fileFormat.
            if (!bundle.containsKey("fileFormat")) {
                throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java) && !Serializable::class.java.isAssignableFrom(
                    UiTransactionReportFileType::class.java
                )
            ) {
                throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Casting to the nullable type turns a stored null into null so the next check can
                // report it, while a value of some other class still throws ClassCastException
                // here.
                val fileFormat =
                    bundle.get("fileFormat") as UiTransactionReportFileType?
                if (fileFormat == null) {
                    throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("filter")) {
                    throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) && !Serializable::class.java.isAssignableFrom(
                        UiTransactionFilter::class.java
                    )
                ) {
                    throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val filter = bundle.get("filter") as UiTransactionFilter?
                    if (filter == null) {
                        throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("query")) {
                        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
                    } else {
                        // containsKey has already passed, so a null here means the key maps to
                        // null or to a value that is not a String, since getString returns null in
                        // both cases.
                        val query = bundle.getString("query")
                        if (query == null) {
                            throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                        }
                        return DownloadReportFragmentArgs(
                            fileFormat,
                            filter,
                            query
                        )
                    }
                }
            }
        }

        /**
         * Runs the same checks in the same order as fromBundle, but tests the presence of
         * fileFormat first and throws for its absence in the final else; no class loader is set
         * because values are read straight from the handle's map.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadReportFragmentArgs {
            if (savedStateHandle.contains("fileFormat")) {
                if (!Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java) && !Serializable::class.java.isAssignableFrom(
                        UiTransactionReportFileType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val fileFormat =
                        savedStateHandle.get("fileFormat") as UiTransactionReportFileType?
                    if (fileFormat == null) {
                        throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("filter")) {
                        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) && !Serializable::class.java.isAssignableFrom(
                            UiTransactionFilter::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // As in fromBundle, a stored null becomes null through the nullable cast
                        // and is rejected just below, while a wrong class fails the cast itself.
                        val filter = savedStateHandle.get("filter") as UiTransactionFilter?
                        if (filter == null) {
                            throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                        } else if (!savedStateHandle.contains("query")) {
                            throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
                        } else {
                            val query = savedStateHandle.get<String>("query")
                            // A key that is present but mapped to null passes contains() and is
                            // rejected here.
                            if (query == null) {
                                throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                            }
                            return DownloadReportFragmentArgs(
                                fileFormat,
                                filter,
                                query
                            )
                        }
                    }
                }
            } else {
                // Reached only when the "fileFormat" key is absent, with the same message
                // fromBundle uses for that case.
                throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
