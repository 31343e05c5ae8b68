/*
 * Builds the full UI model of a cartable item from its domain model. Scalar fields are copied as
 * they are, while each nested part goes to its own mapper. Actions, destinations and users are
 * mapped element by element, and the source detail only when it is present. Lists keep their order
 * and size, so three domain destinations yield three UI destinations in the same order.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDestination;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableSourceDetail;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDestination;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableSourceDetail;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiCartableDetailMapper implements EntityMapper<CartableDetail, UiCartableDetail> {
    @Override
    public UiCartableDetail mapFromEntity(CartableDetail entity) {
        String title = entity.getTitle();
        double amount = entity.getAmount();
        String header = entity.getHeader();
        String currency = entity.getCurrency();
        String referenceId = entity.getReferenceId();
        String description = entity.getDescription();
        Iterable<CartableDetail.Action> actionEntities = entity.getAvailableActions();
        // The list is sized from the iterable when it is a collection, else from the default of
        // 10; this affects capacity only. An empty action list stays empty.
        ArrayList<UiCartableDetail.Actions> actionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionEntities, 10));
        for (CartableDetail.Action action : actionEntities) {
            // A new mapper is made for each element; the shown mappers hold no state, so sharing
            // one would give the same results.
            actionList.add(new UiCartableActionMapper().mapFromEntity(action));
        }
        List<UiCartableDetail.Actions> availableActions = actionList;
        CartableSourceDetail sourceDetail = entity.getSourceDetail();
        UiCartableSourceDetail uiCartableSourceDetail = null;
        // The source detail is optional: a null domain value stays null in the UI model instead of
        // being mapped.
        if (sourceDetail != null) {
            uiCartableSourceDetail = new UiCartableSourceDetailMapper().mapFromEntity(sourceDetail);
        }
        UiCartableSourceDetail uiSourceDetail = uiCartableSourceDetail;
        Iterable<CartableDestination> destinationEntities = entity.getDestinations();
        ArrayList<UiCartableDestination> destinationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationEntities, 10));
        for (CartableDestination destination : destinationEntities) {
            destinationList.add(new UiCartableDestinationMapper().mapFromEntity(destination));
        }
        List<UiCartableDestination> destinations = destinationList;
        String userDescription = entity.getUserDescription();
        Iterable<CartableUser> userEntities = entity.getUsers();
        // Each user's role and status are converted here too, so an unlisted enum value in any
        // user makes the whole mapping throw.
        ArrayList<UiCartableUser> userList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userEntities, 10));
        for (CartableUser user : userEntities) {
            userList.add(new UiCartableUserMapper().mapFromEntity(user));
        }
        List<UiCartableUser> users = userList;
        String expireDate = entity.getExpireDate();
        String modificationDate = entity.getModificationDate();
        String sourceAccountNumber = entity.getSourceAccountNumber();
        String id = entity.getId();
        // The constructor order differs from the order of the reads above: id comes before
        // modificationDate and sourceAccountNumber. Keep the arguments aligned with
        // UiCartableDetail's parameters when adding fields, since adjacent Strings swap without a
        // compile error.
        return new UiCartableDetail(
                title,
                amount,
                header,
                currency,
                referenceId,
                description,
                availableActions,
                uiSourceDetail,
                destinations,
                userDescription,
                users,
                expireDate,
                id,
                modificationDate,
                sourceAccountNumber
        );
    }
}
