/*
 * Declares cartable operations in the Kotlin coroutine style: each method takes a Continuation and
 * returns Object, which is either the result or a suspension marker.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.data.models.cartable.confirm.RemoteCartableActionRequest;
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable;
import ir.obnevel.legacy.newapp.domain.models.cartable.CartableType;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CartableRepository {
    Object cartableAction(RemoteCartableActionRequest remoteCartableActionRequest, Continuation<? super Unit> continuation);

    Object getCartableDetail(
            String cartableId,
            Continuation<? super CartableDetail> continuation
    );

    /**
     * Pages the list of one CartableType by offset and length given as plain ints, while
     * cartableAction resumes with Unit only.
     */
    Object getCartableList(
            int offset,
            int length,
            CartableType cartableType,
            Continuation<? super List<Cartable>> continuation
    );
}
