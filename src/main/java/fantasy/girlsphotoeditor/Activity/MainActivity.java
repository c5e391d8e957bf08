/*
 * Lets the user pick an image through the system content picker, decodes it into a Bitmap and
 * starts FrameSelect. The photo travels through the static EditorData.photo, not the Intent, so it
 * has to be stored before FrameSelect starts, which the order of the last two lines keeps. A
 * cancelled pick or an undecodable file leaves the screen as it was.
 */
package fantasy.girlsphotoeditor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import fantasy.girlsphotoeditor.R;

import java.io.IOException;
import java.io.InputStream;

import unnamed.EditorData;

/** Start screen: the user picks a photo, which FrameSelect then edits. */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                // Request code 1 is never checked in onActivityResult, so any result that reaches
                // this activity is handled as a pick.
                startActivityForResult(pick, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick stays on this screen.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap photo = null;
        // try-with-resources closes the stream on every path; a missing uri makes openInputStream
        // throw FileNotFoundException, an IOException, which lands in the catch.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null both when the read threw and when BitmapFactory could not decode the bytes, for
        // example a file that is not an image.
        if (photo == null) {
            Toast.makeText(this, "This photo cannot be opened", Toast.LENGTH_SHORT).show();
            return;
        }
        EditorData.photo = photo;
        startActivity(new Intent(this, FrameSelect.class));
    }
}
