/*
 * Splits a Content-Type header value on ";" to give the MIME type and the charset, with "UTF-8"
 * whenever no charset is found.
 */
package com.branevex.amplifievol.contactus.config_mee

import java.util.Locale

object ContentTypeParserMee {
    private const val PARTS_DELIMITERMEE = ";"
    private const val VALUE_DELIMITERMEE = "="
    private const val MEECHARSET = "charset"
    private const val MEEUTF8 = "UTF-8"

    /**
     * Example: "text/html; charset=utf-8" gives "text/html", while a value without ";" comes back
     * untouched and is not trimmed.
     */
    fun getMimeType(contentType: String): String {
        var mimeType = contentType

        if (contentType.contains(PARTS_DELIMITERMEE)) {
            val parts = contentType.split(PARTS_DELIMITERMEE.toRegex())

            mimeType = parts[0].trim()
        }

        return mimeType
    }

    fun getCharset(contentType: String): String {
        var charset = MEEUTF8

        if (contentType.contains(PARTS_DELIMITERMEE)) {
            val parts = contentType.split(PARTS_DELIMITERMEE.toRegex())

            // Only the part right after the first ";" is read, so a charset placed third is
            // ignored and the default stays.
            val keyValue = parts[1].split(VALUE_DELIMITERMEE.toRegex())

            if (keyValue[0].trim().startsWith(MEECHARSET)) {
                charset = keyValue[1].trim().uppercase(Locale.getDefault())
            }
        }

        return charset
    }
}
