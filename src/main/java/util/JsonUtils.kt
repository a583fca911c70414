package util

/** The toolbar SDK's JSON helper that ConsentInfoHelper holds; no caller in the build reads it yet. */
class JsonUtils
