/*
 * Holds the account user, user, company and an optional group together; groupOthers is the only
 * field allowed to be null.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.user.core.entity.User

data class LoginUserInfo(
    val accountUser: AccountUser,
    val user: User,
    val company: Company,
    val groupOthers: Group?,
)
