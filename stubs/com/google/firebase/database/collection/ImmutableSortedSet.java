// Stand-in for com.google.firebase.database.collection.ImmutableSortedSet (firebase-database-collection
// is not served): an immutable sorted set of keys, the document keys LocalStore matches to a target.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ImmutableSortedSet<T> implements Iterable<T> {
    private final SortedSet<T> items;

    public ImmutableSortedSet(Iterable<T> items) {
        TreeSet<T> sorted = new TreeSet<>();
        for (T item : items) {
            sorted.add(item);
        }
        this.items = Collections.unmodifiableSortedSet(sorted);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
