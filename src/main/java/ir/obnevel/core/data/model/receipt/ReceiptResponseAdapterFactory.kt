/*
 * Gson adapter factory that wraps the normal adapter for the annotated type and reshapes the
 * parsed JSON tree before binding; output is not changed.
 */
package ir.obnevel.core.data.model.receipt

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Accepts the receipt object under either `newReceipt` or `receipt` and copies it into
 * `newReceipt`, the field read by [ReceiptResponse].
 */
class ReceiptResponseAdapterFactory : TypeAdapterFactory {
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
    // getDelegateAdapter skips this factory, so the delegate is Gson's usual adapter and reading
    // does not loop back into this one.
    val delegate = gson.getDelegateAdapter(this, type)
    return object : TypeAdapter<T>() {
      // Writing goes straight to the delegate with no key renaming.
      override fun write(writer: JsonWriter, value: T?) {
        delegate.write(writer, value)
      }

      override fun read(reader: JsonReader): T? {
        // The value is parsed into a tree first so its keys can be checked and changed; a JSON
        // null root also fails the object check and throws.
        val root = JsonParser.parseReader(reader)
        if (!root.isJsonObject) {
          throw JsonParseException("Expected a receipt response object")
        }

        val objectRoot = root.asJsonObject
        // newReceipt wins when it is an object; if it is missing, null or not an object, receipt
        // is used, so {"receipt":{…}} takes receipt.
        val source =
          objectRoot.get(NEW_RECEIPT_KEY)?.takeIf {
            it.isJsonObject
          } ?: objectRoot.get(RECEIPT_KEY)?.takeIf { it.isJsonObject }
            ?: throw JsonParseException(
              "Expected an object in $NEW_RECEIPT_KEY or $RECEIPT_KEY"
            )

        // add replaces any existing newReceipt, and the receipt key is left in the tree.
        objectRoot.add(NEW_RECEIPT_KEY, source)
        return delegate.fromJsonTree(objectRoot)
      }
    }
  }

  private companion object {
    const val NEW_RECEIPT_KEY = "newReceipt"
    const val RECEIPT_KEY = "receipt"
  }
}
