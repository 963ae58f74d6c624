/*
 * Logs social events to Amplitude: posted messages, likes and reactions. Each one turns its enum
 * inputs into strings with toAmplitudeJsonString before logging.
 */
package com.m360.android.core.amplitude

import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.core.amplitude.model.PostMessageOrigin
import com.m360.android.core.amplitude.model.PostMessageType
import com.m360.android.core.reactions.core.entity.ReactionType
import javax.inject.Inject

class SocialAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {

    /**
     * The mention and document flags go into the JSON as booleans rather than strings, and the
     * type and origin go in as strings.
     */
    fun onPostMessage(type: PostMessageType, origin: PostMessageOrigin, withMention: Boolean, withDocument: Boolean) =
        amplitudeManager.logEvent(
            name = "Post message",
            properties = mapOf(
                "type" to type.toAmplitudeJsonString(),
                "origin" to origin.toAmplitudeJsonString(),
                "withMention" to withMention,
                "withDocument" to withDocument,
            )
        )

    fun onLike(origin: LikeOrigin) = amplitudeManager.logEvent(
        "Social - Like",
        mapOf("origin" to origin.toAmplitudeJsonString())
    )

    /**
     * The origin is always the literal "activities", and only the reaction type varies.
     */
    fun onReaction(reactionType: ReactionType) = amplitudeManager.logEvent(
        "Social - Reaction",
        mapOf(
            "origin" to "activities",
            "type" to reactionType.toAmplitudeJsonString(),
        )
    )
}
