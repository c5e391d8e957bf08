/*
 * Hosts one photo-editing screen: the photo from EditorData.photo is shown in photoView, restyled
 * with one of 22 PhotoEffects calls, covered by an optional light overlay drawable, and decorated
 * with crown stickers and text stickers, all stacked inside canvasFrame. Crown stickers come back
 * from GirlStyle through request code 100 and are tracked by random view ids in stickerIdList,
 * stickerImages and the sticker list adapter. Text stickers are composed in the inner TextDailog,
 * which writes into the activity's own fields; closing it renders the text layer to a bitmap that
 * addSticker wraps in a StickerView. Saving hides every handle and panel, renders canvasFrame,
 * crops it to its visible pixels, writes a JPEG under external storage, opens Share_Activity on
 * success, and shows an interstitial if one has loaded. Much state is static or lives in
 * EditorData, so it is shared beyond a single instance of this screen.
 */
package fantasy.girlsphotoeditor.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import fantasy.girlsphotoeditor.Demp.DemoStickerView;
import fantasy.girlsphotoeditor.Demp.StickerImageView;
import fantasy.girlsphotoeditor.Demp.StickerView;
import fantasy.girlsphotoeditor.R;
import fantasy.girlsphotoeditor.Subfile.HorizontalListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.AdContentCallback;
import unnamed.AdParams;
import unnamed.AdsSdk;
import unnamed.ColorSelectedListener;
import unnamed.EditorData;
import unnamed.FontAdapter;
import unnamed.FontLoader;
import unnamed.InitListener;
import unnamed.InitStatus;
import unnamed.InterstitialAdUnit;
import unnamed.InterstitialLoadCallback;
import unnamed.LoadError;
import unnamed.PhotoEffects;
import unnamed.ShowError;
import unnamed.StickerAdapter;
import unnamed.StickerEditListener;
import unnamed.TextShaderFactory;

/**
 * The activity is its own click listener, so one onClick dispatches taps from toolbar buttons,
 * effect and overlay thumbnails, and the canvas background by view id.
 */
