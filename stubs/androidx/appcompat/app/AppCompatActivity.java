// Stand-in for androidx.appcompat's AppCompatActivity: the screens use nothing of it beyond Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
