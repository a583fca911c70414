/*
 * Declares an asynchronous fetchToken returning a Task, a synchronous getToken and reset.
 */
package tokens;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
  Task<String> fetchToken();
  
  String getToken();
  
  void reset();
}
