/*
 * Activity-side contract for tracking which fragment handles back presses.
 */
package uk.co.jalvinix.mra.common.base

interface BackHandledInterface {
    fun getSelectedFragment(): BackHandledFragment?
    fun setSelectedFragment(backHandledFragment: BackHandledFragment?)
}
