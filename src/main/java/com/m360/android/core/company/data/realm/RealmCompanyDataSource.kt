/*
 * Reads and writes companies in the default Realm, using the two injected mappers to convert
 * between Company and RealmCompany. Each call opens its own Realm instance and closes it through
 * use. getCompany succeeds only for a record with the given id whose syncedAt is later than the
 * cutoff from freshness, and any exception becomes a Failure.
 */
package com.m360.android.core.company.data.realm

import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.realm.entity.RealmCompany
import com.m360.android.core.company.data.realm.entity.RealmCompany.Companion.ARG_ID
import com.m360.android.core.company.data.realm.entity.RealmCompany.Companion.ARG_SYNCED_AT
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper
import com.m360.android.core.utils.toSyncedAt
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

import org.joda.time.Duration

class RealmCompanyDataSource @Inject constructor(
    private val modelMapper: RealmToModelCompanyMapper,
    private val realmMapper: ModelToRealmCompanyMapper
) {

    /**
     * Mapping runs inside use, so the managed object is read before the Realm closes. greaterThan
     * is strict, so a record whose syncedAt equals the cutoff counts as not fresh and gives a
     * Failure.
     */
    fun getCompany(companyId: String, freshness: Duration): Either<Company, Throwable> = runCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmCompany>()
                .equalTo(ARG_ID, companyId).and()
                .greaterThan(ARG_SYNCED_AT, freshness.toSyncedAt())
                .findFirst()
                .let { modelMapper.map(it ?: throw NoSuchElementException("No fresh enough company")) }
        }
    }.fold(onSuccess = { Success(it) }, onFailure = { Failure(it) })

    /**
     * copyToRealmOrUpdate replaces any row with the same id, so storing the same company twice
     * keeps one record.
     */
    fun storeCompany(company: Company) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(realmMapper.map(company))
            }
        }
    }
}
