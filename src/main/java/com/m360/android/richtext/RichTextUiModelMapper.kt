/*
 * Runs the HTML through the parser, which may swap in offline thumbnails, and pairs the result
 * with the configured rich-text base URL.
 */
package com.m360.android.richtext

import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class RichTextUiModelMapper @Inject constructor(
    private val apiConfig: ApiConfig,
    private val richTextParser: RichTextParser,
) {

    fun map(html: String): RichText {
        val parseResults = richTextParser.parseRichText(html)
        return RichText(apiConfig.urls.richTextBaseUrl, parseResults.newBody)
    }

}
