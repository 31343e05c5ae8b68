/*
 * Predicate handed to the Kotlin sequence filter as a Function1. It accepts zip entries named
 * classes.dex, classesN.dex or AndroidManifest.xml.
 */
package ir.obnevel.legacy.util.security;

import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.Regex;

final class DexAndManifestFilter extends Lambda implements Function1 {
    public static final DexAndManifestFilter INSTANCE = new DexAndManifestFilter();

    DexAndManifestFilter() {
        super(1);
    }

    public final Boolean accepts(ZipEntry zipEntry) {
        String name = zipEntry.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // matches() needs the whole name to match, so "classes2.dex" passes but "lib/classes.dex"
        // and "AndroidManifest.xml" inside a folder do not.
        return Boolean.valueOf(new Regex("classes\\d*\\.dex").matches(name) || Intrinsics.areEqual(zipEntry.getName(), "AndroidManifest.xml"));
    }

    @Override
    public Object invoke(Object obj) {
        return accepts((ZipEntry) obj);
    }
}
