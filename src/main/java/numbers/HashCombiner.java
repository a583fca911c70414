package numbers;

/**
 * One step of a value class's hash: adds the number's hash and moves on by the given factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
