// Stand-in for the support library's permission check: hands on to the framework's call.
package unnamed;

import android.content.Context;
import android.os.Process;

public class PermissionCheck {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
