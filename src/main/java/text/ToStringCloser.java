package text;

/**
 * Ends a value class's text form: appends the last field and the closing text.
 */
public final class ToStringCloser {
    private ToStringCloser() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
