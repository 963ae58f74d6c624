/*
 * An offline item and the ids it depends on, keyed by type; the factory builds an element whose
 * media ids form its ELEMENT list.
 */
package com.m360.android.core.offline.core.entity

data class OfflineContent(
    val id: String,
    val type: OfflineContentType,
    val dependencies: Map<OfflineContentType, List<String>>
) {
    companion object {
        fun createElementOfflineContent(id: String, mediaIds: Set<String>): OfflineContent {
            return OfflineContent(id, OfflineContentType.ELEMENT, mapOf(OfflineContentType.ELEMENT to mediaIds.toList()))
        }
    }
}
