/*
 * Exposes an enabled state both as a Flow and as a direct read.
 */
package app.theme;

import kotlinx.coroutines.flow.Flow;

public interface FlagProvider {
    Flow<Boolean> enabledFlow();

    boolean isEnabled();
}
