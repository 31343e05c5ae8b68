/*
 * Provides InvitationRepository through RemoteInvitationRepository. It uses an InvitationApi taken
 * from the referral package and built on the @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.referral.InvitationApi
import ir.obnevel.modern.data.repository.referral.RemoteInvitationRepository
import ir.obnevel.modern.domain.repository.InvitationRepository

@Module
@InstallIn(SingletonComponent::class)
class InvitationModule {

    @Provides
    fun providersInvitationRepository(invitationApi: InvitationApi): InvitationRepository {
        // The binding is the InvitationRepository interface, so consumers stay unaware of the
        // remote class.
        return RemoteInvitationRepository(invitationApi)
    }

    @Provides
    fun providesInvitationApi(@ModuleModern retrofitHelper: RetrofitHelper): InvitationApi {
        // Unscoped, so a new Retrofit and a new InvitationApi proxy are made per injection.
        return retrofitHelper.retrofitBuilder.build().create(InvitationApi::class.java)
    }

}
