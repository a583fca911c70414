/*
 * Holds a reference to the singleton AppComponent and nothing else.
 */
package app.di2;

public final class ServiceHolder {
    public final AppComponent singletonComponent;

    public ServiceHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
