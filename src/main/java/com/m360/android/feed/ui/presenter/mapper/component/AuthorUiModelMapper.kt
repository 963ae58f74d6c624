/*
 * Turns a User and a date into the author header model, pairing the user's portrait with a
 * relative time text.
 */
package com.m360.android.feed.ui.presenter.mapper.component

import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject
import org.joda.time.DateTime

class AuthorUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val timeToTextMapper: TimeToTextMapper
) {

    fun map(
        author: User,
        date: DateTime,
        targetName: String? = null
    ): AuthorUiModel {
        // A null name becomes an empty string; trimming drops leading and trailing characters at
        // or below a space, and a null target name stays null.
        return AuthorUiModel(
            author.id,
            userImageFactory.getPortrait(Id(author.id)),
            author.name ?: "",
            author.job,
            timeToTextMapper.getRelativeTimeText(date),
            targetName?.trim { it <= ' ' }
        )
    }
}
