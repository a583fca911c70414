/*
 * Four toolbar settings actions, two of them returning Kotlin Unit.
 */
package app.theme;

import kotlin.Unit;

public interface ToolbarSettings {
    void reset();

    void turnOff();

    Unit update();

    Unit refresh();
}
