/*
 * Declares five log levels (d, i, v, e, w), each taking a message with or without a tag.
 */
package uk.co.jalvinix.mra.common.utils.log

interface Logging {
    fun d(tag:String, msg:String)
    fun d(msg:String)
    fun i(tag:String, msg:String)
    fun i(msg:String)
    fun v(tag:String, msg:String)
    fun v(msg:String)
    fun e(tag:String, msg:String)
    fun e(msg:String)
    fun w(tag:String, msg:String)
    fun w(msg:String)
}
