/*
 * Immutable AutoValue result holding a status, a message and a timeout in milliseconds. build
 * fails unless status and message are set, and a null message is rejected.
 */
package backoff;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {
  public enum Status {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
  }

  public abstract Status status();

  public abstract String message();

  public abstract long timeoutMillis();

  public static Builder builder() {
    return new AutoValue_ConfigResult.Builder().timeoutMillis(0);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder status(Status status);

    public abstract Builder message(String message);

    /**
     * Package-private, so only code in the backoff package can change the timeout from its default
     * of 0.
     */
    abstract Builder timeoutMillis(long timeoutMillis);

    public abstract ConfigResult build();
  }
}
