/*
 * Decodes the JPEG at the static FrameSelect.savedFilePath for display and, on the share button,
 * sends that same file as an ACTION_SEND stream through a system chooser. Both steps read the path
 * at their own time, so it has to name the saved file before this screen starts and must not
 * change while it is open.
 */
package fantasy.girlsphotoeditor.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import fantasy.girlsphotoeditor.R;

import java.io.File;

/** Shows the picture FrameSelect saved last, and shares it. */
public class Share_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageView saved = findViewById(R.id.ivSaved);
        // decodeFile returns null for a missing or unreadable file, which leaves the image view
        // empty.
        saved.setImageBitmap(BitmapFactory.decodeFile(FrameSelect.savedFilePath));
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is shared by its file:// address, which the default VM policy refuses.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/jpeg");
                // The uri is built from the same path as the shown image, so the picture shared is
                // the one on screen.
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(FrameSelect.savedFilePath)));
                startActivity(Intent.createChooser(send, "Share"));
            }
        });
    }
}
