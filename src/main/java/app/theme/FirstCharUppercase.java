/*
 * Function reference that StringUtilsKt.capitalizeWords passes as its per-word transform. The
 * shared INSTANCE is handed to joinToString, and invoke lowercases one word and uppercases its
 * first character.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class FirstCharUppercase extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single String argument invoke accepts.
     */
    public static final FirstCharUppercase INSTANCE = new FirstCharUppercase(1, StringUtilsKt.class, "firstCharUppercase", "firstCharUppercase(Ljava/lang/String;)Ljava/lang/String;", 1);

    public FirstCharUppercase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        String result;
        String word = (String) o;
        Intrinsics.checkNotNullParameter(word, "p0");
        // Locale.ROOT keeps the lowering independent of the device locale; for example "hELLO"
        // becomes "hello", then "Hello".
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // An empty word is returned as is, since charAt(0) would throw on it.
        if (lowerCase.length() > 0) {
            // Only the first UTF-16 char is uppercased; the rest stays lowercase.
            char upperCase = Character.toUpperCase(lowerCase.charAt(0));
            String substring = lowerCase.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            result = upperCase + substring;
        } else {
            result = lowerCase;
        }
        return result;
    }
}
