/*
 * Moshi reads the user and group ids offered for mentions in a better group, each flagged as
 * disabled or not.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The users and groups keys map to the two mention lists, which are empty when missing.
 */
@JsonClass(generateAdapter = true)
data class BetterGroupResponse(
		@Json(name = "betterGroup") val betterGroupId: String? = null,
		@Json(name = "users") val availableUserMentions: List<Mention> = emptyList(),
		@Json(name = "groups") val availableGroupMentions: List<Mention> = emptyList()
) {
	/**
	 * Both lists hold this entry; disabled defaults to false.
	 */
	@JsonClass(generateAdapter = true)
	data class Mention(
			@Json(name = "_id") val id: String,
			@Json(name = "disabled") val disabled: Boolean = false
	)
}
