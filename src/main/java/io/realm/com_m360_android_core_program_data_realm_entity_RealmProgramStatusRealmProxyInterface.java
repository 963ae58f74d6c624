/*
 * Declares the Realm accessor contract for a user's progress in one program. Each field has a
 * realmGet$ and realmSet$ pair, so Realm can route field access on a managed object to its stored
 * row.
 */
package io.realm;

import com.m360.android.core.program.data.realm.entity.RealmUserAttempt;

public interface com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface {
    public String realmGet$primaryKey();
    public String realmGet$programId();
    public String realmGet$userId();
    public int realmGet$currentModule();
    public String realmGet$currentAttemptId();
    /**
     * Holds linked attempt objects rather than plain values.
     */
    public RealmList<RealmUserAttempt> realmGet$onlineAttempts();
    public boolean realmGet$isWaitingCorrection();
    public boolean realmGet$isCompleted();
    public long realmGet$syncedAt();
    /**
     * Each setter takes the type its getter returns, so the primitive fields here never accept
     * null.
     */
    public void realmSet$primaryKey(String value);
    public void realmSet$programId(String value);
    public void realmSet$userId(String value);
    public void realmSet$currentModule(int value);
    public void realmSet$currentAttemptId(String value);
    public void realmSet$onlineAttempts(RealmList<RealmUserAttempt> value);
    public void realmSet$isWaitingCorrection(boolean value);
    public void realmSet$isCompleted(boolean value);
    public void realmSet$syncedAt(long value);
}
