/*
 * Resolves the address of the update server's version file on every call, so a property set later
 * still takes effect.
 */
package sami.pro.com;

/**
 * Where the update server is. The system property "sami.pro.com.versionUrl" replaces the default
 * address, so a run or a test can point Main's version check at a server of its own.
 */
public final class ServerConfig {

    private static final String VERSION_URL = "http://www.decorstudio.example/update/version.json";

    private ServerConfig() {
    }

    /**
     * The version file, whose first line is JSON with version_code, version_type and content.
     */
    public static String getVersionUrl() {
        // Returns the built-in default while the property is unset. MainTest points the property
        // at a local server.
        return System.getProperty("sami.pro.com.versionUrl", VERSION_URL);
    }
}
