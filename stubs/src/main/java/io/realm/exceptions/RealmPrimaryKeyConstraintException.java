// Stand-in for Realm Java's RealmPrimaryKeyConstraintException: thrown by copyToRealm when the key is taken.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
