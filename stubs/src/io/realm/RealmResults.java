// Stand-in for Realm Java's in-memory behaviour, written for this project: the rows a query matched when it ran (a snapshot, not a live view).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) return false;
        // No transaction check; Realm throws outside one.
        RealmStore.deleteAll(rows);
        rows.clear();
        return true;
    }
}
