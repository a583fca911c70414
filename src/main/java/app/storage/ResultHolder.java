package app.storage;

import channels.Channels;

import streams.StreamSource;

public final class ResultHolder {
    public Object result;
    public final Object source;

    public ResultHolder(StreamSource source) {
        super();
        this.source = source;
        this.result = Channels.create(-1, null, 6);
    }

    /**
     * Leaves result null; only the stream constructor sets it.
     */
    public ResultHolder(InstallationIdReader source) {
        super();
        this.source = source;
    }
}
