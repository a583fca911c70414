/*
 * Single-method callback invoked with one e_2 result.
 */
package callbacks;

import G8.e_2;

public interface ResultCallback {
    void onResult(e_2 result);
}
