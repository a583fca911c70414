/*
 * Lists the two consent regulations, GDPR and CCPA, as plain enum constants.
 */
package app.consent2;

public enum ConsentRegulation {
    GDPR,
    CCPA,
}
