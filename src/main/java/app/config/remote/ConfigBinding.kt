package app.config.remote

/**
 * A binding of the remote configuration. Its one implementation, `providers.DefaultBinding`, is
 * the shared binding with no members of its own; no caller reads a member of it.
 */
interface ConfigBinding
