/*
 * Holds an optional text and a kind and acts as three small adapters. As a SQL query it returns
 * the text unchanged and adds nothing to the program. As a factory its resolve always throws
 * JsonIOException carrying the text. As a span handler it flags spans equal to the text. toString
 * prints the text only for kind 1.
 */
package app.task

import android.text.TextUtils
import com.google.gson.JsonIOException
import factory.ObjectFactory
import matching.MatchState
import matching.SpanHandler
import sqlite.QueryProgram
import sqlite.SqlQuery

class SearchQuery :
    SqlQuery,
    ObjectFactory,
    SpanHandler {
    val kind: Int
    var text: String?

    constructor() {
        kind = 0
        text = null
    }

    constructor(text: String?, kind: Int) {
        this.kind = kind
        this.text = text
    }

    constructor(query: String) {
        kind = 2
        text = query
    }

    override fun accept(program: QueryProgram) {}

    override fun queryText(): String? {
        return text
    }

    override fun resolve(): Any? {
        when (kind) {
            3 -> throw JsonIOException(text)
            4 -> throw JsonIOException(text)
            else -> throw JsonIOException(text)
        }
    }

    override fun toSelf(): Any {
        return this
    }

    override fun toString(): String {
        when (kind) {
            1 -> return text.toString()
            else -> return super.toString()
        }
    }

    override fun filter(
        sequence: CharSequence,
        start: Int,
        end: Int,
        match: MatchState
    ): Boolean {
        // On an exact match the low two bits of flags are kept, bit 4 is set, the other bits are
        // cleared and false is returned; for example, 0b1011 becomes 0b0111. A null text never
        // matches, so every span returns true.
        return if (TextUtils.equals(sequence.subSequence(start, end), text)) {
            match.flags = (match.flags and 3) or 4
            false
        } else true
    }
}
