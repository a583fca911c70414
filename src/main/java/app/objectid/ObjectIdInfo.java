package app.objectid;

import I4.PropertyName;
import b5.ClassUtil;
import x4.ObjectIdGenerator;
import x4.ObjectIdResolver;
import x4.SimpleObjectIdResolver;

public final class ObjectIdInfo {
    /**
     * Default info: Object scope, no generator, not always written as an id; the constructor
     * supplies SimpleObjectIdResolver.
     */
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.g, Object.class, null, false, null);

    public final boolean alwaysAsId;

    /**
     * Declared type of generator; possibly null
     */
    public final Class<? extends ObjectIdGenerator<?>> generatorType;

    /**
     * Logical name for Object Identity property
     */
    public final PropertyName propertyName;

    /**
     * Scope to use with ObjectIdGenerator
     */
    public final Class<?> scope;

    /**
     * Resolver to use; SimpleObjectIdResolver when none was given
     */
    public final Class<? extends ObjectIdResolver> resolverType;

    public ObjectIdInfo(PropertyName prop, Class<?> scp, Class<? extends ObjectIdGenerator<?>> gen,
            boolean always, Class<? extends ObjectIdResolver> resolverType)
    {
        propertyName = prop;
        scope = scp;
        generatorType = gen;
        alwaysAsId = always;
        // A null resolverType becomes SimpleObjectIdResolver, so this field is never null, while
        // generatorType keeps a null as given.
        this.resolverType = (resolverType == null) ? SimpleObjectIdResolver.class : resolverType;
    }

    @Override
    public final String toString() {
        return "ObjectIdInfo: propName=" + propertyName + ", scope=" + ClassUtil.z(scope)
            + ", generatorType=" + ClassUtil.z(generatorType) + ", alwaysAsId=" + alwaysAsId;
    }

    /**
     * Always throws; not meant to be called.
     */
    public ObjectIdInfo() {
        throw null;
    }
}
