/*
 * String helpers. capitalizeWords title-cases each space-separated word through
 * FirstCharUppercase. md5Hex returns the lowercase hex MD5 digest of the string's UTF-8 bytes.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class StringUtilsKt {
    public static final String capitalizeWords(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Splits on single spaces only, so runs of spaces keep empty words and the spacing
        // survives; for example "hello  WORLD" gives "Hello  World". A limit of -1 means no
        // truncation, so "..." never appears.
        return CollectionsKt.joinToString(StringsKt.split(input, new char[]{' '}, false, 0), " ", "", "", -1, "...", FirstCharUppercase.INSTANCE);
    }

    public static final String md5Hex(String input) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Throws NoSuchAlgorithmException when the runtime offers no MD5.
        MessageDigest instance = MessageDigest.getInstance("MD5");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest");
        StringBuilder sb = new StringBuilder();
        // Prefix, separator and suffix are all empty, so the hex digits run together.
        sb.append((CharSequence) "");
        int i = 0;
        for (byte b : digest) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) "");
            }
            // Each byte becomes two lowercase hex digits, and a negative byte such as -1 prints as
            // "ff"; the 16-byte digest thus yields 32 characters.
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return hex;
    }
}
