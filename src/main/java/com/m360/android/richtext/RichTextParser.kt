package com.m360.android.richtext

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import java.util.regex.Pattern

class RichTextParser @Inject constructor(
    private val pathProvider: MediaPathProvider,
    private val networkChecker: NetworkChecker,
) {

    fun parseRichText(body: String): ParsedRichText {
        val mediaIds = getMediaIds(body)
        val mediasUrls = getMediasUrls(body, mediaIds)
        // An id with no thumbnail maps to null and is skipped during replacement.
        val mediasPaths = mediaIds.associateWith { mediaId ->
            pathProvider.getExistingThumbnailFile(mediaId)?.let {
                "file://$it"
            }
        }
        val newBody = if (!networkChecker.isNetworkAvailable()) {
            replaceStrings(
                mediaIds = mediaIds,
                toReplaceStrings = mediasUrls,
                replacementStrings = mediasPaths,
                body = body
            )
        } else {
            body
        }
        return ParsedRichText(mediaIds = mediaIds, newBody = newBody)
    }

    private fun getMediaIds(body: String): List<String> {
        if (body.isBlank()) {
            return emptyList()
        }
        // Captures the quoted data-id of each img tag in document order, keeping duplicates.
        val pattern = Pattern.compile("<img[^>]+data-id\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
        val matcher = pattern.matcher(body)
        val mediaIds = mutableListOf<String>()
        while (matcher.find()) {
            mediaIds.add(matcher.group(1))
        }
        return mediaIds
    }

    private fun getMediasUrls(body: String, mediaIds: List<String>): Map<String, String> {
        if (body.isBlank()) {
            return emptyMap()
        }
        val pattern = Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
        val matcher = pattern.matcher(body)
        val mediasUrls = linkedMapOf<String, String>()
        while (matcher.find()) {
            // This is a substring match: with ids "ab" and "abc", a src containing "abc" is
            // claimed by whichever id comes first in the list. A later img with the same id
            // overwrites the earlier URL.
            val mediaId = mediaIds.firstOrNull { matcher.group(1).contains(it) }
            if (mediaId != null) {
                mediasUrls[mediaId] = matcher.group(1)
            }
        }
        return mediasUrls
    }

    private fun replaceStrings(
        mediaIds: List<String>,
        toReplaceStrings: Map<String, String?>,
        replacementStrings: Map<String, String?>,
        body: String,
    ): String {
        var parsedBody = body
        mediaIds.forEach { mediaId ->
            val toReplaceString = toReplaceStrings[mediaId]
            val replacementString = replacementStrings[mediaId]
            if (toReplaceString != null && replacementString != null) {
                // Replaces every occurrence of the URL in the whole body, not only inside the img
                // tag.
                parsedBody = parsedBody.replace(toReplaceString, replacementString)
            }
        }
        return parsedBody
    }

    data class ParsedRichText(
        val mediaIds: List<String>,
        val newBody: String,
    )

}
