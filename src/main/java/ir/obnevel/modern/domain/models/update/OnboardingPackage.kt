package ir.obnevel.modern.domain.models.update

/**
 * Domain model for a package of onboarding items.
 */
data class OnboardingPackage(
    val items: List<Item>,
    val title: String,
    val id: String
) {
    /**
     * Domain model for an item within an onboarding package.
     */
    data class Item(
        val fileType: FileType,
        val fileUrl: String,
        val iconUrl: String,
        val subtitle: String,
        val title: String
    ) {
        /**
         * Type of onboarding item file.
         */
        enum class FileType {
            /**
             * These are the only two FileType values, so an exhaustive when over FileType must
             * cover both.
             */
            Lottie,
            Image
        }
    }

    /**
     * Model for version information.
     */
    data class Version(
        val id: Int,
        val version: Int
    )
}
