// Stand-in machinery shared by the stand-ins in stubs/ (Firebase, Play services, Facebook): where the local data set lives and
// which Android context they use.
package stubs;

import android.content.Context;

import java.io.File;

public final class LocalServices {
    private LocalServices() {}

    /** Root of the served data set: the system property "stubs.data.root", else stubs/data under the working directory. */
    public static File root() {
        String root = System.getProperty("stubs.data.root");
        if (root == null || root.isEmpty()) root = System.getenv("STUBS_DATA_ROOT");
        if (root == null || root.isEmpty()) root = "stubs/data";
        return new File(root).getAbsoluteFile();
    }

    public static File file(String relativePath) {
        return new File(root(), relativePath);
    }

    /** The running application, as the real SDKs find it through their init provider. */
    public static Context context() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
