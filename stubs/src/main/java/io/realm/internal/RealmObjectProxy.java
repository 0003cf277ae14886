// Stand-in for Realm Java's RealmObjectProxy: the in-memory store hands out the model objects themselves, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
