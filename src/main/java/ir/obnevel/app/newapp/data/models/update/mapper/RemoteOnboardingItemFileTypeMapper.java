/*
 * Converts the remote onboarding file type to the domain file type one to one: Lottie maps to
 * Lottie and Image maps to Image.
 */
package ir.obnevel.app.newapp.data.models.update.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.update.RemoteOnboardingPackage;

import kotlin.NoWhenBranchMatchedException;

import onboarding.OnboardingPackage;

public final class RemoteOnboardingItemFileTypeMapper implements EntityMapper<RemoteOnboardingPackage.Item.FileType, OnboardingPackage.Item.FileType> {
    @Override
    public OnboardingPackage.Item.FileType mapFromEntity(RemoteOnboardingPackage.Item.FileType entity) {
        if (entity == RemoteOnboardingPackage.Item.FileType.Lottie) {
            return OnboardingPackage.Item.FileType.Lottie;
        }
        // Any other value, including a null entity, throws NoWhenBranchMatchedException, so adding
        // a remote file type needs a matching branch here.
        if (entity != RemoteOnboardingPackage.Item.FileType.Image) {
            throw new NoWhenBranchMatchedException();
        }
        return OnboardingPackage.Item.FileType.Image;
    }
}
