// Stand-in for Realm Java's in-memory behaviour, written for this project: an instance reads and writes the in-memory store of its
// configuration's path; instances on the same path share it for the life of the process.
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Unlike Realm Java, this stub makes no per-thread check, so an instance can be used from any
 * thread, and getDefaultInstance builds a new instance on each call whose close only marks that
 * one instance unusable, with no counting of open instances.
 */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this(RealmStore.open(configuration));
    }

    Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static Object getDefaultModule() {
        return new DefaultRealmModule();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(configuration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /** Commits when the transaction returns; rolls back and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.inTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(() -> castRows(store.rows(clazz)));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return store.create(clazz, null);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        if (RealmStore.primaryKey(clazz) == null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined");
        }
        return store.create(clazz, primaryKeyValue);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        checkNotNull(object);
        return store.copyIn(object, false, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        checkNotNull(object);
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.copyIn(object, true, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        checkNotNull(realmObject);
        return RealmStore.detach(realmObject, new IdentityHashMap<>());
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private static void checkNotNull(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    @SuppressWarnings("unchecked")
    private static <E> List<E> castRows(List<RealmObject> rows) {
        return (List<E>) rows;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    @RealmModule(allClasses = true)
    private static final class DefaultRealmModule {
    }
}
