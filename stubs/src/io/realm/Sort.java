// Stand-in for Realm Java's in-memory behaviour, written for this project.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
