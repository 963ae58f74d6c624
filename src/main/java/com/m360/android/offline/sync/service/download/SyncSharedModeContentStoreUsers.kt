package com.m360.android.offline.sync.service.download

import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map

// Refreshes shared-mode accounts and users in batches of 100 ids; the account error wins over the user result.
internal suspend fun SyncSharedModeContent.storeUsers(contents: SharedModeContents): List<Either<Unit, Throwable>> =
    contents.visibleUserIds.chunked(100).map { ids ->
        val updateAccounts = shareModeAccountRepository.getSharedModeUsers(
                ids,
                contents.companyId,
                Freshness.NOW
            ).combine().map { }
        // Both requests run for every batch, even when the account request fails. The result has
        // one entry per batch, so 250 ids give 3 entries.
        val updateUsers = userRepository.getUsers(ids.toSet(), Freshness.NOW).combine().map { }
        updateAccounts
            .flatMap { updateUsers }
    }
