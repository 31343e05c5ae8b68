/*
 * Creates a new GiftCardOrdersAdapter each time it is invoked. The history fragment passes its
 * shared INSTANCE to LazyKt.lazy, so the adapter is built once, on first access.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import orders.GiftCardOrdersAdapter;

final class GiftCardOrdersAdapterFactory extends Lambda implements Function0<GiftCardOrdersAdapter> {
    public static final GiftCardOrdersAdapterFactory INSTANCE = new GiftCardOrdersAdapterFactory();

    GiftCardOrdersAdapterFactory() {
        super(0);
    }

    @Override
    public final GiftCardOrdersAdapter invoke() {
        return new GiftCardOrdersAdapter();
    }
}
