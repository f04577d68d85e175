/*
 * Mutable holder for one opt page: page id, drawable id, content, and close, next and optOut
 * strings.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

class OptDetailDataBean(
    var pageId: Int,
    var drawableId: Int,
    var content: String,
    var close: String,
    var next: String,
    var optOut: String,
)
