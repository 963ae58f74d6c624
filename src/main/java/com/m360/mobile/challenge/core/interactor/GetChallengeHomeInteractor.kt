/*
 * Builds the data for a challenge home screen: the workspace's pending and played challenge ids, a
 * limited number of loaded challenges per section joined with their ranking, course and targeted
 * group, the account user's id, and whether challenges can be created. get runs three steps in
 * order (home, then account user, then creation rights), and the first failure skips the remaining
 * steps. Challenges are fetched in pages of challengeCountBySection ids, and their related data is
 * then requested concurrently and matched to each challenge by id. Pending ids are finally split
 * by whether their loaded challenge ends before the current week is over.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeHome
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.toId
import com.m360.mobile.util.toStartOfWeek
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class GetChallengeHomeInteractor(
  internal val challengeRepository: ChallengeRepository,
  internal val courseRepository: CourseRepository,
  internal val groupRepository: GroupRepository,
  private val accountRepository: AccountRepository,
) {

  /**
   * Failure carries no cause; the throwable is only logged by get before being replaced by this
   * object.
   */
  public sealed class Response {
    public object Failure : Response()

    public data class Success(
      val home: ChallengeHome,
      val userId: Id<User>,
      val canCreateChallenge: Boolean,
    ) : Response()
  }

  /**
   * challengeCountBySection is the page size for each fetch of challenge ids, not a total cap on
   * the home.
   */
  public data class Request(
    val challengeCountBySection: Int,
  )

  /**
   * Each step is chained on the previous Either, so the account user is requested only if the home
   * loaded, and rights are checked only if both succeeded.
   */
  public suspend fun get(request: Request): Response {
    val homeResult = getChallengeHome(request.challengeCountBySection)
    val homeAndUserResult: Either<Pair<ChallengeHome, AccountUser>, Throwable> = when (homeResult) {
      is Either.First -> {
        val home = homeResult.value
        // Duration.INFINITE is passed to the repository as given.
        when (val accountUserResult = accountRepository.getAccountUser(Duration.INFINITE)) {
          is Either.First -> Either.first(home to accountUserResult.value)
          is Either.Second -> Either.second(accountUserResult.value)
        }
      }

      is Either.Second -> Either.second(homeResult.value)
    }
    val homeUserAndRightsResult: Either<Triple<ChallengeHome, AccountUser, Boolean>, Throwable> =
      when (homeAndUserResult) {
        is Either.First -> {
          val (home, accountUser) = homeAndUserResult.value
          when (val canCreateChallengeResult = checkCanCreateChallenge()) {
            is Either.First -> Either.first(Triple(home, accountUser, canCreateChallengeResult.value))
            is Either.Second -> Either.second(canCreateChallengeResult.value)
          }
        }

        is Either.Second -> Either.second(homeAndUserResult.value)
      }
    val responseResult: Either<Response, Throwable> = when (homeUserAndRightsResult) {
      is Either.First -> {
        val (home, accountUser, canCreateChallenge) = homeUserAndRightsResult.value
        // The account user's id is converted with toId to the User id type that Success carries.
        Either.first(Response.Success(home, accountUser.id.toId(), canCreateChallenge))
      }

      is Either.Second -> Either.second(homeUserAndRightsResult.value)
    }

    /**
     * A failure from any step is logged here and then turned into Response.Failure, so get returns
     * a Response instead of throwing for any error that reaches this point as a Second.
     */
    return responseResult.logFailure().getOrDefault(Response.Failure)
  }

  /**
   * The workspace must load first because its pending and played id lists drive which challenges
   * are fetched; a workspace failure is passed through unchanged.
   */
  private suspend fun getChallengeHome(challengeCountBySection: Int): Either<ChallengeHome, Throwable> {
    val workspaceAndChallengesResult: Either<Pair<ChallengeWorkspace, List<FatChallenge>>, Throwable> =
      when (val workspaceResult = challengeRepository.getChallengeWorkspace()) {
        is Either.First -> {
          val workspace = workspaceResult.value
          when (val challengesResult = getSomeFatChallengesBySection(workspace, challengeCountBySection)) {
            is Either.First -> Either.first(workspace to challengesResult.value)
            is Either.Second -> Either.second(challengesResult.value)
          }
        }

        is Either.Second -> Either.second(workspaceResult.value)
      }

    return when (workspaceAndChallengesResult) {
      is Either.First -> {
        val (workspace, challenges) = workspaceAndChallengesResult.value
        Either.first(buildChallengeHome(workspace, challenges))
      }

      is Either.Second -> Either.second(workspaceAndChallengesResult.value)
    }
  }

  internal suspend fun getSomeFatChallengesBySection(
    workspace: ChallengeWorkspace,
    challengesBySection: Int,
  ): Either<List<FatChallenge>, Throwable> = coroutineScope {
    // Any getOrThrow below, or a missing ranking, course or group in buildFatChallenges, lands in
    // the catch and becomes a Failure.
    try {
      val challenges = getSomeChallengesBySection(workspace, challengesBySection).getOrThrow()
      // The three deferred jobs are started before any await, so they run concurrently in this
      // scope, each given the interactor and the same challenge list.
      val rankingsDeferred = async(
        block = GetChallengeHomeInteractorGetSomeFatChallengesBySectionRankingsJobClosure2x1x1(
          this@GetChallengeHomeInteractor,
          challenges,
        ),
      )
      val coursesDeferred = async(
        block = GetChallengeHomeInteractorGetSomeFatChallengesBySectionCoursesJobClosure2x1x1(
          this@GetChallengeHomeInteractor,
          challenges,
        ),
      )
      val groupsDeferred = async(
        block = GetChallengeHomeInteractorGetSomeFatChallengesBySectionGroupsJobClosure2x1x1(
          this@GetChallengeHomeInteractor,
          challenges,
        ),
      )

      // Awaiting in this order means a failed rankings job is reported even if courses or groups
      // also failed.
      val rankings = rankingsDeferred.await().getOrThrow()
      val courses = coursesDeferred.await().getOrThrow()
      val groups = groupsDeferred.await().getOrThrow()

      val fatChallenges = buildFatChallenges(challenges, rankings, courses, groups)

      Success(fatChallenges)
    } catch (cause: Throwable) {
      Failure(cause)
    }
  }

  /**
   * Returns pending challenges first, in workspace order, followed by at most one page of played
   * challenges.
   */
  private suspend fun getSomeChallengesBySection(
    workspace: ChallengeWorkspace,
    challengesBySection: Int,
  ): Either<List<Challenge>, Throwable> = try {
    var pendingChallengeIds = workspace.pendingChallengeIds

    val challenges = mutableListOf<Challenge>()

    // challenges is still empty here, so this takes the first page of pending ids.
    var idsToLoad = pendingChallengeIds.drop(challenges.size).take(challengesBySection)
    var getChallengesResult = getChallenges(idsToLoad)

    // Pending challenges are loaded page by page as long as the last loaded one ends this week,
    // then one more page of pending challenges and a page of played ones are loaded.
    do {
      // After a continue, execution re-enters the loop here and appends the page fetched just
      // before it.
      challenges += getChallengesResult.getOrThrow()

      // Once every pending id has been loaded, no further pending page is requested by the branch
      // below.
      val hasEverythingBeenLoaded = pendingChallengeIds.size <= challenges.size
      // Example with pending p1..p5 and page size 2: p1,p2 load; if p2 ends this week, p3,p4 are
      // fetched and the loop repeats; if p4 does not, p5 is fetched next, then the first two
      // played ids.
      val hasLastChallengeEndedThisWeek = challenges.lastOrNull()?.isEndingThisWeek == true
      val shouldLoadMorePendingChallenges = !hasEverythingBeenLoaded && hasLastChallengeEndedThisWeek

      if (shouldLoadMorePendingChallenges) {
        idsToLoad = pendingChallengeIds.drop(challenges.size).take(challengesBySection)
        getChallengesResult = getChallenges(idsToLoad)

        continue
      }

      // One more pending page is loaded after the first one not ending this week; drop skips ids
      // already loaded, so this page may be empty when everything is loaded.
      idsToLoad = pendingChallengeIds.drop(challenges.size).take(challengesBySection)
      getChallengesResult = getChallenges(idsToLoad)

      challenges += getChallengesResult.getOrThrow()

      // Played ids always start from the beginning of their list, independent of how many pending
      // pages were loaded.
      idsToLoad = workspace.playedChallengeIds.take(challengesBySection)
      getChallengesResult = getChallenges(idsToLoad)

      challenges += getChallengesResult.getOrThrow()

      break
    } while (true)

    Success(challenges)
  } catch (cause: Throwable) {
    Failure(cause)
  }

  internal suspend fun getChallenges(challengeIds: List<Id<Challenge>>): Either<List<Challenge>, Throwable> =
    coroutineScope(GetChallengeHomeInteractorGetChallengesClosure2(challengeIds, this))

  internal suspend fun getRankings(challenges: List<Challenge>): Either<List<ChallengeRanking>, Throwable> =
    coroutineScope(GetChallengeHomeInteractorGetRankingsClosure2(challenges, this))

  internal suspend fun getCourses(challenges: List<Challenge>): Either<List<Course>, Throwable> =
    coroutineScope(GetChallengeHomeInteractorGetCoursesClosure2(challenges, this))

  internal suspend fun getGroups(challenges: List<Challenge>): Either<Map<Id<Group>, Group>, Throwable> =
    coroutineScope(GetChallengeHomeInteractorGetGroupsClosure2(challenges, this))

  /**
   * first and getValue throw when a challenge has no matching ranking, course or group; the caller
   * catches this and reports a Failure.
   */
  private fun buildFatChallenges(
    challenges: List<Challenge>,
    rankings: List<ChallengeRanking>,
    courses: List<Course>,
    groups: Map<Id<Group>, Group>,
  ): List<FatChallenge> = challenges.map { challenge ->
    val ranking = rankings.first { it.challengeId == challenge.id }
    val course = courses.first { it.id == challenge.courseId }
    val targetedGroup = groups.getValue(challenge.groupId)

    FatChallenge(
      challenge = challenge,
      challengeRanking = ranking,
      course = course,
      group = targetedGroup,
    )
  }

  /**
   * Challenges are looked up by id in workspace order; ids whose challenge was not loaded stay in
   * the id lists but are dropped from the challenge lists by mapNotNull.
   */
  private fun buildChallengeHome(
    workspace: ChallengeWorkspace,
    challenges: List<FatChallenge>,
  ): ChallengeHome {
    val endingThisWeekResult = extractEndingThisWeekChallenges(workspace, challenges)
    val endingThisWeekIds = endingThisWeekResult.first
    val notEndingThisWeekIds = endingThisWeekResult.second
    val endingThisWeekChallenges = endingThisWeekIds.mapNotNull { id ->
      challenges.firstOrNull {
        it.id == id
      }
    }
    val notEndingThisWeekChallenges = notEndingThisWeekIds.mapNotNull { id ->
      challenges.firstOrNull {
        it.id == id
      }
    }
    val playedChallengeIds = workspace.playedChallengeIds
    val playedChallenges = playedChallengeIds.mapNotNull { id ->
      challenges.firstOrNull { it.id == id }
    }

    return ChallengeHome(
      endingThisWeekChallengeIds = endingThisWeekIds,
      someEndingThisWeekChallenges = endingThisWeekChallenges,
      pendingChallengeIds = notEndingThisWeekIds,
      somePendingChallenges = notEndingThisWeekChallenges,
      finishedChallengeIds = playedChallengeIds,
      someFinishedChallenges = playedChallenges,
    )
  }

  /**
   * A pending id whose challenge was not loaded counts as not ending this week, because the null
   * lookup compares unequal to true.
   */
  private fun extractEndingThisWeekChallenges(
    workspace: ChallengeWorkspace,
    challenges: List<FatChallenge>,
  ): Pair<List<Id<Challenge>>, List<Id<Challenge>>> = workspace.pendingChallengeIds.partition { id ->
    challenges.firstOrNull { it.id == id }?.challenge?.isEndingThisWeek == true
  }

  /**
   * The cutoff is the start of the current week plus seven days; an unfinished challenge whose end
   * date falls even one millisecond before it counts, including end dates already past, while one
   * ending exactly at the cutoff does not.
   */
  private val Challenge.isEndingThisWeek: Boolean
    get() = !isFinished &&
      endDate.milliseconds < Timestamp.now().toStartOfWeek().plus(DAYS_PER_WEEK.days).milliseconds

  /**
   * Creation is allowed when the repository returns at least one creation group for an empty
   * argument list; a repository failure is passed through.
   */
  private suspend fun checkCanCreateChallenge(): Either<Boolean, Throwable> {
    val creationGroupsResult = challengeRepository.getCreationGroups(emptyList())

    return when (creationGroupsResult) {
      is Either.First -> {
        val creationGroups = creationGroupsResult.value
        val canCreate = creationGroups.isNotEmpty()

        Either.first(canCreate)
      }

      is Either.Second -> Either.second(creationGroupsResult.value)
    }
  }

  public companion object {
    private const val DAYS_PER_WEEK = 7
  }
}
