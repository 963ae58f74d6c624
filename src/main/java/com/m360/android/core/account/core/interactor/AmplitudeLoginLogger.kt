/*
 * Loads the user, the company and the company's groupOthersId group for an account, then
 * identifies the user to Amplitude with role, company and sales type attributes. getUserInfo
 * chains the repository calls so that the first failure short-circuits the rest, while an
 * unavailable group only leaves groupOthers null. identify starts Amplitude only on success, and
 * identifyAndLog also calls onLoggedIn, so a caller can identify without logging a login. Failures
 * come back as Either.Second and are recorded in Crashlytics.
 */
package com.m360.android.core.account.core.interactor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.amplitude.model.AmplitudeIdentity
import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.company.core.entity.ApiSalesType
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.Duration

/**
 * Identify an [AccountUser] in Amplitude and get [LoginUserInfo].
 */
class AmplitudeLoginLogger @Inject constructor(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val groupRepository: GroupRepository,
    private val amplitudeManager: AmplitudeManager,
    @Named("LoginInteractor_isProd") private val isProd: Boolean
) {
    /**
     * onLoggedIn runs only after identify succeeded, so it never runs for a failed user or company
     * lookup.
     */
    fun identifyAndLog(
        accountUser: AccountUser,
        freshness: Duration
    ): Either<LoginUserInfo, Throwable> {
        val result = identify(accountUser = accountUser, freshness = freshness)
        if (result is Either.First) amplitudeManager.onLoggedIn()
        return result
    }

    fun identify(
        accountUser: AccountUser,
        freshness: Duration
    ): Either<LoginUserInfo, Throwable> {
        val userInfo = getUserInfo(accountUser, freshness)
        if (userInfo is Either.First) startAmplitude(userInfo.value)
        return userInfo
    }

    /**
     * Result is First(LoginUserInfo) when both user and company load; the group lookup never turns
     * it into a failure. Every repository call receives the same freshness value unchanged.
     */
    private fun getUserInfo(
        accountUser: AccountUser,
        freshness: Duration
    ): Either<LoginUserInfo, Throwable> {
        // The company is fetched only after the user loads; a user error is returned as is and the
        // company repository is not called.
        val userAndCompany: Either<Pair<User, Company>, Throwable> =
            when (val user = userRepository.getUser(accountUser.id, freshness)) {
                is Either.First ->
                    when (val company = companyRepository.getCompany(accountUser.companyId, freshness)) {
                        is Either.First -> Either.first(user.value to company.value)
                        is Either.Second -> Either.second(company.value)
                    }
                is Either.Second -> Either.second(user.value)
            }
        val userCompanyAndGroup: Either<Triple<User, Company, Group?>, Throwable> = when (userAndCompany) {
            is Either.First -> {
                val (user, company) = userAndCompany.value
                // a group that cannot be fetched does not fail the login
                val group: Group? =
                    when (val groupOrError = groupRepository.getGroup(company.groupOthersId, freshness)) {
                        is Either.First -> groupOrError.value
                        is Either.Second -> null
                    }
                Either.first(Triple(user, company, group))
            }
            is Either.Second -> Either.second(userAndCompany.value)
        }
        val loginUserInfoOrError: Either<LoginUserInfo, Throwable> = when (userCompanyAndGroup) {
            is Either.First -> {
                val (user, company, group) = userCompanyAndGroup.value
                Either.first(LoginUserInfo(accountUser, user, company, group))
            }
            is Either.Second -> Either.second(userCompanyAndGroup.value)
        }
        if (loginUserInfoOrError is Either.Second) {
            // failures are reported to crashlytics
            FirebaseCrashlytics.getInstance().recordException(loginUserInfoOrError.value)
        }
        return loginUserInfoOrError
    }

    private fun startAmplitude(loginUserInfo: LoginUserInfo) {
        // userRoleGroupOther is null when the group could not be fetched; otherwise it is whatever
        // getRoleOfUser returns for this user id.
        val identity = AmplitudeIdentity(
            userId = loginUserInfo.user.id,
            userRoleGroupOther = loginUserInfo.groupOthers?.getRoleOfUser(loginUserInfo.user.id),
            companyId = loginUserInfo.company.id,
            companyName = loginUserInfo.company.name,
            salesType = loginUserInfo.company.salesType
        )
        amplitudeManager.identify(
            userId = loginUserInfo.user.id,
            amplitudeIdentity = identity,
            optOutLoggingToAmplitude = shouldOptOutLoggingToAmplitude(
                loginUserInfo.company,
                loginUserInfo.accountUser
            )
        )
    }

    private fun shouldOptOutLoggingToAmplitude(
        apiCompany: Company,
        user: AccountUser
    ): Boolean {
        val junkAccount = apiCompany.salesType == ApiSalesType.JUNK ||
            user.mail.endsWith("@yopmail.com")
        return isProd && junkAccount
    }
}
