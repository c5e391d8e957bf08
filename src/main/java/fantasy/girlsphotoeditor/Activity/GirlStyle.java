/*
 * Shows the three crown drawables in a grid and, on a tap, stores the tapped drawable id in the
 * static selectedCrown, sets RESULT_OK and closes. The result carries no Intent data, so a caller
 * must read selectedCrown after a RESULT_OK. A back press finishes with the default
 * RESULT_CANCELED and leaves selectedCrown at whatever an earlier tap stored.
 */
package fantasy.girlsphotoeditor.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import fantasy.girlsphotoeditor.R;

/** A grid of crowns; a tap returns the chosen one to FrameSelect in selectedCrown. */
public class GirlStyle extends AppCompatActivity {
    /**
     * Order matters: grid position i shows crowns[i], and a tap at position i stores crowns[i].
     */
    public static final int[] crowns = {R.drawable.crown_1, R.drawable.crown_2, R.drawable.crown_3};
    /**
     * Static, so it outlives this activity and keeps the last pick until the next tap replaces it.
     */
    public static int selectedCrown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_style);
        GridView grid = findViewById(R.id.crownGrid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return crowns.length;
            }

            @Override
            public Object getItem(int position) {
                return crowns[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new ImageView is built on every call; convertView is never reused, which is
                // cheap enough for three items.
                ImageView crown = new ImageView(GirlStyle.this);
                crown.setImageResource(crowns[position]);
                return crown;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCrown = crowns[position];
                // Only the code goes back; the chosen id travels through selectedCrown, which is
                // set on the line before.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
