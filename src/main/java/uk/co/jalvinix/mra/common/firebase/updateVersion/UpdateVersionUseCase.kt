package uk.co.jalvinix.mra.common.firebase.updateVersion

import javax.inject.Inject
import uk.co.jalvinix.mra.common.firebase.remoteConfig.RemoteConfigManager
import uk.co.jalvinix.mra.common.storage.LocalStorage

class UpdateVersionUseCase @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val localStorage: LocalStorage
) {
    /**
     * Compares the fixed 5.0.3 with the stored latest version; an equal or older stored version
     * gives NO_UPDATE.
     */
    fun checkForUpdate(): ForceUpdate {
        //Update latest app version from firebase remote config
        remoteConfigManager.getRemoteConfig()

        val currentAppVersion = Version("5.0.3")
        val latestAppVersion = Version(localStorage.latestVersion)

        val isLatestVersion = latestAppVersion.isGreaterThan(currentAppVersion)

        if (isLatestVersion) {
            //Check if force_update is active
            if (localStorage.forceUpdate)
                return ForceUpdate.FORCE_UPDATE
            else
                return ForceUpdate.RECOMMEND_UPDATE
        }
        return ForceUpdate.NO_UPDATE

    }

    /**
     * Calculate app version number
     *
     * @property versionName app versionName i.e. "4.8.1"
     */
    class Version(private val versionName: String) {
        private val mList = java.util.LinkedList<Int>()

        init {
            // A blank name counts as version 0, so any real version compares greater than it.
            if(versionName.isBlank() || versionName.isEmpty() )
                mList.add(0)
            else {
                // toInt throws NumberFormatException on a non-numeric part, e.g. "5.0.3-beta".
                val nums = versionName.split(".").map { it.toInt() }
                mList.addAll(nums)
            }

        }

        /**
         * Compare app versions quantitatively
         *
         * @param version version to compare against
         * @return true if this version is greater than [version]
         */
        fun isGreaterThan(version: Version): Boolean {
            //pad the list with zeros
            while (mList.size < version.mList.size) {
                mList.add(0)
            }
            while (mList.size > version.mList.size) {
                version.mList.add(0)
            }
            // Padding mutates both lists, so "5.0" against "5.0.3" compares as 5.0.0 against 5.0.3
            // and gives false.
            for (i in mList.indices) {
                //compare a property by property
                if (mList[i] > version.mList[i]) {
                    // The first differing part decides, e.g. 5.1.0 against 5.0.9 returns true at
                    // index 1.
                    return true
                }
                if (mList[i] < version.mList[i]) {
                    return false
                }
            }
            //versions are equal
            return false
        }
    }
}
