/*
 * Builds two kinds of fingerprint. The first joins the ZIP CRC-32 values of the installed
 * package's dex files and manifest. The second is a lowercase hex SHA-256 of raw bytes.
 */
package ir.obnevel.core.common.utils.security

import android.content.Context
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object ChecksumGenerator {

    private fun generateProductionChecksum(context: Context): String {
        // Any exception while opening or reading the package makes the result an empty string.
        return try {
            var checksum = ""
            val zipFile = ZipFile(context.packageCodePath)
            // CRCs are appended in the ZIP's own entry order with no separator, so CRCs 12 and 345
            // give "12345".
            zipFile.entries().toList()
                .asSequence()
                .filter { zipEntry: ZipEntry ->
                    zipEntry.name.matches(Regex("classes\\d*\\.dex")) ||
                            zipEntry.name == "AndroidManifest.xml"
                }
                .forEach { zipEntry: ZipEntry ->
                    checksum += zipEntry.crc.toString()
                }
            zipFile.close()
            checksum
        } catch (e: Exception) {
            ""
        }
    }

    fun generate(context: Context): String = generateProductionChecksum(context)

    fun generateStringChecksum(input: ByteArray): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(input)
            val hexString = StringBuilder()
            for (aMessageDigest in digest) {
                // Masking with 0xFF turns a byte such as -1 into 255, so every byte becomes two
                // hex digits, and the loop pads 10 to "0a".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            hexString.toString()
        } catch (e: Exception) {
            // On failure this returns null, while generate returns an empty string.
            e.printStackTrace()
            null
        }
    }


}
