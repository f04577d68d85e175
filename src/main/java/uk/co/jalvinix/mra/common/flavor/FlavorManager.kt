/*
 * Maps the build flavor to an environment name and checks the application ID to tell which app is
 * running; environment is recomputed on every read, and isAppForTest depends on it.
 */
package uk.co.jalvinix.mra.common.flavor

import java.util.Locale

import uk.co.jalvinix.mra.BuildConfig
import uk.co.jalvinix.mra.common.utils.log.AGLog

object FlavorManager {

    val environment: String
        get() {
            var env: String
            with(BuildConfig.FLAVOR.lowercase(Locale.ROOT)) {
                env = when {
                    contains("dev") -> EnvType.DEV
                    // Tested before "qa" because any flavor containing "qaf" also contains "qa",
                    // and the first matching branch wins.
                    contains("qaf") -> EnvType.QAF
                    contains("qa") -> EnvType.QA
                    contains("uat") -> EnvType.UAT
                    contains("live") -> EnvType.LIVE
                    else -> {
                        // An unmatched flavor gives an empty string, which isAppForTest treats as
                        // a test build.
                        AGLog.e("please add a new environment type for flavor = $this !")
                        ""
                    }
                }
            }
            return env
        }

    fun isAppForTest(): Boolean {
        return environment != EnvType.LIVE
    }
    
    fun isAppLiveRelease(): Boolean {
        return BuildConfig.FLAVOR.lowercase(Locale.ROOT).contains("live")
    }

    fun isAppAvonGrow(): Boolean {
        return BuildConfig.APPLICATION_ID.lowercase(Locale.ROOT).contains("uk.co.jalvinix.mra")
    }

    fun isAppJustineGrow(): Boolean {
        return BuildConfig.APPLICATION_ID.lowercase(Locale.ROOT).contains("com.justine.grow")
    }

}
