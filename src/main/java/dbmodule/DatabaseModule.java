package dbmodule;

/**
 * A module of the singleton component: the database providers (`providers.ConsentDatabaseProvider
 * .provideDatabaseDao`, ...) take it as their module argument. It holds no state; AppComponent
 * creates it itself, as Dagger does for a module with a no-argument constructor.
 */
public final class DatabaseModule {
}
