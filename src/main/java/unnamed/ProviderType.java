/*
 * Provider kind enum with two constants; UNKNOWN is declared first, so it has ordinal 0.
 */
package unnamed;

public enum ProviderType  {
    UNKNOWN,
    ANDROID_FIREBASE
}
