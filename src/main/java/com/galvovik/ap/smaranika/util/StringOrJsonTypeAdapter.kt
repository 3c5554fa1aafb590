/*
 * Wraps another Gson TypeAdapter so that a value arriving as a JSON string is parsed again as
 * JSON. If that fails, the text becomes the message of a synthesized failure object. Writing goes
 * straight to the wrapped adapter.
 */
package com.galvovik.ap.smaranika.util

import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader

class StringOrJsonTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }
    override fun read(reader: JsonReader): T? {
        // Non-string tokens are handed to the delegate on the original reader, untouched.
        return if (reader.peek() == JsonToken.STRING) {
            val rawString = reader.nextString()
            try {
                val parsingJsonReader = JsonReader(StringReader(rawString))
                delegate.read(parsingJsonReader)
            } catch (ex: Exception) {
                try {
                    // Wrap the plain string as the message of a failed response
                    val errorString = "{\"success\": false, \"message\": ${JsonPrimitive(rawString)}, \"chat_users\": []}"
                    val errorJsonReader = JsonReader(StringReader(errorString))
                    delegate.read(errorJsonReader)
                } catch (ex: Exception) {
                    // Null is returned when the delegate cannot read even the synthesized object.
                    ex.printStackTrace()
                    null
                }
            }
        } else {
            delegate.read(reader)
        }
    }
}
