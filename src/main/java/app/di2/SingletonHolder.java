/*
 * Keeps the singleton AppComponent in one final field and adds no behaviour.
 */
package app.di2;

public final class SingletonHolder {
    public final AppComponent singletonComponent;

    public SingletonHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
