/*
 * Dagger factory that builds a new ConsentInfoHelper on every get(). It feeds the helper whatever
 * the JsonUtilsModule singleton returns.
 */
package deviceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import util.JsonUtils;
import util.JsonUtilsModule;

public final class JsonUtilsProvider implements Factory {
    public final Provider<JsonUtils> jsonUtilsProvider;

    public JsonUtilsProvider() {
        // The module singleton is captured once here as the provider, so there is no injected
        // argument.
        JsonUtilsModule jsonUtilsModule = JsonUtilsModule.Singleton.instance;
        this.jsonUtilsProvider = jsonUtilsModule;
    }

    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new ConsentInfoHelper(jsonUtilsProvider.get());
    }
}
