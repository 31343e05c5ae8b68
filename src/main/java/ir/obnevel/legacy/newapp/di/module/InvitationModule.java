/*
 * Supplies the invitation dependencies: providesInvitationApi builds an InvitationApi proxy with
 * Retrofit.create, and providersInvitationRepository wraps an InvitationApi in a new
 * RemoteInvitationRepository returned as the domain InvitationRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.referral.InvitationApi;
import ir.obnevel.legacy.newapp.data.repository.referral.RemoteInvitationRepository;
import ir.obnevel.legacy.newapp.domain.repository.InvitationRepository;

import retrofit2.Retrofit;

public final class InvitationModule {

    public final InvitationRepository providersInvitationRepository(InvitationApi invitationApi) {
        return new RemoteInvitationRepository(invitationApi);
    }

    public final InvitationApi providesInvitationApi(Retrofit retrofit) {
        Object create = retrofit.create(InvitationApi.class);
        return (InvitationApi) create;
    }
}
