package app.storage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import streams.StreamSource;

public final class ResultHolder {
    public Object result;
    public final Object source;

    public ResultHolder(StreamSource source) {
        super();
        this.source = source;
        this.result = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    /**
     * Leaves result null; only the stream constructor sets it.
     */
    public ResultHolder(InstallationIdReader source) {
        super();
        this.source = source;
    }

    /** The session store the toolbar's visibility switch keeps the host's setting in. */
    public final InstallationIdReader getPreference() {
        return (InstallationIdReader) this.source;
    }

    /** The toolbar's visibility: the last one the switch set, else the one the host stored (null if none). */
    public final Boolean getValue() {
        return this.result instanceof Boolean ? (Boolean) this.result : getPreference().isRibbonSetVisibleByHost();
    }

    public final void setValue(Boolean value) {
        this.result = value;
    }
}
