/*
 * Gives each instance its own empty list. Loading the class compiles a pattern of letters, digits
 * and spaces once.
 */
package app.visibility2;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {

    static {
        // The compiled pattern is not kept.
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }

    public final ArrayList entries;

    public AlphanumericValidator() {
        this.entries = new ArrayList<>();
    }

}
