/*
 * Builds the domain cartable detail from the detail nested in a response, field by field. Missing
 * strings become empty strings, a missing amount becomes 0.0, and missing action, destination and
 * user lists become empty lists, so the domain object gets no null there. Each list element is
 * converted by a new instance of the matching element mapper, and the source detail by its mapper
 * only when present. The nested detail is fetched from the response on every read, so a null
 * nested detail throws NullPointerException on the first read.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDestination;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDetail;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDetailResponse;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableSourceDetail;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableUser;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableSourceDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CartableDetailMapper implements
    EntityMapper<RemoteCartableDetailResponse, CartableDetail> {

  @Override
  public CartableDetail mapFromEntity(RemoteCartableDetailResponse entity) {
    // Raw list reused, first for the mapped actions and later for the mapped users; each result is
    // copied to its own variable before the reuse.
    List list;
    String title = entity.getRemoteCartableDetail().getTitle();
    if (title == null) {
      title = "";
    }
    String titleText = title;
    Double amount = entity.getRemoteCartableDetail().getAmount();
    // Unboxes the amount, e.g. null gives 0.0 and 1500.0 stays 1500.0.
    double amountResult = amount != null ? amount.doubleValue() : 0.0;
    String header = entity.getRemoteCartableDetail().getHeader();
    if (header == null) {
      header = "";
    }
    String headerText = header;
    String currency = entity.getRemoteCartableDetail().getCurrency();
    if (currency == null) {
      currency = "";
    }
    String currencyText = currency;
    String referenceId = entity.getRemoteCartableDetail().getReferenceId();
    if (referenceId == null) {
      referenceId = "";
    }
    String referenceIdText = referenceId;
    String description = entity.getRemoteCartableDetail().getDescription();
    if (description == null) {
      description = "";
    }
    String descriptionText = description;
    // Actions keep their source order; a null or unknown action code throws from the action mapper
    // and aborts the whole mapping.
    List<RemoteCartableDetail.Actions> availableActions = entity.getRemoteCartableDetail().getAvailableActions();
    if (availableActions != null) {
      List<RemoteCartableDetail.Actions> actionEntities = availableActions;
      // Presized to the source size, since each entity yields exactly one mapped element.
      Collection mappedActions = new ArrayList(actionEntities.size());
      for (RemoteCartableDetail.Actions action : actionEntities) {
        mappedActions.add(new CartableActionMapper().mapFromEntity(action));
      }
      list = ((List) mappedActions);
    } else {
      // Collections.emptyList is immutable, so adding to it throws UnsupportedOperationException,
      // while the mapped lists built above accept additions.
      list = Collections.emptyList();
    }
    List actionList = list;
    RemoteCartableSourceDetail uiCartableSourceDetail = entity.getRemoteCartableDetail().getUiCartableSourceDetail();
    // The source detail is the one value left null when absent rather than given a default.
    CartableSourceDetail sourceDetail = uiCartableSourceDetail != null ?
        new CartableSourceDetailMapper().mapFromEntity(uiCartableSourceDetail) : null;
    List<RemoteCartableDestination> cartableDestinations = entity.getRemoteCartableDetail().getCartableDestinations();
    List destinationList;
    if (cartableDestinations != null) {
      List<RemoteCartableDestination> destinationEntities = cartableDestinations;
      Collection mappedDestinations = new ArrayList(destinationEntities.size());
      for (RemoteCartableDestination destination : destinationEntities) {
        mappedDestinations.add(new CartableDestinationMapper().mapFromEntity(destination));
      }
      destinationList = ((List) mappedDestinations);
    } else {
      destinationList = Collections.emptyList();
    }
    // Reads the same description getter again, so the second description always equals the first
    // after defaulting.
    String description2 = entity.getRemoteCartableDetail().getDescription();
    if (description2 == null) {
      description2 = "";
    }
    String secondDescriptionText = description2;
    // Users go through CartableUserMapper, which also maps role and status and throws on a null or
    // unknown code.
    List<RemoteCartableUser> userDestinations = entity.getRemoteCartableDetail().getUserDestinations();
    if (userDestinations != null) {
      List<RemoteCartableUser> userEntities = userDestinations;
      Collection mappedUsers = new ArrayList(userEntities.size());
      for (RemoteCartableUser user : userEntities) {
        mappedUsers.add(new CartableUserMapper().mapFromEntity(user));
      }
      list = ((List) mappedUsers);
    } else {
      list = Collections.emptyList();
    }
    List userList = list;
    String expireDate = entity.getRemoteCartableDetail().getExpireDate();
    if (expireDate == null) {
      expireDate = "";
    }
    String expireDateText = expireDate;
    String id = entity.getRemoteCartableDetail().getId();
    if (id == null) {
      id = "";
    }
    String idText = id;
    String modificationDate = entity.getRemoteCartableDetail().getModificationDate();
    if (modificationDate == null) {
      modificationDate = "";
    }
    String modificationDateText = modificationDate;
    String sourceAccount = entity.getRemoteCartableDetail().getSourceAccount();
    if (sourceAccount == null) {
      sourceAccount = "";
    }
    // The constructor takes fifteen arguments in this fixed order; swapping two strings would
    // still compile but put data in the wrong field.
    return new CartableDetail(titleText, amountResult, headerText, currencyText, referenceIdText,
        descriptionText, actionList, sourceDetail, destinationList, secondDescriptionText, userList,
        expireDateText, idText, modificationDateText, sourceAccount);
  }
}
