package logging;

/** Gives the tagger of the toolbar SDK's logger (`di.LogOutputFactory`'s second input). */
public final class TaggerProvider implements dagger.internal.Factory<Tagger> {
    @Override
    public Tagger get() {
        return new Tagger();
    }
}
