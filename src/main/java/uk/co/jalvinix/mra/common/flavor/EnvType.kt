/*
 * Fixed environment names that FlavorManager maps build flavors onto.
 */
package uk.co.jalvinix.mra.common.flavor

object EnvType {
    const val DEV = "DEV"
    const val QA = "QA"
    const val QAF = "QAF"
    const val UAT = "UAT"
    const val LIVE = "LIVE"
}
