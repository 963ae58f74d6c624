/*
 * Holds values for a headband that names up to two users joined by a connector, along with the
 * full list of user ids and its texts.
 */
package com.m360.android.feed.ui.model.component

data class HeadbandUiModel(
    val userIds: List<String>,
    val userItems: UserItems,
    val texts: Texts,
) {

    /**
     * Either user and the connector may be null.
     */
    data class UserItems(
        val firstUser: UserItem?,
        val and: String?,
        val secondUser: UserItem?,
    )

    data class UserItem(
        val text: String?,
        val userId: String?,
    )

    data class Texts(
        val suffix: String,
        val userListTitle: String,
        val userListSubtitle: String,
    )
}
