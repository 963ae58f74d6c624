/*
 * Sets a custom banner on the user's profile by sending an uploaded media id to the backend, then
 * reloads the current user so cached data picks it up. The blocking network call runs on the IO
 * dispatcher. A failed request, a failed account lookup or a failed user reload all end as
 * Response.Failure.
 */
package com.m360.android.profile.edit.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.data.api.entity.Banner
import com.m360.android.core.user.data.api.entity.BannerType
import com.m360.android.core.user.data.api.entity.UpdateBannerArgs
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers

import com.m360.mobile.util.map
import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.Duration

class UpdateBannerInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) {
    /**
     * Returns Success only when all three steps succeed. If the update succeeds but getUser fails,
     * the banner is already set on the server, yet Failure is returned.
     */
    suspend fun updateBanner(mediaId: String): Response = withContext(Dispatchers.IO) {
        val result = try {
            val args = UpdateBannerArgs(banner = Banner(BannerType.CUSTOM, mediaId))
            // Any exception from building, executing or checking the call is caught below and
            // wrapped as Failure, so the chain starts from a result either way.
            Success(backend.updateBanner(args).execute().requireSuccess())
        } catch (e: Throwable) {
            Failure(e)
        }
        // Refresh the cached user so the new banner is picked up
        result
            .flatMap { accountRepository.getAccountUser().map { it.id } }
            .flatMap { userRepository.getUser(it, Duration.ZERO) }
            .map { Response.Success }
            .getOrDefault(Response.Failure)
    }

    /**
     * Carries no error details, so callers only learn whether the whole chain succeeded.
     */
    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
