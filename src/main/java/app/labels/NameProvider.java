package app.labels;

/**
 * A cached entity that names itself; the cache handlers log and key their writes by this name.
 */
public interface NameProvider {
    String getName();
}
