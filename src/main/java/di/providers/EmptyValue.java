package di.providers;

/**
 * Stateless marker class.
 */
public final class EmptyValue {
}
