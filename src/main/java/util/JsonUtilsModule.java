package util;

import dagger.internal.Factory;

/**
 * Provides a new JsonUtils on every get; its one instance is held in {@link Singleton}.
 */
public final class JsonUtilsModule implements Factory<JsonUtils> {
    public static final class Singleton {
        public static final JsonUtilsModule instance = new JsonUtilsModule();
    }

    @Override
    public JsonUtils get() {
        return new JsonUtils();
    }
}
