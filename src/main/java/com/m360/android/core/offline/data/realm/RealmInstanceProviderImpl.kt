/*
 * Hands RealmSharedModeSource the default Realm, which each caller closes after use.
 */
package com.m360.android.core.offline.data.realm

import io.realm.Realm

import javax.inject.Inject

class RealmInstanceProviderImpl @Inject constructor() : RealmSharedModeSource.RealmInstanceProvider {

    override fun getRealm(): Realm = Realm.getDefaultInstance()
}
