/*
 * Maps query keys to values; a null query gives an empty map, and a repeated key keeps its last
 * value.
 */
package com.m360.android.navigation.deeplink.presenter.transform

class QueryParser {

    fun getQueryMap(query: String?): Map<String, String> {
        // The key is the text before the first "=" and the value is the rest, or "" if there is
        // none; "a=1=2&b" gives a="1=2", b="". Empty segments are dropped.
        return query?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }
                ?.filter { it.split("=".toRegex()).dropLastWhile { it.isEmpty() }.isNotEmpty() }
                ?.associateByTo(
                        HashMap(),
                        { it.split("=".toRegex()).dropLastWhile { it.isEmpty() }[0] },
                        { with(it.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }) { if (count() == 1) "" else get(1) } }
                )
                ?: emptyMap()
    }
}
