// Stand-in for Realm Java's in-memory behaviour, written for this project: conditions are ANDed unless or() joins them,
// not() negates the next condition or group, and a path through a list ("users.val") matches when any element does.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private Comparator<E> order;

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
        groups.push(new Group(false));
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return anyValue(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        return anyValue(fieldName, v -> Arrays.stream(values).anyMatch(value -> same(v, value)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return anyValue(fieldName, v -> v != null);
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return anyValue(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return anyValue(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return anyValue(fieldName, v -> v != null && value != null && v.toString().contains(value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return anyValue(fieldName, v -> v != null && value != null && v.toString().startsWith(value));
    }

    /** '*' matches any run of characters, '?' one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return anyValue(fieldName, v -> v != null && pattern.matcher(v.toString()).matches());
    }

    /** An empty list (or a path through one), an empty string or byte array. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return condition(row -> {
            List<Object> values = RealmStore.pathValues(row, fieldName);
            return values.isEmpty() || values.stream().anyMatch(v -> "".equals(v) || v instanceof byte[] && ((byte[]) v).length == 0);
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new IllegalStateException("endGroup() without beginGroup()");
        Predicate<Object> group = groups.pop().toPredicate();
        groups.peek().last().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> byField = (a, b) -> {
            Object x = RealmStore.pathValues(a, fieldName).get(0);
            Object y = RealmStore.pathValues(b, fieldName).get(0);
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
        };
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    /**
     * The rows are matched once, when this runs, so writes made afterwards do not change the
     * returned list, whereas Realm's RealmResults from findAll update themselves as the data
     * changes.
     */
    public RealmResults<E> findAll() {
        Predicate<Object> matches = groups.getLast().toPredicate();
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (matches.test(row)) rows.add(row);
        }
        if (order != null) rows.sort(order);
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        List<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> anyValue(String fieldName, Predicate<Object> test) {
        return condition(row -> RealmStore.pathValues(row, fieldName).stream().anyMatch(test));
    }

    private RealmQuery<E> condition(Predicate<Object> condition) {
        groups.peek().last().add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            boolean decimal = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
            return decimal ? Double.compare(x.doubleValue(), y.doubleValue()) : Long.compare(x.longValue(), y.longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** OR of AND-ed runs of conditions, as written between beginGroup() and endGroup(). */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        List<Predicate<Object>> last() {
            return alternatives.get(alternatives.size() - 1);
        }

        Predicate<Object> toPredicate() {
            Predicate<Object> any = row -> alternatives.stream().anyMatch(all -> all.stream().allMatch(c -> c.test(row)));
            return negated ? any.negate() : any;
        }
    }
}
