/*
 * Fetches the visible shared-mode contents and then the full id list through two chained API
 * calls. It pairs the two responses and maps them into one SharedModeContents for the given
 * company.
 */
package com.m360.android.core.offline.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.data.api.mappers.toEntity
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map

import javax.inject.Inject

class NetworkSharedModeSource @Inject constructor(private val api: OfflineApi)
{
    /**
     * The ids call sits inside flatMap, so it runs only after the contents call succeeds, and a
     * failure from either call ends the chain.
     */
    fun getVisibleContent(companyId: String): Either<SharedModeContents, Throwable> =
        api.getVisibleSharedModeContent()
           .executeToOutcome().flatMap { contents -> api.getAllSharedModeIds().executeToOutcome().map{ all -> contents to all } }
           .flatMap { (contents, ids) ->
               // Mapping errors are reported as a failure instead of being thrown
               try {
                   // Both responses and companyId go to the mapper together.
                   Success(contents.toEntity(companyId, ids))
               } catch (e: Throwable) {
                   Failure(e)
               }
           }

}
