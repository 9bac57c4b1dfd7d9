/*
 * Pool that groups values under keys. The groups sit in a circular doubly linked list behind a
 * sentinel head, and a HashMap finds a key's group directly. get moves its group to the front and
 * pops that group's newest value. As a result, groups that were read least recently, or only ever
 * put, sit nearest the back. removeLast walks from the back: it returns the first value it finds
 * and drops each empty group it passes. Keys are completion callbacks: onCompleted is called on a
 * lookup key that matches a stored one, and on the key of a dropped group.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupedLinkedMap<K extends CompletionCallback, V> {
    /**
     * Sentinel: its prev is the last group and its next the first. In an empty list it links to
     * itself.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap();

    private static class LinkedEntry<K, V> {
        final K key;
        private List<V> values;
        /**
         * A new entry starts linked to itself, so calling unlink on it before insertion changes
         * nothing.
         */
        LinkedEntry<K, V> prev = this;
        LinkedEntry<K, V> next = this;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K k) {
            this.key = k;
        }

        public void add(V v) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(v);
        }

        @Nullable
        public V pop() {
            int size = size();
            if (size > 0) {
                // Takes from the end of the list, so values come back last in, first out.
                return this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }
    }

    private void addToTail(LinkedEntry<K, V> linkedEntry) {
        // Unlinking first lets this method both move an entry that is already linked and insert a
        // new one.
        unlink(linkedEntry);
        linkedEntry.prev = this.head.prev;
        linkedEntry.next = this.head;
        splice(linkedEntry);
    }

    private static <K, V> void unlink(LinkedEntry<K, V> linkedEntry) {
        LinkedEntry<K, V> linkedEntry2 = linkedEntry.prev;
        linkedEntry2.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry2;
    }

    private static <K, V> void splice(LinkedEntry<K, V> linkedEntry) {
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
    }

    public void put(K k, V v) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(k);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(k);
            addToTail(linkedEntry);
            this.keyToEntry.put(k, linkedEntry);
        } else {
            // k matches a stored key, so the passed-in k is reported complete and the stored key
            // stays in the map.
            k.onCompleted();
        }
        linkedEntry.add(v);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry linkedEntry = this.head.next;
        boolean hasEntries = false;
        while (true) {
            if (linkedEntry.equals(this.head)) {
                break;
            }
            hasEntries = true;
            sb.append('{');
            sb.append(linkedEntry.key);
            sb.append(':');
            sb.append(linkedEntry.size());
            sb.append("}, ");
            linkedEntry = linkedEntry.next;
        }
        if (hasEntries) {
            // Removes the trailing ", " after the last group.
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    @Nullable
    public V get(K k) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(k);
        if (linkedEntry == null) {
            // On a miss, an empty group is mapped but not yet linked. moveToHead links it, and pop
            // then returns null.
            linkedEntry = new LinkedEntry<>(k);
            this.keyToEntry.put(k, linkedEntry);
        } else {
            k.onCompleted();
        }
        moveToHead(linkedEntry);
        return linkedEntry.pop();
    }

    @Nullable
    public V removeLast() {
        LinkedEntry<K, V> linkedEntry = this.head;
        // Example: list A(1 value), B(0 values), with B last. B pops null, so it is unlinked,
        // unmapped and completed. B's own prev still points to A after unlink, so the walk goes on
        // to A and returns A's value.
        for (LinkedEntry<K, V> linkedEntry2 = linkedEntry.prev; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.prev) {
            V pop = linkedEntry2.pop();
            if (pop != null) {
                return pop;
            }
            unlink(linkedEntry2);
            this.keyToEntry.remove(linkedEntry2.key);
            linkedEntry2.key.onCompleted();
        }
        return null;
    }

    private void moveToHead(LinkedEntry<K, V> linkedEntry) {
        unlink(linkedEntry);
        // The front is the position right after the sentinel head.
        linkedEntry.prev = this.head;
        linkedEntry.next = this.head.next;
        splice(linkedEntry);
    }
}
