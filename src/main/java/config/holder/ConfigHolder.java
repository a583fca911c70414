package config.holder;

import configuration.AppConfig;

/**
 * Holder for a configuration.
 */
public final class ConfigHolder {

    /**
     * Stays null until something assigns it.
     */
    public AppConfig config;
}
