/*
 * Marks a group's welcome message as permanently hidden for the signed-in user, on the IO
 * dispatcher. It first looks up the account to get the user ID.
 */
package com.m360.android.core.group.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class HideGroupMessageInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val accountRepository: AccountRepository
) {
    suspend fun hide(request: Request): Either<AccountUser, Throwable> =
        withContext(Dispatchers.IO) {
            val either = accountRepository.getAccountUser()
            // If the account lookup fails, nothing is written and that error is returned.
            if (either is Either.First) {
                groupRepository.setWelcomeMessagePermanentlyHidden(
                    request.groupId, either.value.id, isPermanentlyHidden = true
                )
            }
            // The caller receives the account lookup result, not the result of the write.
            either
        }

    data class Request(val groupId: String)
}
