package toolbar.storage;

/**
 * Zero-arity factory that the lazy holder in GsonConverter calls to build a default Gson instance.
 */
public final class GsonInstanceFactory extends ho.m_2 implements go.a_2 {
    public static final GsonInstanceFactory INSTANCE = new GsonInstanceFactory(0);

    @Override
    public final Object c() {
        return new H9.i_2();
    }

    public GsonInstanceFactory(int arity) {
        super(arity);
    }
}
