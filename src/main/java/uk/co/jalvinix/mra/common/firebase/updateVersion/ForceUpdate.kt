package uk.co.jalvinix.mra.common.firebase.updateVersion

/**
 * Enum to represent update status
 */
enum class ForceUpdate {

    /**
     * No newer app version in firebase remote config
     */
    NO_UPDATE,

    /**
     * A newer app version exists and the update is required
     */
    FORCE_UPDATE,

    /**
     * A newer app version exists but the update is not required
     */
    RECOMMEND_UPDATE

}
