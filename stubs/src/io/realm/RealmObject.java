// Stand-in for Realm Java's in-memory behaviour, written for this project: a model object is managed while its store holds it.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    transient RealmStore realmStore;

    /** The Realm of a stored object, null for an unmanaged one. */
    public Realm getRealm() {
        return realmStore == null ? null : new Realm(realmStore);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmObject> void deleteFromRealm(E object) {
        if (object.realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        // No transaction check; Realm throws outside one.
        object.realmStore.delete(Collections.singletonList(object));
    }
}
