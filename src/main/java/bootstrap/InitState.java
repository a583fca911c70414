package bootstrap;

/**
 * Holds whether the initialization has already run.
 */
public final class InitState {
	/**
	 * Whether the initialization has already run.
	 */
	public boolean initialized;
}
