/*
 * Exposes one shared instance, built from a private subclass that adds no behavior.
 */
package app.objectid;

import I4.b_2;

public abstract class AbstractObjectIdHandler extends b_2 {
    public static final AbstractObjectIdHandler INSTANCE = new DefaultObjectIdHandler();

    private static final class DefaultObjectIdHandler extends AbstractObjectIdHandler {}
}
