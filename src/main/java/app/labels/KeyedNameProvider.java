package app.labels;

/**
 * A named entity with a key of its own, which the upsert DAOs match rows by.
 */
public interface KeyedNameProvider<K> extends NameProvider {
    K getKey();
}
