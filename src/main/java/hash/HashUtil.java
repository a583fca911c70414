package hash;

/**
 * One step of a value class's hash: adds the text's hash and moves on by the factor 31.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
