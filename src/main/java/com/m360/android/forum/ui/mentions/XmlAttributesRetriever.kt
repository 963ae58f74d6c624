/*
 * Reads the attributes of the element currently being parsed by reaching through private fields of
 * the XMLReader with reflection. Any failure along that path is reported through reportFailure and
 * becomes an empty map.
 */
package com.m360.android.forum.ui.mentions

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.reportFailure
import org.xml.sax.XMLReader

class XmlAttributesRetriever {

    fun retrieve(xmlReader: XMLReader): Map<String, String> {
        val outcome: Either<Map<String, String>, Throwable> = try {
            val theNewElement = xmlReader.getFieldValue("theNewElement")!!
            val atts = theNewElement.getFieldValue("theAtts")!!
            val data = atts.getFieldValue("data") as Array<String>? ?: emptyArray()
            val length = atts.getFieldValue("length") as Int? ?: 0
            // Attributes sit in a flat array with five slots each, the key at offset 1 and the
            // value at offset 4; for length 2 the pairs are data[1]/data[4] and data[6]/data[9]. A
            // repeated key keeps its last value.
            Success(
                (0 until length)
                    .map { i ->
                        i * 5 + 1
                    }.associate { i ->
                        data[i] to data[i + 3]
                    }
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        return when (val reported = outcome.reportFailure()) {
            is Either.First -> reported.value
            is Either.Second -> emptyMap()
        }
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses, and throws
     * NoSuchFieldException when the name is absent.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun Any.getFieldValue(fieldName: String): Any? =
        javaClass.getDeclaredField(fieldName)
            .apply { isAccessible = true }
            .get(this)
}
