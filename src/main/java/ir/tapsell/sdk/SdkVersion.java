/*
 * Holds the SDK's numeric version code as one public constant.
 */
package ir.tapsell.sdk;

public final class SdkVersion {
    public static final Integer versionCode = 400700299;
}
