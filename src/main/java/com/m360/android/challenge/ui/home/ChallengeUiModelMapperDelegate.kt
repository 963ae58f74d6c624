/*
 * Gives the shared `ChallengeUiModelMapper` its Android-specific values: a group image tinted by
 * the group's colour, and a colour for the remaining-time text. The Context comes from
 * `getContext` on every call instead of being held in a field.
 */
package com.m360.android.challenge.ui.home

import android.content.Context
import androidx.core.content.ContextCompat
import com.m360.android.challenge.R
import com.m360.android.design.challenge.ChallengeGroupImage
import com.m360.android.design.group.GroupColor
import com.m360.mobile.challenge.ui.presenter.ChallengeUiModelMapper
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image

class ChallengeUiModelMapperDelegate(
    private val getContext: () -> Context,
) : ChallengeUiModelMapper.PlatformDelegate {

    override fun getChallengeGroupImage(groupId: Id<Group>): Image {
        return ChallengeGroupImage(GroupColor.getColor(getContext(), groupId.raw))
    }

    override fun getRemainingTimeColor(isUrgent: Boolean): Int {
        // `ContextCompat.getColor` turns the colour resource into a packed colour int. `torchRed`
        // is used when the time is urgent and `silver` when it is not.
        return ContextCompat.getColor(
            getContext(),
            when (isUrgent) {
                true -> R.color.torchRed
                false -> R.color.silver
            },
        )
    }
}
