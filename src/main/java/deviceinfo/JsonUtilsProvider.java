package deviceinfo;

import Gn.c_2;

import Sn.a_2;

import util.JsonUtils;
import util.JsonUtilsModule;

public final class JsonUtilsProvider implements c_2 {
    public final a_2<JsonUtils> jsonUtilsProvider;

    public JsonUtilsProvider() {
        JsonUtilsModule jsonUtilsModule = JsonUtilsModule.Singleton.instance;
        this.jsonUtilsProvider = jsonUtilsModule;
    }

    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new ConsentInfoHelper(jsonUtilsProvider.get());
    }
}
