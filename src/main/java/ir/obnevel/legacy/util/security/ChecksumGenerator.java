/*
 * Builds a fingerprint of the installed app package. It opens the APK at the package code path,
 * keeps only the dex files and the manifest through DexAndManifestFilter, and joins each kept
 * entry's CRC-32 in the zip's entry order. If anything throws, the result is an empty string.
 */
package ir.obnevel.legacy.util.security;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

public final class ChecksumGenerator {
    public static final ChecksumGenerator INSTANCE = new ChecksumGenerator();

    private ChecksumGenerator() {
    }

    private static final String generateProductionChecksum(Context context) {
        // Stays empty if opening or reading the zip throws, because the catch swallows the
        // exception.
        String str = "";
        try {
            ZipFile zipFile = new ZipFile(context.getPackageCodePath());
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
            Iterator it = SequencesKt.filter(SequencesKt.asSequence(CollectionsKt.iterator(entries)), DexAndManifestFilter.INSTANCE).iterator();
            String checksum = "";
            while (it.hasNext()) {
                // Each CRC is appended in decimal with no separator, so CRCs 12 and 345 give
                // "12345".
                checksum = checksum + ((ZipEntry) it.next()).getCrc();
            }
            zipFile.close();
            str = checksum;
        } catch (Exception ignored) {
        }
        return str;
    }

    /**
     * The only public entry point; it checks that context is not null before delegating.
     */
    public static final String generate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return generateProductionChecksum(context);
    }
}
