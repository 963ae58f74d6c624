/*
 * Resolves programs, their per-user status and their offline data by combining a local store
 * (realmRepository), a network API (networkRepository) and an in-memory cache of summaries.
 * getProgramsSummary tries the cache first, then the local store, then a single batched network
 * request, and writes every summary it obtains back into the cache. getProgram and
 * getProgramStatus read the local store first, fetch from the network only when the local copy is
 * missing or too old, store what they fetch, and then read the local store again. Most of the
 * remaining methods pass straight through to the local store.
 */
package com.m360.android.core.program.data

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramDependencies
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.ProgramNetworkRepository
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper
import com.m360.android.core.program.data.realm.ProgramRealmRepository
import com.m360.android.core.utils.isFreshEnough
import com.m360.android.core.utils.toFreshness
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.cache.SoftCache
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.core.utils.exception.OperationFailedException
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.isFailure
import com.m360.mobile.util.onSuccess
import com.m360.mobile.util.outcomeCatching as runCatching
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.NetworkChecker
import com.m360.mobile.workspace.data.SessionWorkspaceDao

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.Duration

class ProgramRepositoryImpl @Inject constructor(
  private val accountRepository: AccountRepository,
  private val workspaceDao: SessionWorkspaceDao,
  private val realmRepository: ProgramRealmRepository,
  private val networkRepository: ProgramNetworkRepository,
  private val sharedModeSource: RealmSharedModeSource,
  private val summarizedProgramMapper: SummarizedProgramMapper,
  private val networkChecker: NetworkChecker,
) : ProgramRepository {
  /** Map of Cache<ProgramID, SummarizedProgram> */
  private val cacheRepository = SoftCache<String, SummarizedProgram>()

  /**
   * Every requested id ends up in the result. It holds either a summary or the failure from the
   * last tier that was tried. For example, with ids {a, b, c}, where a is cached and b is stored
   * locally, only c is sent to the network.
   */
  override fun getProgramsSummary(programIds: Set<String>, freshness: Duration): Map<String, Either<SummarizedProgram, Throwable>> {
    // Every id starts as a failure, so missingProgramIds treats all of them as unresolved until
    // some tier replaces the entry.
    val init = programIds.associateWith { Failure<SummarizedProgram>(NoSuchElementException()) }
    val result = init.toMutableMap()

    // Freshness.NOW skips the cache and the local store, so every id goes to the network.
    if (freshness != Freshness.NOW) {
      result.putAll(
        missingProgramIds(result).associateWith { runCatching { cacheRepository[it]!! } }
      )

      // The !! turns a null local result into a failure, so that id stays missing for the network
      // step.
      result.putAll(
        missingProgramIds(result).associateWith { id ->
          runCatching { realmRepository.getSummarizedProgram(id)!! }.onSuccess { sp ->
            // (▰˘◡˘▰) Saved
            cacheRepository.put(id, sp)
          }
        }
      )
    }

    // This is computed after the local tiers, so only ids that are still failures are fetched.
    val programIdsToFetch = missingProgramIds(result)

    if (programIdsToFetch.isNotEmpty()) {
      // One request covers every missing id. If it fails, flatMap copies that same failure into
      // each id's entry.
      runCatching {
        networkRepository.getProgramWidgets(programIdsToFetch)
      }.let { programWidgets ->
        result.putAll(
          programIdsToFetch.associateWith { id ->
            programWidgets.flatMap { apiWidget ->
              runCatching {
                // getValue throws when the response lacks the id. runCatching confines that
                // failure to this id while the other ids can still succeed.
                summarizedProgramMapper.map(program = apiWidget.getValue(id))
              }
            }.onSuccess { sp ->
              // (◕‿‿◕) Saved
              cacheRepository.put(sp.id, sp)
            }
          }
        )
      }
    }

    return result
  }

  /**
   * Returns the keys whose value is a failure. The results map always holds every requested id, so
   * this is the set still to resolve.
   */
  private fun missingProgramIds(results: Map<String, Either<SummarizedProgram, Throwable>>): Set<String> {
    return results.filterValues { it.isFailure() }.keys
  }

  /**
   * Makes one network call per id, each caught separately, so one failing id doesn't affect the
   * others.
   */
  override fun getSessionsVisibility(ids: Set<String>): Map<String, Either<Boolean, Throwable>> {
    return ids.associateWith { id ->
      runCatching { networkRepository.getProgramSessionVisibility(id) }
    }
  }

  /**
   * If the user's shared-mode sessions can't be read, an empty group list is used and the local
   * query still runs.
   */
  override fun getDownloadedProgramsSummary(programIds: Set<String>, userId: String, companyId: String): Map<String, SummarizedProgram> {
    val groups = sharedModeSource.getSessionsOfUser(companyId, userId, Freshness.ANY).getOrNull() ?: emptyList()
    return realmRepository.getSummarizedDownloadedProgram(programIds, groups, userId)
  }

  override fun isOffline(programId: String, userId: String): Boolean {
    return realmRepository.isOffline(programId, userId)
  }

  override fun getOfflineState(programId: String, userId: String): DownloadState {
    return realmRepository.getOfflineState(programId, userId)
  }

  override fun getOfflinedDate(programId: String): DateTime? {
    return realmRepository.getOfflinedDate(programId)
  }

  override fun getOfflineProgramsWithCourse(userId: String, courseId: String): Either<List<Program>, Throwable> {
    return realmRepository.getOfflineProgramsWithCourse(userId, courseId)
  }

  override fun setDownloaded(programId: String, userId: String, isDownloaded: Boolean) {
    realmRepository.setDownloaded(programId, userId, isDownloaded)
  }

  /**
   * Converts forceRefresh into a freshness and reduces any failure to null.
   */
  override fun getProgram(programId: String, forceRefresh: Boolean): Program? {
    return getProgram(programId, forceRefresh.toFreshness()).getOrNull()
  }

  override fun getProgram(programId: String, freshness: Duration): Either<Program, Throwable> {
    // A failure to resolve the account user is returned as is, without touching the program
    // stores.
    return accountRepository.getAccountUser().flatMap { user -> getProgram(programId, user.id, freshness) }
  }

  override fun getProgram(programId: String, userId: String, forceRefresh: Boolean): Program? {
    return getProgram(programId, userId, forceRefresh.toFreshness()).getOrNull()
  }

  /**
   * The local copy is returned directly when its syncedAt meets the freshness. Otherwise the
   * network result is stored for userId and the local store is read again. Only IOException is
   * caught, so any other exception propagates.
   */
  override fun getProgram(programId: String, userId: String, freshness: Duration): Either<Program, Throwable> {
    Logger.i(TAG, "getProgram($programId, $freshness)")
    val program = realmRepository.getProgram(programId)

    if (program != null && program.syncedAt.isFreshEnough(freshness)) {
      return Success(program)
    }

    try {
      val networkProgram = networkRepository.get(programId)
      realmRepository.store(networkProgram, userId)
    }
    catch (e: IOException) {
      return Failure(e)
    }

    // The result comes from this second local read, not from networkProgram. If the stored copy is
    // still missing or not fresh enough, the method fails with a new IOException.
    val refreshedProgram = realmRepository.getProgram(programId)

    return if (refreshedProgram != null && refreshedProgram.syncedAt.isFreshEnough(freshness)) {
      Success(refreshedProgram)
    }
    else {
      Failure(IOException())
    }
  }

  override fun getProgramStatus(programId: String, userId: String, forceRefresh: Boolean): ProgramStatus? {
    return getProgramStatus(
          programId,
          userId,
          forceRefresh.toFreshness()
    )
  }

  /**
   * The local store applies syncAfter itself, and a null means missing or stale. A network
   * IOException is only logged, so the second local read may still return null.
   */
  override fun getProgramStatus(programId: String, userId: String, syncAfter: Duration): ProgramStatus? {
    val status = realmRepository.getProgramStatus(programId, userId, syncAfter)

    if (status == null) {
      try {
        val networkStatus = networkRepository.getProgramStatus(programId)
        // A null network status is not stored, which leaves the second read to return whatever the
        // local store holds.
        if (networkStatus != null) {
          realmRepository.storeProgramStatus(programId, userId, networkStatus)
        }
      }
      catch (e: IOException) {
        Logger.e(this, e)
      }

      return realmRepository.getProgramStatus(programId, userId, syncAfter)
    }

    return status
  }

  override fun getOfflineProgramStatus(programId: String, userId: String): Either<ProgramStatus, Throwable> {
    return runCatching {
      // The largest possible duration accepts a status of any age. The !! turns an absent status
      // into a failure.
      realmRepository.getProgramStatus(programId, userId, Duration.millis(Long.MAX_VALUE))!!
    }
  }

  override fun createOfflineStatus(programId: String, userId: String): ProgramStatus {
    return realmRepository.createOfflineStatus(programId, userId)
  }

  /**
   * Returns true when the program has ended, when its status is completed, or when the current
   * module isn't part of courseId. For example, with modules [course A, course B], currentModule 1
   * and courseId A, the module's course B differs from A, so the result is true. An out-of-range
   * index also yields true, because null never equals courseId. A missing program or status yields
   * false.
   */
  override fun canReplayModule(programId: String?, courseId: String, userId: String): Boolean {
    if (programId == null) return false
    val program = getProgram(programId, userId, false) ?: return false
    val programStatus = getProgramStatus(programId, userId, false) ?: return false
    val programHasEnded = program.runningState == Program.RunningState.ENDED
    val currentModule = programStatus.currentModule

    val moduleBelongsToOtherCourse = program.modules.getOrNull(currentModule)?.course != courseId
                                     || programStatus.isCompleted

    return programHasEnded || moduleBelongsToOtherCourse
  }

  override fun storeOfflineDependencies(programId: String, mediaDependencies: List<String>, courseDependencies: List<String>) {
    realmRepository.storeOfflineDependencies(programId, mediaDependencies, courseDependencies)
  }

  /**
   * The network check chooses the path. The online path ignores isOpenUser and uses the server's
   * answer instead. An IOException from either path is logged and becomes null.
   */
  override fun addOpenUser(programId: String, isOpenUser: Boolean, userId: String): Program? =
    try {
      if (networkChecker.isNetworkAvailable()) {
        addOpenUserOnline(programId, userId)
      }
      else {
        addOpenUserOffline(programId, isOpenUser, userId)
      }
    }
    catch (e: IOException) {
      Logger.e(this, e)
      null
    }

  private fun addOpenUserOffline(programId: String, isOpenUser: Boolean, userId: String): Program? {
    return realmRepository.addOpenUser(programId, isOpenUser, userId)
  }

  private fun addOpenUserOnline(programId: String, userId: String): Program? {
    val apiAddToOpenUsersResponse = networkRepository.addOpenUser(programId)
    // A user who isn't already a member needs validation.
    val requiresValidation = !apiAddToOpenUsersResponse.isMember
    val isOpenUser = apiAddToOpenUsersResponse.isOpenUser

    workspaceDao.updateSessionState(userId, programId, apiAddToOpenUsersResponse.isMember, isOpenUser, requiresValidation)

    // Returns the locally stored program, which this method doesn't refresh from the network.
    return realmRepository.getProgram(programId)
  }

  @Throws(OperationFailedException::class)
  override suspend fun removeOpenUserOnline(programId: String, userId: String) {
    withContext(Dispatchers.IO) {
      try {
        networkRepository.removeOpenUser(programId)
        getProgram(programId, forceRefresh = true)
      }
      catch (e: IOException) {
        Logger.e(this, e)
        throw OperationFailedException()
      }
    }
  }

  override fun getOfflineCatalogPrograms(userId: String, userGroups: Collection<String>) =
    realmRepository.getOfflineCatalogCourses(userId, userGroups)

  override fun getOfflinePrograms(ids: Set<String>) =
    realmRepository.getOfflinePrograms(ids)

  override fun setSharedModeFlag(programId: String, sharedModeFlag: Boolean) {
    realmRepository.setSharedModeFlag(programId, sharedModeFlag)
  }

  override fun setSharedModeData(programId: String, sharedUsers: List<String>, sharedGroups: List<String>) {
    realmRepository.setSharedModeData(programId, sharedUsers, sharedGroups)
  }

  override fun hasSharedModeFlag(programId: String): Boolean {
    return realmRepository.hasSharedModeFlag(programId)
  }

  override fun addDownloadedBy(programId: String, loggedUserId: String) {
    realmRepository.addDownloadedBy(programId, loggedUserId)
  }

  override fun getOfflineProgramsIdsWithNoUserOrFinished(): List<String> {
    return realmRepository.getOfflineProgramsIdsWithNoUserOrFinished()
  }

  override fun updateOfflineProgramsAccess(currentUserId: String, accessiblePrograms: List<String>) {
    realmRepository.updateDownloadedProgramsAccess(currentUserId, accessiblePrograms)
  }

  /**
   * Delegates to the local store, which declares NoSuchElementException and
   * CannotBeDeletedException.
   */
  @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
  override fun delete(programId: String): ProgramDependencies {
    return realmRepository.deleteFromRealm(programId)
  }

  override fun finishCourseInOfflineProgram(programId: String?, courseId: String, userId: String, result: ApiModuleResult) {
    realmRepository.finishCourseInProgram(programId, userId, courseId, result)
  }

  override fun getDependentCourses(programId: String): List<String>? {
    return realmRepository.getDependentCourses(programId)
  }

  /**
   * The parameters arrive as (userId, programId) and are passed on in (programId, userId) order.
   */
  override fun storeRegistrationRequested(userId: String, programId: String) =
    realmRepository.setRegistrationRequestSent(programId, userId, true)

  override fun removeRegistrationRequested(userId: String, programId: String) =
    realmRepository.setRegistrationRequestSent(programId, userId, false)

  companion object {
    // Used only by the log call in getProgram; the other log calls pass this.
    private const val TAG = "ProgramRepositoryImpl"
  }
}
