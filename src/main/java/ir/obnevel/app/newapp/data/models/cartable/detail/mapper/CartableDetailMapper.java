/*
 * Builds the screen-level CartableDetail from a detail response in one pass. Absent text fields
 * fall back to an empty string and an absent amount to 0.0. Each nested list is mapped element by
 * element through its own mapper, or becomes an empty list when absent. The source detail is the
 * only nested part left null when missing. All fifteen values then go to the CartableDetail
 * constructor in a fixed positional order.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableDetail;
import cartable.CartableSourceDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDestination;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDetail;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDetailResponse;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableSourceDetail;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableUser;

import java.util.ArrayList;
import java.util.List;

import tp.CollectionsKt;

public final class CartableDetailMapper implements EntityMapper<RemoteCartableDetailResponse, CartableDetail> {
    @Override
    public CartableDetail mapFromEntity(RemoteCartableDetailResponse remoteCartableDetailResponse) {
        // Hold the mapped actions, destinations and users; each is assigned in exactly one branch
        // of its null check below.
        List list;
        List list2;
        List list3;
        Intrinsics.g(remoteCartableDetailResponse, "entity");
        String title = remoteCartableDetailResponse.getRemoteCartableDetail().getTitle();
        if (title == null) {
            title = "";
        }
        Double amount = remoteCartableDetailResponse.getRemoteCartableDetail().getAmount();
        // A missing amount becomes 0.0, so an absent amount and a real zero look alike downstream;
        // for example, null gives 0.0, while 12500.0 stays 12500.0.
        double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
        String header = remoteCartableDetailResponse.getRemoteCartableDetail().getHeader();
        if (header == null) {
            header = "";
        }
        String currency = remoteCartableDetailResponse.getRemoteCartableDetail().getCurrency();
        if (currency == null) {
            currency = "";
        }
        String referenceId = remoteCartableDetailResponse.getRemoteCartableDetail().getReferenceId();
        if (referenceId == null) {
            referenceId = "";
        }
        String description = remoteCartableDetailResponse.getRemoteCartableDetail().getDescription();
        if (description == null) {
            description = "";
        }
        List<RemoteCartableDetail.Actions> availableActions = remoteCartableDetailResponse.getRemoteCartableDetail().getAvailableActions();
        if (availableActions != null) {
            // Actions keep server order and duplicates. CartableActionMapper has no fields, so
            // creating one per element does not change the results.
            ArrayList arrayList = new ArrayList(CollectionsKt.s(availableActions, 10));
            for (RemoteCartableDetail.Actions action : availableActions) {
                arrayList.add(new CartableActionMapper().mapFromEntity(action));
            }
            list = arrayList;
        } else {
            list = CollectionsKt.h();
        }
        RemoteCartableSourceDetail uiCartableSourceDetail = remoteCartableDetailResponse.getRemoteCartableDetail().getUiCartableSourceDetail();
        // Unlike the lists, a missing source detail stays null instead of getting a default.
        CartableSourceDetail cartableSourceDetail = uiCartableSourceDetail != null ? new CartableSourceDetailMapper().mapFromEntity(uiCartableSourceDetail) : null;
        List<RemoteCartableDestination> cartableDestinations = remoteCartableDetailResponse.getRemoteCartableDetail().getCartableDestinations();
        if (cartableDestinations != null) {
            // Destinations convert one to one in server order. An empty remote list and a missing
            // one both end as an empty list.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.s(cartableDestinations, 10));
            for (RemoteCartableDestination destination : cartableDestinations) {
                arrayList2.add(new CartableDestinationMapper().mapFromEntity(destination));
            }
            list2 = arrayList2;
        } else {
            list2 = CollectionsKt.h();
        }
        // Reads the same description again, so the constructor receives it in two positions, both
        // with the empty-string fallback.
        String description2 = remoteCartableDetailResponse.getRemoteCartableDetail().getDescription();
        if (description2 == null) {
            description2 = "";
        }
        List<RemoteCartableUser> userDestinations = remoteCartableDetailResponse.getRemoteCartableDetail().getUserDestinations();
        if (userDestinations != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.s(userDestinations, 10));
            // Each user goes through CartableUserMapper, whose role and status mappers can throw
            // for an unlisted constant.
            for (RemoteCartableUser user : userDestinations) {
                arrayList3.add(new CartableUserMapper().mapFromEntity(user));
            }
            list3 = arrayList3;
        } else {
            list3 = CollectionsKt.h();
        }
        // Dates pass on as the server's raw strings, unparsed, and an absent date becomes an empty
        // string.
        String expireDate = remoteCartableDetailResponse.getRemoteCartableDetail().getExpireDate();
        if (expireDate == null) {
            expireDate = "";
        }
        String id = remoteCartableDetailResponse.getRemoteCartableDetail().getId();
        if (id == null) {
            id = "";
        }
        String modificationDate = remoteCartableDetailResponse.getRemoteCartableDetail().getModificationDate();
        if (modificationDate == null) {
            modificationDate = "";
        }
        String sourceAccount = remoteCartableDetailResponse.getRemoteCartableDetail().getSourceAccount();
        if (sourceAccount == null) {
            sourceAccount = "";
        }
        // Order must match the constructor: title, amount, header, currency, referenceId,
        // description, actions, source detail, destinations, description again, users, expireDate,
        // id, modificationDate, sourceAccount.
        return new CartableDetail(title, doubleValue, header, currency, referenceId, description, list, cartableSourceDetail, list2, description2, list3, expireDate, id, modificationDate, sourceAccount);
    }
}
