/*
 * Callback interface whose implementers react to officeClose being invoked.
 */
package uk.co.jalvinix.mra.common.components.banner

interface OnOfficeCloseListener {

    fun officeClose()
}
