package com.m360.android.core.network.adapters

import com.squareup.moshi.JsonReader

/**
 * Iterate over a part of a [JsonReader], and put them in the [list].
 *
 * This method will consume both the beginning and the end of the array, **but not** the values of
 * the array.
 *
 * @param list The List[E] instance to fill
 * @param body Reads and returns a value for the array.
 */
fun <L : MutableList<E>, E> JsonReader.readArrayTo(list: L, body: () -> E?): L {
    beginArray()
    while (hasNext()) {
        // A null from body drops that element, so the list can end up shorter than the array.
        val value = body() ?: continue
        list += value
    }
    endArray()
    return list
}
