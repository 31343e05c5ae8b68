/*
 * Maps the remote onboarding file type onto the domain constant of the same name, accepting only
 * Image and Lottie.
 */
package ir.obnevel.legacy.newapp.data.models.update.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.update.RemoteOnboardingPackage;
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;

import zf.NoWhenBranchMismatchException;

public final class RemoteOnboardingItemFileTypeMapper
        implements EntityMapper<RemoteOnboardingPackage.Item.FileType, OnboardingPackage.Item.FileType> {

    @Override
    public OnboardingPackage.Item.FileType mapFromEntity(RemoteOnboardingPackage.Item.FileType entity) {
        return switch (entity) {
            case Image -> OnboardingPackage.Item.FileType.Image;
            case Lottie -> OnboardingPackage.Item.FileType.Lottie;
            // Any other constant throws NoWhenBranchMismatchException and a null file type throws
            // NullPointerException, so mapping the enclosing item fails with it.
            default -> throw new NoWhenBranchMismatchException();
        };
    }
}
