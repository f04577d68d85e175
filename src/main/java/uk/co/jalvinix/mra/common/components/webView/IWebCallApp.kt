/*
 * Declares app-side actions taking an appointment id, a step id or a URL.
 */
package uk.co.jalvinix.mra.common.components.webView

interface IWebCallApp {
    fun finishEdit(apptId: String)

    fun navigateToProfile(apptId: String)

    fun editAppointment (apptId: String, stepId:String)

    fun goWebUrl(url: String)
}
