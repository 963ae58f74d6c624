// Stand-in for Realm Java's in-memory behaviour, written for this project: a plain mutable list; unmanaged objects added to a stored object are taken into the store on commit.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    public RealmQuery<E> where() {
        // Works unmanaged too; Realm's unmanaged RealmList throws UnsupportedOperationException.
        return new RealmQuery<>(() -> new ArrayList<>(items));
    }
}
