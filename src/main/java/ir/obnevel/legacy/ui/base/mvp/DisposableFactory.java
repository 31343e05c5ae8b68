package ir.obnevel.legacy.ui.base.mvp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zd.a_2;

/**
 * Zero-argument function for the lazy delegate; each call returns a new instance.
 */
final class DisposableFactory extends Lambda implements Function0 {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    @Override
    public final a_2 invoke() {
        return new a_2();
    }

    DisposableFactory() {
        super(0);
    }
}
