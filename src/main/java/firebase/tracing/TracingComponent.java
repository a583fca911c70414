package firebase.tracing;

import D8.c_2;
import D8.f_2;
import D8.z_2;

/** Wrap a component in a factory that records the creation of the component with tracing APIs. */
public final class TracingComponent implements f_2 {

    public final String traceName;
    public final c_2 delegate;

    public TracingComponent(String traceName, c_2 delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    /**
     * Wraps the delegate factory in a trace section named after the component. The finally block
     * ends the section even if creation throws.
     */
    @Override
    public final Object e(z_2 container) {
        try {
            android.os.Trace.beginSection(traceName);
            return delegate.f.e(container);
        } finally {
            android.os.Trace.endSection();
        }
    }
}
