/*
 * Defines search events as subclasses with no fields, each reached through a shared INSTANCE
 * object, so events carry no data and can be compared by identity.
 */
package app.search;

public abstract class SearchEvent {

    public static final class Close extends SearchEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class Open extends SearchEvent {
        public static final Open INSTANCE = new Open();
    }

    public static final class Clear extends SearchEvent {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class Loading extends SearchEvent {
        public static final Loading INSTANCE = new Loading();
    }
}
