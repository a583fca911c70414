/*
 * A BaseBridgeCommand with only a name, adding no behaviour of its own.
 */
package app.webbridge;

public final class DefaultBridgeCommand extends BaseBridgeCommand {
    public DefaultBridgeCommand(String name) {
        super(name);
    }
}
