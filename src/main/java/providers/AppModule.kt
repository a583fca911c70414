/*
 * Declares an empty class, which NetworkModule.provideWorkManager takes as a parameter.
 */
package providers

class AppModule
