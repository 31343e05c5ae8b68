package ir.obnevel.legacy.util.security;

import java.util.zip.ZipEntry;

import kg.l;

import lg.m_2;
import lg.n_2;

import ug.j_2;

/**
 * Entry filter for the checksum. It accepts numbered dex files and the manifest.
 */
final class DexAndManifestFilter extends n_2 implements l {
    public static final DexAndManifestFilter INSTANCE = new DexAndManifestFilter();

    DexAndManifestFilter() {
        super(1);
    }

    public final Boolean accepts(ZipEntry zipEntry) {
        String name = zipEntry.getName();
        m_2.f(name, "getName(...)");
        // The pattern accepts names such as classes.dex and classes2.dex. The manifest name must
        // match exactly.
        return Boolean.valueOf(new j_2("classes\\d*\\.dex").e(name) || m_2.b(zipEntry.getName(), "AndroidManifest.xml"));
    }

    @Override
    public Object invoke(Object obj) {
        return accepts((ZipEntry) obj);
    }
}
