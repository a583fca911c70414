/*
 * Reads a JSON object from a reader and keeps only its nextRequestWaitMillis value, returned as an
 * immutable value class.
 */
package app.polling;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class PollResponse {
  private static final String NEXT_REQUEST_WAIT_MILLIS = "nextRequestWaitMillis";

  public static AutoValue_PollResponse parse(final BufferedReader reader) throws IOException {
    final JsonReader jsonReader = new JsonReader(reader);
    try {
      long nextRequestWaitMillis;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        if (name.equals(NEXT_REQUEST_WAIT_MILLIS)) {
          // The field may come quoted or as a bare number, and both forms parse to the same long,
          // for example "1500" and 1500.
          if (jsonReader.peek() == JsonToken.STRING) {
            nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
          } else {
            nextRequestWaitMillis = jsonReader.nextLong();
          }
          // Returns at the first matching field, so later fields are never read, and the finally
          // block still closes the reader.
          return new AutoValue_PollResponse(nextRequestWaitMillis);
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  public abstract long getNextRequestWaitMillis();
}
