// Stand-in for the support library's permission request: hands on to the framework's call.
package unnamed;

import android.app.Activity;

public class PermissionRequest {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
