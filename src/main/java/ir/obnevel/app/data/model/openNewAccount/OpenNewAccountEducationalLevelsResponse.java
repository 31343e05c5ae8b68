/*
 * Response wrapping the list of education levels. The constructor rejects a null list, and the
 * getter returns that same list instance.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenNewAccountEducationalLevelsResponse {

    private final List<EducationalLevel> educationLevels;

    public OpenNewAccountEducationalLevelsResponse(List<EducationalLevel> educationLevels) {
        Intrinsics.checkNotNullParameter(educationLevels, "educationLevels");
        this.educationLevels = educationLevels;
    }

    public final List<EducationalLevel> getEducationLevels() {
        return this.educationLevels;
    }
}
