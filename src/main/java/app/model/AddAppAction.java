/*
 * Single-constant enum whose constant carries the fixed parameter string add_app.
 */
package app.model;

public enum AddAppAction {
    ID_EMPTY;

    public final String parameter = "add_app";

    public final String getParameter() {
        return this.parameter;
    }
}
