/*
 * Gathers, on the IO dispatcher, the programs a user can open offline from two sources and merges
 * them; any thrown error becomes a Failure.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetOfflineCatalogPrograms @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val sharedModeRepository: SharedModeRepository
) {

    /**
     * The user's downloaded programs visible in the catalog of their groups, plus the downloaded shared-mode programs
     * they are a member of; a program in both is listed once.
     */
    suspend fun get(userId: String, companyId: String): Either<List<Program>, Throwable> =
        withContext(Dispatchers.IO) {
            try {
                // The groups come from the stored account user, and getOrThrow sends a failure to
                // the catch, so without that user the whole call fails.
                val userGroups = accountRepository.getAccountUser().getOrThrow().groups
                val programs = programRepository.getOfflineCatalogPrograms(userId, userGroups).getOrThrow()
                // Unlike the catalog lookup, a failure here, whether in the shared-mode ids or in
                // their programs, only yields an empty list, so the catalog programs are still
                // returned.
                val sharedModePrograms = sharedModeRepository.getProgramsIdsContainingUser(companyId, userId)
                    .flatMap { ids -> programRepository.getOfflinePrograms(ids.toSet()) }
                    .getOrDefault(emptyList())
                // Catalog programs come first, so the catalog copy of a shared id is kept: catalog
                // [A, B] with shared [B, C] gives [A, B, C].
                Success((programs + sharedModePrograms).distinctBy { it.id })
            } catch (e: Throwable) {
                Failure(e)
            }
        }
}
