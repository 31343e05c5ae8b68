/*
 * Small standalone helpers: Base64 encoding, a GMT date string, copying a Uri's query parameters
 * into a Gson JsonObject or a typed object, two-decimal truncation of doubles, and null-guarded
 * lambda calls for one to five arguments. Uri.toObject is the only one built on another, going
 * through toJsonObject.
 */
package ir.obnevel.core.common.utils.extension

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun ByteArray.base64Encoded(flags: Int = Base64.NO_WRAP): String {
    return Base64.encodeToString(this, flags)
}

@SuppressLint("SimpleDateFormat")
fun Date.formatToRFC1123(): String {
    // The US locale keeps day and month names in English on any device, and the zone is fixed to
    // GMT whatever the default zone is.
    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    return sdf.format(this)
}

fun Uri.toJsonObject(): JsonObject {
    val jsonObject = JsonObject()
    // Each parameter except extraInfo becomes a string property, and a repeated name keeps only
    // its first value.
    this.queryParameterNames.forEach { param ->
        if (param != "extraInfo") {
            jsonObject.addProperty(param, this.getQueryParameter(param))
        }
    }
    return jsonObject
}

inline fun <reified T : Any> Uri.toObject(): T {
    return Gson().fromJson(this.toJsonObject(), T::class.java)
}

fun Double.twoDecimalFormat(): String {
    return DecimalFormat("#.##").run {
        // DOWN truncates toward zero and # drops trailing zeros, so 3.456 gives 3.45 and 2.0 gives
        // 2.
        roundingMode = RoundingMode.DOWN
        format(this@twoDecimalFormat)
    }
}
fun <T1 : Any, R> withNoNulls(
    p1: T1?,
    block: (T1) -> R?
): R? {
    // Null comes back both when an argument is null and when block returns null; the other
    // overloads share this rule.
    if (p1 != null) {
        return block(p1)
    }
    return null
}

fun <T1 : Any, T2 : Any, R> withNoNulls(
    p1: T1?,
    p2: T2?,
    block: (T1, T2) -> R?
): R? {
    if (p1 != null && p2 != null) {
        return block(p1, p2)
    }
    return null
}

fun <T1 : Any, T2 : Any, T3 : Any, R> withNoNulls(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    block: (T1, T2, T3) -> R?
): R? {
    if (p1 != null && p2 != null && p3 != null) {
        return block(p1, p2, p3)
    }
    return null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> withNoNulls(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    if (p1 != null && p2 != null && p3 != null && p4 != null) {
        return block(p1, p2, p3, p4)
    }
    return null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> withNoNulls(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    p5: T5?,
    block: (T1, T2, T3, T4, T5) -> R?
): R? {
    if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) {
        return block(p1, p2, p3, p4, p5)
    }
    return null
}