public class FrameSelect extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onLoaded and cleared on load failure, show failure or dismissal; showInterstitialAd
     * does nothing while it is null, and only onCreate starts a load, so after one dismissal no
     * further ad appears on this instance.
     */
    public InterstitialAdUnit interstitialAd;
    /**
     * Built in onCreate over stickerImages and attached to stickerList each time a crown is added.
     */
    public static StickerAdapter myAdapter;
    /**
     * Ids of the crown stickers this instance added; hideStickerControls looks each one up in
     * canvasFrame, and the brightness toggle stays closed while the list is empty.
     */
    public ArrayList<Integer> stickerIdList = new ArrayList<>();

    /**
     * Text stickers in stacking order: addSticker appends, onTop moves a sticker to the end, and
     * onDelete removes it.
     */
    public ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Crown stickers in the order they were added; position i here matches row i of stickerList,
     * which the row-click handler relies on.
     */
    public static ArrayList<StickerImageView> stickerImages;
    /**
     * Handed to every new crown sticker so it can ask the activity to hide the handles on every
     * crown.
     */
    public DemoStickerView.ControlsListener controlsListener = new DemoStickerView.ControlsListener() {
        @Override
        public void hideAllControls() {
            hideStickerControls();
        }
    };
    /**
     * Text sticker currently in edit mode; null until the first text sticker is placed, which is
     * why finishEditing and placeActiveSticker check for null.
     */
    public StickerView sticker;
    /**
     * Ends edit mode on the active text sticker; called on canvas taps, before the text dialog
     * opens and before saving, so no edit frame appears in the saved image.
     */
    public StickerEditListener editListener = new StickerEditListener() {
        @Override
        public void finishEditing() {
            if (sticker != null) {
                sticker.setInEdit(false);
            }
        }
    };
    /**
     * Shared generator; the dialog's style button draws from it to pick one of three text shaders.
     */
    public Random random = new Random();
    public StickerImageView newStickerImage;
    /**
     * Result of the most recent save capture, already cropped; null when canvasFrame rendered with
     * no non-transparent pixel.
     */
    public static Bitmap capturedBitmap;
    public int stickerId;
    public LinearLayout editLayer;
    public TextView doneText;
    /**
     * Holds the editor photo; it is shown in photoView and set as the source image of every effect
     * thumbnail.
     */
    public static Bitmap placeholderBitmap;
    /**
     * Absolute path of the last JPEG saveBitmap tried to write; assigned before the write, so it
     * is set even when the write then fails.
     */
    public static String savedFilePath;
    public static ArrayList<Integer> stickerIdPool;
    /**
     * Drawable resource of the most recently added crown, copied from GirlStyle.selectedCrown.
     */
    public Integer stickerResId;

    public ArrayList<Typeface> fontList;
    /**
     * Loop counter of the sticker-list click handler, kept as a field rather than a local.
     */
    public int stickerIndex;
    /**
     * The ef_* views are effect thumbnails, the idef_* views (filterView*) pick light overlays,
     * and closeButton and colorPickButton belong to the text dialog.
     */
    public ImageView colorPickButton, closeButton, brightButton, crownButton, textButton,
            effectButton, overlayButton, saveButton, noEffectView,
            effectView1, effectView2, effectView3, effectView4, effectView5, effectView6, effectView7,
            effectView8, effectView9, effectView10, effectView11, effectView12, effectView13, effectView14,
            effectView15, effectView16, effectView17, effectView18, effectView19, effectView20, effectView21,
            effectView22, filterNoneView, filterView1, filterView2, filterView3, filterView4,filterView11,filterView12,
            filterView5, filterView6,filterView7,filterView8,filterView9,filterView10,overlayPreview;
    public ImageView backButton;
    /**
     * Container for the photo, overlay and every sticker; it is what save renders, and a tap on
     * its own background ends all editing.
     */
    public FrameLayout canvasFrame;

    public ImageView photoView;
    public HorizontalScrollView overlayScroll, effectScroll;
    /**
     * One row per crown sticker; tapping a row selects that sticker for the alpha bar.
     */
    public static HorizontalListView stickerList;
    /**
     * Progress divided by 255 becomes the selected crown's alpha, so 255 is opaque and 128 gives
     * about 0.50; the bar's maximum comes from the layout.
     */
    public SeekBar stickerAlphaBar;

    /**
     * Looks up each view of the main layout and registers this activity as click listener; it must
     * run after setContentView, and the effect thumbnails get placeholderBitmap as it stands at
     * call time.
     */
    public final void bindViews() {


        photoView = findViewById(R.id.idphoto);
        overlayPreview = findViewById(R.id.idphtover);

        crownButton = findViewById(R.id.idcrown);
        crownButton.setOnClickListener(this);


        textButton = findViewById(R.id.idtext);
        textButton.setOnClickListener(this);

        brightButton = findViewById(R.id.idbright);
        brightButton.setOnClickListener(this);

        effectButton = findViewById(R.id.ideffect);
        effectButton.setOnClickListener(this);

        overlayButton = findViewById(R.id.idoverlay);
        overlayButton.setOnClickListener(this);

        saveButton = findViewById(R.id.idsave);
        saveButton.setOnClickListener(this);

        backButton = findViewById(R.id.idtsback);
        backButton.setOnClickListener(this);


        effectScroll = findViewById(R.id.idhlveff);
        overlayScroll = findViewById(R.id.idhlvoverlay);
        stickerList = findViewById(R.id.hlvsticker);
        canvasFrame = findViewById(R.id.mainFrame);
        canvasFrame.setOnClickListener(this);

        stickerAlphaBar = findViewById(R.id.stick_bright);
        // Only the crown whose id equals EditorData.selectedStickerId changes; the others keep
        // their alpha.
        stickerAlphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                for (int i = 0; i < stickerImages.size(); i++) {
                    if (stickerImages.get(i).getId() == EditorData.selectedStickerId) {
                        // The float cast is needed: integer division progress / 255 would give 0
                        // for every value below 255.
                        stickerImages.get(i).setAlpha((float)progress / 255);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Overlay choices; onClick turns each into a light drawable on overlayPreview, and
        // idef_none clears it.
        filterNoneView = findViewById(R.id.idef_none);
        filterNoneView.setOnClickListener(this);
        filterView1 = findViewById(R.id.idef_1);
        filterView1.setOnClickListener(this);
        filterView2 = findViewById(R.id.idef_2);
        filterView2.setOnClickListener(this);
        filterView3 = findViewById(R.id.idef_3);
        filterView3.setOnClickListener(this);
        filterView4 = findViewById(R.id.idef_4);
        filterView4.setOnClickListener(this);
        filterView5 = findViewById(R.id.idef_5);
        filterView5.setOnClickListener(this);
        filterView6 = findViewById(R.id.idef_6);
        filterView6.setOnClickListener(this);
        filterView7 = findViewById(R.id.idef_7);
        filterView7.setOnClickListener(this);
        filterView8 = findViewById(R.id.idef_8);
        filterView8.setOnClickListener(this);
        filterView9 = findViewById(R.id.idef_9);
        filterView9.setOnClickListener(this);
        filterView10= findViewById(R.id.idef_10);
        filterView10.setOnClickListener(this);
        filterView11= findViewById(R.id.idef_11);
        filterView11.setOnClickListener(this);
        filterView12= findViewById(R.id.idef_12);
        filterView12.setOnClickListener(this);

        // ef_none plus ef_1 to ef_22; each numbered thumbnail shows the photo and is then styled
        // below.
        noEffectView = findViewById(R.id.ef_none);
        noEffectView.setOnClickListener(this);

        effectView1 = findViewById(R.id.ef_1);
        effectView1.setImageBitmap(placeholderBitmap);
        effectView1.setOnClickListener(this);
        effectView2 = findViewById(R.id.ef_2);
        effectView2.setImageBitmap(placeholderBitmap);
        effectView2.setOnClickListener(this);
        effectView3 = findViewById(R.id.ef_3);
        effectView3.setImageBitmap(placeholderBitmap);
        effectView3.setOnClickListener(this);
        effectView4 = findViewById(R.id.ef_4);
        effectView4.setImageBitmap(placeholderBitmap);
        effectView4.setOnClickListener(this);
        effectView5 = findViewById(R.id.ef_5);
        effectView5.setImageBitmap(placeholderBitmap);
        effectView5.setOnClickListener(this);
        effectView6 = findViewById(R.id.ef_6);
        effectView6.setImageBitmap(placeholderBitmap);
        effectView6.setOnClickListener(this);
        effectView7 = findViewById(R.id.ef_7);
        effectView7.setImageBitmap(placeholderBitmap);
        effectView7.setOnClickListener(this);
        effectView8 = findViewById(R.id.ef_8);
        effectView8.setOnClickListener(this);
        effectView8.setImageBitmap(placeholderBitmap);
        effectView9 = findViewById(R.id.ef_9);
        effectView9.setOnClickListener(this);
        effectView9.setImageBitmap(placeholderBitmap);
        effectView10 = findViewById(R.id.ef_10);
        effectView10.setOnClickListener(this);
        effectView10.setImageBitmap(placeholderBitmap);
        effectView11 = findViewById(R.id.ef_11);
        effectView11.setOnClickListener(this);
        effectView11.setImageBitmap(placeholderBitmap);
        effectView12 = findViewById(R.id.ef_12);
        effectView12.setOnClickListener(this);
        effectView12.setImageBitmap(placeholderBitmap);
        effectView13 = findViewById(R.id.ef_13);
        effectView13.setOnClickListener(this);
        effectView13.setImageBitmap(placeholderBitmap);
        effectView14 = findViewById(R.id.ef_14);
        effectView14.setOnClickListener(this);
        effectView14.setImageBitmap(placeholderBitmap);
        effectView15 = findViewById(R.id.ef_15);
        effectView15.setImageBitmap(placeholderBitmap);
        effectView15.setOnClickListener(this);
        effectView16 = findViewById(R.id.ef_16);
        effectView16.setImageBitmap(placeholderBitmap);
        effectView16.setOnClickListener(this);
        effectView17 = findViewById(R.id.ef_17);
        effectView17.setOnClickListener(this);
        effectView17.setImageBitmap(placeholderBitmap);
        effectView18 = findViewById(R.id.ef_18);
        effectView18.setOnClickListener(this);
        effectView18.setImageBitmap(placeholderBitmap);
        effectView19 = findViewById(R.id.ef_19);
        effectView19.setOnClickListener(this);
        effectView19.setImageBitmap(placeholderBitmap);
        effectView20 = findViewById(R.id.ef_20);
        effectView20.setOnClickListener(this);
        effectView20.setImageBitmap(placeholderBitmap);
        effectView21 = findViewById(R.id.ef_21);
        effectView21.setOnClickListener(this);
        effectView21.setImageBitmap(placeholderBitmap);
        effectView22 = findViewById(R.id.ef_22);
        effectView22.setOnClickListener(this);
        effectView22.setImageBitmap(placeholderBitmap);
        // Each thumbnail gets the PhotoEffects method with its own number, the same call onClick
        // later applies to photoView, so a thumbnail previews the effect it stands for.
        PhotoEffects.noEffect(noEffectView);
        PhotoEffects.effect1(effectView1);
        PhotoEffects.effect2(effectView2);
        PhotoEffects.effect3(effectView3);
        PhotoEffects.effect4(effectView4);
        PhotoEffects.effect5(effectView5);
        PhotoEffects.effect6(effectView6);
        PhotoEffects.effect7(effectView7);
        PhotoEffects.effect8(effectView8);
        PhotoEffects.effect9(effectView9);
        PhotoEffects.effect10(effectView10);
        PhotoEffects.effect11(effectView11);
        PhotoEffects.effect12(effectView12);
        PhotoEffects.effect13(effectView13);
        PhotoEffects.effect14(effectView14);
        PhotoEffects.effect15(effectView15);
        PhotoEffects.effect16(effectView16);
        PhotoEffects.effect17(effectView17);
        PhotoEffects.effect18(effectView18);
        PhotoEffects.effect19(effectView19);
        PhotoEffects.effect20(effectView20);
        PhotoEffects.effect21(effectView21);
        PhotoEffects.effect22(effectView22);




    }

    /**
     * Order: start the ads SDK and the interstitial load, bind views, then reset the static
     * sticker state and show the photo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_select);
        // The init callback is empty, and loadInterstitialAd is called right after without waiting
        // for it.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onInitialized(InitStatus initializationStatus) {
            }
        });
        loadInterstitialAd();
        bindViews();
        // The static collections are recreated on every onCreate, so crowns from an earlier
        // instance of this screen are not carried over.
        stickerIdPool = new ArrayList<>();
        // Assigned after bindViews, so the thumbnails set there hold whatever this static held
        // before; opening the effect strip sets them again from this value.
        placeholderBitmap = EditorData.photo;
        photoView.setImageBitmap(placeholderBitmap);
        stickerImages = new ArrayList<>();
        stickerImages.clear();
        // A row tap enables the sticker at that position, disables all others and makes it the
        // alpha-bar target; with three crowns and row 1 tapped, crowns 0 and 2 are disabled and
        // selectedStickerId becomes crown 1's id.
        stickerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stickerIndex = 0;
                while (stickerIndex < stickerImages.size()) {
                    if (stickerIndex == position) {
                        stickerImages.get(stickerIndex).setEnabled(true);
                        EditorData.selectedStickerId = stickerImages.get(stickerIndex).getId();
                    } else {
                        stickerImages.get(stickerIndex).setEnabled(false);
                    }
                    stickerIndex++;
                }
            }
        });
        // The adapter wraps the same list object that addCrownSticker appends to, so
        // notifyDataSetChanged there shows new rows.
        myAdapter = new StickerAdapter(this, stickerImages);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Background taps are handled before the switch and return early: text editing ends and
        // crown handles hide.
        if (vId == R.id.mainFrame) {
            editListener.finishEditing();
            hideStickerControls();
            return;
        }
        switch (vId) {
            case R.id.idbright:
                // Two gates must pass: EditorData.crownCount, which only grows in addCrownSticker
                // and lives outside this activity, and this instance's stickerIdList; both show
                // the same toast when empty.
                if (0 == EditorData.crownCount) {
                    Toast.makeText(this, "First Add Crown", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (stickerIdList.size() == 0) {
                    Toast.makeText(this, "First Add Crown", Toast.LENGTH_SHORT).show();
                }
                else if (stickerAlphaBar.getVisibility() == View.GONE) {
                    stickerAlphaBar.setVisibility(View.VISIBLE);
                    effectScroll.setVisibility(View.GONE);
                    overlayScroll.setVisibility(View.GONE);
                }
                else {
                    stickerAlphaBar.setVisibility(View.GONE);
                }
                break;
            case R.id.idoverlay:
                if (overlayScroll.getVisibility() == View.GONE) {
                    overlayScroll.setVisibility(View.VISIBLE);
                    effectScroll.setVisibility(View.GONE);
                    stickerAlphaBar.setVisibility(View.GONE);
                } else {
                    overlayScroll.setVisibility(View.GONE);
                }
                break;
            case R.id.ideffect:
                // Each time the effect strip opens, every numbered thumbnail is given the current
                // placeholderBitmap again.
                if (effectScroll.getVisibility() == View.GONE) {
                    effectScroll.setVisibility(View.VISIBLE);
                    overlayScroll.setVisibility(View.GONE);
                    stickerAlphaBar.setVisibility(View.GONE);
                    effectView1.setImageBitmap(placeholderBitmap);
                    effectView2.setImageBitmap(placeholderBitmap);
                    effectView3.setImageBitmap(placeholderBitmap);
                    effectView4.setImageBitmap(placeholderBitmap);
                    effectView5.setImageBitmap(placeholderBitmap);
                    effectView6.setImageBitmap(placeholderBitmap);
                    effectView7.setImageBitmap(placeholderBitmap);
                    effectView8.setImageBitmap(placeholderBitmap);
                    effectView9.setImageBitmap(placeholderBitmap);
                    effectView10.setImageBitmap(placeholderBitmap);
                    effectView11.setImageBitmap(placeholderBitmap);
                    effectView12.setImageBitmap(placeholderBitmap);
                    effectView13.setImageBitmap(placeholderBitmap);
                    effectView14.setImageBitmap(placeholderBitmap);
                    effectView15.setImageBitmap(placeholderBitmap);
                    effectView16.setImageBitmap(placeholderBitmap);
                    effectView17.setImageBitmap(placeholderBitmap);
                    effectView18.setImageBitmap(placeholderBitmap);
                    effectView19.setImageBitmap(placeholderBitmap);
                    effectView20.setImageBitmap(placeholderBitmap);
                    effectView21.setImageBitmap(placeholderBitmap);
                    effectView22.setImageBitmap(placeholderBitmap);
                } else {
                    effectScroll.setVisibility(View.GONE);
                }
                break;
            // Effect cases are listed in id-name order, not numeric order; each applies the
            // PhotoEffects method with the matching number to the main photo, and ef_none calls
            // noEffect.
            case R.id.ef_1:
                PhotoEffects.effect1(photoView);
                break;
            case R.id.ef_10:
                PhotoEffects.effect10(photoView);
                break;
            case R.id.ef_11:
                PhotoEffects.effect11(photoView);
                break;
            case R.id.ef_12:
                PhotoEffects.effect12(photoView);
                break;
            case R.id.ef_13:
                PhotoEffects.effect13(photoView);
                break;
            case R.id.ef_14:
                PhotoEffects.effect14(photoView);
                break;
            case R.id.ef_15:
                PhotoEffects.effect15(photoView);
                break;
            case R.id.ef_16:
                PhotoEffects.effect16(photoView);
                break;
            case R.id.ef_17:
                PhotoEffects.effect17(photoView);
                break;
            case R.id.ef_18:
                PhotoEffects.effect18(photoView);
                break;
            case R.id.ef_19:
                PhotoEffects.effect19(photoView);
                break;
            case R.id.ef_2:
                PhotoEffects.effect2(photoView);
                break;
            case R.id.ef_20:
                PhotoEffects.effect20(photoView);
                break;
            case R.id.ef_21:
                PhotoEffects.effect21(photoView);
                break;
            case R.id.ef_22:
                PhotoEffects.effect22(photoView);
                break;
            case R.id.ef_3:
                PhotoEffects.effect3(photoView);
                break;
            case R.id.ef_4:
                PhotoEffects.effect4(photoView);
                break;
            case R.id.ef_5:
                PhotoEffects.effect5(photoView);
                break;
            case R.id.ef_6:
                PhotoEffects.effect6(photoView);
                break;
            case R.id.ef_7:
                PhotoEffects.effect7(photoView);
                break;
            case R.id.ef_8:
                PhotoEffects.effect8(photoView);
                break;
            case R.id.ef_9:
                PhotoEffects.effect9(photoView);
                break;
            case R.id.ef_none:
                PhotoEffects.noEffect(photoView);
                break;
            // Closes the panels and opens the crown chooser; request code 100 is the value
            // onActivityResult matches to add the chosen crown.
            case R.id.idcrown:
                effectScroll.setVisibility(View.GONE);
                overlayScroll.setVisibility(View.GONE);
                stickerAlphaBar.setVisibility(View.GONE);
                startActivityForResult(new Intent(this, GirlStyle.class), 100);
                break;
            case R.id.idef_none:
                // A null bitmap removes any overlay drawable.
                overlayPreview.setImageBitmap(null);

                break;
            // A new dialog is built on every tap and replaces textDialog; the transparent window
            // background lets only the dialog layout show.
            case R.id.idtext:
                editListener.finishEditing();
                hideStickerControls();
                effectScroll.setVisibility(View.GONE);
                overlayScroll.setVisibility(View.GONE);
                stickerAlphaBar.setVisibility(View.GONE);
                textDialog = new TextDailog(FrameSelect.this);
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();
                break;
            // Overlay ids map to drawables whose numbers match only up to 6: idef_7 to idef_12 map
            // to light_12, light_13, light_14, light_16, light_17 and light_24.
            case R.id.idef_1:
                overlayPreview.setImageResource(R.drawable.light_1);
                break;
            case R.id.idef_2:
                overlayPreview.setImageResource(R.drawable.light_2);
                break;
            case R.id.idef_3:
                overlayPreview.setImageResource(R.drawable.light_3);
                break;
            case R.id.idef_4:
                overlayPreview.setImageResource(R.drawable.light_4);
                break;
            case R.id.idef_5:
                overlayPreview.setImageResource(R.drawable.light_5);
                break;
            case R.id.idef_6:
                overlayPreview.setImageResource(R.drawable.light_6);
                break;
            case R.id.idef_7:
                overlayPreview.setImageResource(R.drawable.light_12);
                break;
            case R.id.idef_8:
                overlayPreview.setImageResource(R.drawable.light_13);
                break;
            case R.id.idef_9:
                overlayPreview.setImageResource(R.drawable.light_14);
                break;
            case R.id.idef_10:
                overlayPreview.setImageResource(R.drawable.light_16);
                break;
            case R.id.idef_11:
                overlayPreview.setImageResource(R.drawable.light_17);
                break;
            case R.id.idef_12:
                overlayPreview.setImageResource(R.drawable.light_24);
                break;

            // Order matters: edit mode, crown handles and panels are cleared before captureView so
            // none of them end up in the rendered image.
            case R.id.idsave:
                editListener.finishEditing();
                hideStickerControls();
                effectScroll.setVisibility(View.GONE);
                overlayScroll.setVisibility(View.GONE);
                stickerAlphaBar.setVisibility(View.GONE);
                capturedBitmap = captureView(canvasFrame);
                // Share_Activity opens only when the JPEG was written; a denied permission or a
                // failed write leaves the user on this screen.
                if (saveBitmap(capturedBitmap)) {
                    startActivity(new Intent(FrameSelect.this, Share_Activity.class));
                }
                // The interstitial is shown whether or not saving succeeded.
                showInterstitialAd();

                break;
            case R.id.idtsback:
                // Returns to MainActivity and finishes, the same path as onBackPressed.
                startActivity(new Intent(FrameSelect.this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the crown chooser add nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 100 is the only one handled, matching the code used when starting
            // GirlStyle.
            case 100:
                addCrownSticker();
        }
    }

    /**
     * Creates a crown sticker from GirlStyle's chosen drawable, gives it a random positive id,
     * registers it in canvasFrame, stickerIdList, stickerImages and the list adapter, and makes it
     * the alpha-bar target.
     */
    public final void addCrownSticker() {
        newStickerImage = new StickerImageView(this,controlsListener);
        newStickerImage.setImageResource(stickerResId = GirlStyle.selectedCrown);
        // The id is how hideStickerControls and the alpha bar find this sticker again.
        this.stickerId = new Random().nextInt();
        // Turn a negative random id into its positive counterpart
        if (this.stickerId < 0) {
            // Subtracting twice the value negates it: -7 - (-14) = 7.
            this.stickerId -= this.stickerId * 2;
        }
        this.newStickerImage.setId(this.stickerId);
        this.stickerIdList.add(this.stickerId);
        // Tapping a crown shows its own control handles; taps on the canvas background hide them
        // again.
        this.newStickerImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((StickerImageView) view).setControlItemsHidden(false);
            }
        });
        canvasFrame.addView(this.newStickerImage);

        stickerImages.add(this.newStickerImage);
        // The adapter is attached again on every add, then told the list grew.
        stickerList.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        stickerList.setVisibility(View.VISIBLE);
        // The newest crown becomes the alpha-bar target, and the shared crown count goes up, which
        // unlocks the brightness button.
        EditorData.selectedStickerId = stickerId;
        EditorData.crownCount++;
    }

    // Hides the control handles of every crown sticker on the canvas
    public final void hideStickerControls() {
        for (int i = 0; i < stickerIdList.size(); i++) {
            // The instanceof test also drops null, which findViewById returns when an id no longer
            // resolves inside canvasFrame.
            View view = canvasFrame.findViewById(stickerIdList.get(i));
            if (view instanceof StickerImageView) {
                ((StickerImageView)view).setControlItemsHidden(true);
            }
        }
    }

    /**
     * Requests an interstitial for the ad unit id in the string resources; the result arrives
     * asynchronously, and until onLoaded runs, interstitialAd stays null and showInterstitialAd
     * shows nothing.
     */
    public void loadInterstitialAd() {
        AdParams adRequest = new AdParams.Builder().build();

        InterstitialAdUnit.load(FrameSelect.this, getString(R.string.AdMob_InterstitialAd), adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onLoadFailed(LoadError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // A failed load leaves no ad, so the later save shows none.
                        interstitialAd = null;
                        String error = String.format(
                                "domain: %s, code: %d, message: %s",
                                adError.getDomain(),
                                adError.getCode(),
                                adError.getMessage());
                    }

                    @Override
                    public void onLoaded(InterstitialAdUnit interstitialAd) {
                        FrameSelect.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Clearing the reference on show failure and on dismissal keeps a used ad
                        // from being shown again.
                        FrameSelect.this.interstitialAd.setContentCallback(new AdContentCallback() {
                            public void onShowFailed(ShowError adError) {
                                FrameSelect.this.interstitialAd = null;
                            }

                            public void onShown() {
                            }

                            @Override
                            public void onDismissed() {
                                FrameSelect.this.interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Renders the view into an ARGB_8888 bitmap of its current size and crops it; the view must
     * already be laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    public final Bitmap captureView(View v) {

        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        v.draw(canvas);
        return cropToContent(screenshot);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if there are none
    public Bitmap cropToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = -1, maxY = -1;
        int color;

        // Every pixel is read with getPixel, so the cost grows with width times height; in a
        // 100x100 bitmap whose opaque pixels span x 10..59 and y 20..79, the bounds end as minX
        // 10, maxX 59, minY 20, maxY 79.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                color = bitmap.getPixel(x, y);
                // The top 8 bits of an ARGB int are alpha; any alpha above zero counts as content,
                // even a nearly transparent pixel.
                if ((color >> 24 & 0xFF) > 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }

        // With no pixel counted, maxX stays -1 below minX (the width), so null is returned;
        // otherwise the crop is inclusive, giving 59 - 10 + 1 = 50 by 79 - 20 + 1 = 60 in the
        // example above.
        if ((maxX >= minX) && (maxY >= minY)) {
            return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
        }
        return null;
    }

    /**
     * Shows the loaded interstitial over this activity; when nothing has loaded or the last ad was
     * dismissed, the call does nothing.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; MainActivity is then started explicitly.
        super.onBackPressed();
        startActivity(new Intent(FrameSelect.this, MainActivity.class));
        finish();
    }

    // Returns whether the file was written.
    public final boolean saveBitmap(Bitmap bitmap) {

        // The permission request is asynchronous, so without write permission nothing is written
        // this time.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // Request code 20 asks for write permission; the result is not awaited, so the user
            // has to save again once it is granted.
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 20);
            return false;
        }
        // The target folder is EditorData.folderName under the external storage root; mkdirs
        // creates it when absent, and its result is not checked.
        File storageDir = Environment.getExternalStorageDirectory();
        File dirs = new File(storageDir.getAbsolutePath() + "/" + EditorData.folderName);
        dirs.mkdirs();

        // The name has one-second resolution, so two saves within the same second produce the same
        // name, and the second write replaces the first file.
        final String filename = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
        File imageFile = new File(dirs, filename);
        imageFile.renameTo(imageFile);
        String fileUri = "file://" + storageDir.getAbsolutePath() + "/" + EditorData.folderName + "/" + filename;
        savedFilePath = storageDir.getAbsolutePath() + "/" + EditorData.folderName + "/" + filename;


        try {

            OutputStream out = new FileOutputStream(imageFile);

            // JPEG at quality 100; the stream is flushed and closed before the broadcast so the
            // scanner reads a complete file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Asks the media scanner to index the new file so it appears in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(fileUri)));
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image Not Saved", Toast.LENGTH_SHORT).show();
            return false;
        }


    }

    /**
     * Current text dialog, replaced each time the text button is tapped.
     */
    public TextDailog textDialog;
    public Shader textShader;
    public Bitmap textBitmap;
    /**
     * Starts at 30, the same value the dialog's size bar starts on.
     */
    public int textSize = 30;
    public String textContent;

    /**
     * Inner (non-static) dialog so it can read and write the activity's fields; the flow is edit,
     * then done to copy the text into the preview, then style it with font, shader, emboss or
     * color, then close to turn the text layer into a sticker.
     */
    public class TextDailog extends Dialog implements View.OnClickListener {
        public Activity activity;

        public TextDailog(Activity a) {
            super(a);
            activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView, as Android requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dailog);
            textInput = findViewById(R.id.ET_text);
            editLayer = findViewById(R.id.ll_Editlayer);
            doneText = findViewById(R.id.ed_done);
            doneText.setOnClickListener(this);
            textPreview = findViewById(R.id.TV_Text);
            closeButton = findViewById(R.id.dailog_close);
            colorPickButton = findViewById(R.id.colorpic);
            closeButton.setOnClickListener(this);
            colorPickButton.setOnClickListener(this);
            editTextButton = findViewById(R.id.edittxt);
            editTextButton.setOnClickListener(this);
            fontButton = findViewById(R.id.btn);
            styleGroup = findViewById(R.id.rg);
            textLayer = findViewById(R.id.FLText);
            textControls = findViewById(R.id.setdata);
            // fontList has to be filled before FontAdapter is constructed on it.
            initFonts();
            fontSpinner = findViewById(R.id.spinnerFont);
            fontAdapter = new FontAdapter(activity, fontList, "Font");
            fontSpinner.setAdapter(fontAdapter);
            // Spinner position i applies FontLoader font i + 1, matching the order initFonts uses;
            // a position above 10 leaves the typeface as it is.
            fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == 0) {
                        textPreview.setTypeface(FontLoader.font1(activity));
                    } else if (i == 1) {
                        textPreview.setTypeface(FontLoader.font2(activity));
                    } else if (i == 2) {
                        textPreview.setTypeface(FontLoader.font3(activity));
                    } else if (i == 3) {
                        textPreview.setTypeface(FontLoader.font4(activity));
                    } else if (i == 4) {
                        textPreview.setTypeface(FontLoader.font5(activity));
                    } else if (i == 5) {
                        textPreview.setTypeface(FontLoader.font6(activity));
                    } else if (i == 6) {
                        textPreview.setTypeface(FontLoader.font7(activity));
                    } else if (i == 7) {
                        textPreview.setTypeface(FontLoader.font8(activity));
                    } else if (i == 8) {
                        textPreview.setTypeface(FontLoader.font9(activity));
                    } else if (i == 9) {
                        textPreview.setTypeface(FontLoader.font10(activity));
                    } else if (i == 10) {
                        textPreview.setTypeface(FontLoader.font11(activity));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Snapshot of the preview text at dialog creation.
            textContent = textPreview.getText().toString();

            textSizeBar = findViewById(R.id.size);
            // The maximum is 70; progress 30 is set before the listener is attached, so it does
            // not fire for the initial value, and progress 0 makes the text size 0.
            textSizeBar.setMax(70);
            textSizeBar.setProgress(30);
            textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    textSize = i;
                    textPreview.setTextSize(textSize);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            fontButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shader is sized to the preview's current width and height; nextInt(3)
                    // yields 0, 1 or 2, choosing one of the three shaders, and the preview text is
                    // set again from textValue.
                    textWidth = textPreview.getWidth();
                    textHeight = textPreview.getHeight();
                    Point point = new Point(textWidth, textHeight);
                    textRenderer = new TextShaderFactory(activity, point);
                    int r = random.nextInt(3);
                    if (r == 0) {
                        textShader = textRenderer.firstShader();
                        textPreview.setText(textValue);
                    } else if (r == 1) {
                        textShader = textRenderer.secondShader();
                        textPreview.setText(textValue);
                    } else {
                        textShader = textRenderer.thirdShader();
                        textPreview.setText(textValue);
                    }
                    // A software layer is used so the paint's shader and mask filters draw;
                    // EmbossMaskFilter is not supported under hardware acceleration.
                    textPreview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    textPreview.getPaint().setShader(textShader);
                }
            });

            styleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Normal removes the mask filter. Emboss and deboss differ in light direction
                    // ({1,5,1} against {0,-1,0.5}) and specular strength (8 against 13), with the
                    // same 0.8 ambient and blur radius 7.
                    if (i == R.id.rb_normal) {
                        textPreview.getPaint().setMaskFilter(null);
                    } else if (i == R.id.rb_emboss) {
                        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[]{1, 5, 1}, 0.8f, 8, 7);
                        textPreview.getPaint().setMaskFilter(embossMaskFilter);
                    } else if (i == R.id.rb_deboss) {
                        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[]{0.0f, -1f, 0.5f}, 0.8f, 13, 7);
                        textPreview.getPaint().setMaskFilter(embossMaskFilter);
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            InputMethodManager imm;
            switch (view.getId()) {
                // Opening the edit layer hides the close button and the style controls, so the
                // user leaves editing through done.
                case R.id.edittxt:
                    editLayer.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.GONE);
                    textControls.setVisibility(View.GONE);
                    break;
                case R.id.colorpic: {
                    // The color picker opens only when the preview has text.
                    if (textPreview.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        openColorPicker();
                    }
                }
                break;
                case R.id.dailog_close:
                    // The text layer is rendered and cropped into textBitmap, and the sticker is
                    // added before the dialog is dismissed.
                    textBitmap = captureView(textLayer);
                    addSticker();
                    dismiss();
                    break;
                case R.id.ed_done:
                    // Empty input shows an error and keeps the edit layer open; otherwise the
                    // keyboard is hidden using the done view's window token, the controls come
                    // back and applyText copies the text into the preview.
                    if (textInput.getText().toString().isEmpty()) {
                        textInput.setError("Please Enter Text");
                    } else {
                        imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(doneText.getWindowToken(), 0);
                        editLayer.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                        textControls.setVisibility(View.VISIBLE);
                        applyText();
                    }
                    break;


            }

        }
    }

    /**
     * Size of the text preview when a shader was last built, used to size that shader.
     */
    public int textHeight;
    public TextShaderFactory textRenderer;
    public int textWidth;

    /**
     * Stores the typed text in textValue, so the style button can set it again, shows it in the
     * preview, and clears the input so the next edit starts empty.
     */
    public final void applyText() {
        textValue = textInput.getText().toString();
        textPreview.setText(textInput.getText().toString());
        textInput.getText().clear();
    }

    public String textValue;

    /**
     * Wraps textBitmap in a StickerView that fills canvasFrame, wires its delete, bring-to-top and
     * edit callbacks, appends it to stickerViews and makes it the active sticker.
     */
    public final void addSticker() {
        final StickerView skv_Sticker = new StickerView(this);
        skv_Sticker.setBitmap(textBitmap);
        skv_Sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDelete() {
                // Deleting drops the sticker from both the list and the frame.
                stickerViews.remove(skv_Sticker);
                canvasFrame.removeView(skv_Sticker);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Only stickerViews is reordered here: with [A, B, C] and A brought to the top,
                // the list becomes [B, C, A]; a sticker already last is left in place.
                int position = stickerViews.indexOf(stickerView);
                if (position != stickerViews.size() - 1) {
                    stickerViews.add(stickerViews.remove(position));
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Edit mode moves from the previously active sticker to the tapped one.
                sticker.setInEdit(false);
                sticker = stickerView;
                sticker.setInEdit(true);
            }
        });
        // MATCH_PARENT makes the sticker view cover the whole canvas frame.
        canvasFrame.addView(skv_Sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        stickerViews.add(skv_Sticker);
        placeActiveSticker(skv_Sticker);
    }

    /**
     * Keeps at most one text sticker in edit mode: the previous one is turned off, then the given
     * view becomes active.
     */
    public final void placeActiveSticker(StickerView view) {
        if (sticker != null) {
            sticker.setInEdit(false);
        }
        sticker = view;
        sticker.setInEdit(true);
    }

    public RadioGroup styleGroup;
    public ImageView editTextButton;

    /**
     * Loads eleven typefaces with the application context, in the order the spinner positions map
     * to.
     */
    public final void initFonts() {
        fontList = new ArrayList<>();
        fontList.add(FontLoader.font1(getApplicationContext()));
        fontList.add(FontLoader.font2(getApplicationContext()));
        fontList.add(FontLoader.font3(getApplicationContext()));
        fontList.add(FontLoader.font4(getApplicationContext()));
        fontList.add(FontLoader.font5(getApplicationContext()));
        fontList.add(FontLoader.font6(getApplicationContext()));
        fontList.add(FontLoader.font7(getApplicationContext()));
        fontList.add(FontLoader.font8(getApplicationContext()));
        fontList.add(FontLoader.font9(getApplicationContext()));
        fontList.add(FontLoader.font10(getApplicationContext()));
        fontList.add(FontLoader.font11(getApplicationContext()));
    }

    public FontAdapter fontAdapter;
    public Spinner fontSpinner;
    public TextView fontButton;
    public FrameLayout textLayer;
    public LinearLayout textControls;
    public EditText textInput;
    public SeekBar textSizeBar;


    /**
     * Builds and shows the color dialog starting from textColor; OK clears the preview's mask
     * filter and shader so the plain chosen color shows, and cancel changes nothing.
     */
    public final void openColorPicker() {
        ColorPickerDialogBuilder
                .t(FrameSelect.this)
                .h(textColor)
                .s(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .d(12)
                .n(new ColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .o("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // The shader and emboss filter have to be removed first, or they would
                        // keep covering the plain color.
                        textPreview.getPaint().setMaskFilter(null);
                        textPreview.getPaint().setShader(null);
                        textPreview.setTextColor(selectedColor);

                        StringBuilder colorHex;
                        if (allColors != null) {
                            colorHex = null;
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (colorHex == null) {
                                        colorHex = new StringBuilder("Color List:");
                                    }
                                    colorHex.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                }
                            }
                        }
                    }
                })
                .m("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .r(true)
                .l(getResources().getColor(R.color.colorPrimary))
                .c()
                .show();
    }

    /**
     * White to start; this is the value handed to the color dialog builder in openColorPicker.
     */
    public int textColor = Color.WHITE;
    /**
     * The preview the dialog styles; applyText, the font spinner, the shader and the color all act
     * on it, and closing the dialog renders its parent layer.
     */
    public TextView textPreview;


}
