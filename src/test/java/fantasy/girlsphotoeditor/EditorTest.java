/*
 * Drives the editor end to end under Robolectric. Each test opens MainActivity, feeds a red 100 by
 * 80 PNG through the shadow content resolver, starts FrameSelect from the Intent that MainActivity
 * built, and then taps buttons and checks views, toasts and started intents. Robolectric records
 * started activities rather than running them, so every result between screens is handed back by
 * hand with receiveResult. Static state such as GirlStyle.selectedCrown, FrameSelect.stickerImages
 * and FrameSelect.savedFilePath is read directly.
 */
package fantasy.girlsphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import fantasy.girlsphotoeditor.Activity.FrameSelect;
import fantasy.girlsphotoeditor.Activity.GirlStyle;
import fantasy.girlsphotoeditor.Activity.MainActivity;
import fantasy.girlsphotoeditor.Activity.Share_Activity;
import fantasy.girlsphotoeditor.Demp.StickerImageView;
import fantasy.girlsphotoeditor.Demp.StickerView;
import unnamed.EditorData;
import unnamed.FontLoader;

/** What the editor does, tapped through from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Kept in a field so a test can go back to the same MainActivity after openEditor returns.
     */
    private MainActivity main;

    private static void idle() {
        // Runs everything queued on the main looper, such as posted layout passes, dialog shows
        // and spinner callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are 0, and coordinates are local to view;
        // dispatching, rather than calling onTouchEvent, lets a parent route the event to its
        // children as it would on a device. The result is whether the event was consumed.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(View view, float x, float y) {
        // DOWN then UP at the same point with no MOVE between, which DemoStickerView turns into a
        // click.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Picks a red photo on MainActivity and opens the editor the way it does. */
    private FrameSelect openEditor() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_pick).performClick();
        // The picker intent is only recorded, so the test answers it itself below.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the pixels decode back as exactly Color.RED for the colour checks.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo/1");
        // The shadow resolver hands these bytes to openInputStream for this uri, which is how
        // MainActivity reads the pick.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Calls MainActivity.onActivityResult with RESULT_OK and the uri, as the picker would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FrameSelect.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume; passing MainActivity's own intent makes
        // FrameSelect start as it would in the app.
        FrameSelect frame = Robolectric.buildActivity(FrameSelect.class, next).setup().get();
        idle();
        return frame;
    }

    /** Taps idcrown, picks the crown at position in GirlStyle and hands its result back. */
    private StickerImageView addCrown(FrameSelect frame, int position) {
        frame.findViewById(R.id.idcrown).performClick();
        ShadowActivity.IntentForResult request = shadowOf(frame).getNextStartedActivityForResult();
        GirlStyle style = Robolectric.buildActivity(GirlStyle.class, request.intent).setup().get();
        GridView grid = style.findViewById(R.id.crownGrid);
        // Position doubles as the item id, matching GirlStyle's getItemId.
        grid.performItemClick(grid.getChildAt(position), position, position);
        assertTrue(style.isFinishing());
        assertEquals(GirlStyle.crowns[position], GirlStyle.selectedCrown);
        // GirlStyle's own result code goes back with no data, since GirlStyle sets none.
        shadowOf(frame).receiveResult(request.intent, shadowOf(style).getResultCode(), null);
        idle();
        // The newest crown is the last entry of the static list.
        return FrameSelect.stickerImages.get(FrameSelect.stickerImages.size() - 1);
    }

    private FrameSelect.TextDailog openTextDialog(FrameSelect frame, String text) {
        frame.findViewById(R.id.idtext).performClick();
        idle();
        // The most recently shown dialog; the cast fails if FrameSelect showed any other dialog
        // last.
        FrameSelect.TextDailog dialog = (FrameSelect.TextDailog) ShadowDialog.getLatestDialog();
        if (text != null) {
            // Opens the edit layer before typing, and ed_done then applies the text.
            dialog.findViewById(R.id.edittxt).performClick();
            ((EditText) dialog.findViewById(R.id.ET_text)).setText(text);
            dialog.findViewById(R.id.ed_done).performClick();
            idle();
        }
        return dialog;
    }

    @Test
    public void pickedPhotoOpensInEditorAndCancelledPickStays() {
        FrameSelect frame = openEditor();
        Bitmap shown = ((BitmapDrawable) ((ImageView) frame.findViewById(R.id.idphoto)).getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        // (50, 40) is the centre of the 100 by 80 photo.
        assertEquals(Color.RED, shown.getPixel(50, 40));

        main.findViewById(R.id.btn_pick).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Drops the FrameSelect start left over from openEditor, so the null check sees only what
        // the cancel started.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A cancelled result starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void chosenCrownGoesOnCanvasAndStickerList() {
        FrameSelect frame = openEditor();
        StickerImageView crown = addCrown(frame, 1);
        FrameLayout canvas = frame.findViewById(R.id.mainFrame);
        assertEquals(canvas, crown.getParent());
        View list = frame.findViewById(R.id.hlvsticker);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The sticker list holds one child per crown added.
        assertEquals(1, ((ViewGroup) list).getChildCount());

        // Backing out of GirlStyle adds nothing.
        frame.findViewById(R.id.idcrown).performClick();
        // The cancelled pick comes straight back without GirlStyle being built.
        shadowOf(frame).receiveResult(shadowOf(frame).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, FrameSelect.stickerImages.size());
    }

    @Test
    public void touchedCrownShowsOnlyItsHandlesAndMoves() {
        FrameSelect frame = openEditor();
        StickerImageView first = addCrown(frame, 0);
        StickerImageView second = addCrown(frame, 2);
        // The newest crown starts with its handles shown.
        assertEquals(View.VISIBLE, second.controlBorder.getVisibility());

        float x = first.getX();
        // Local (10, 10) on the older crown; the press is expected to hide the newer crown's
        // border and show this one's.
        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(View.GONE, second.controlBorder.getVisibility());
        assertEquals(View.VISIBLE, first.controlBorder.getVisibility());
        touch(first, MotionEvent.ACTION_MOVE, 40, 30);
        touch(first, MotionEvent.ACTION_UP, 40, 30);
        // obtain() gives raw coordinates equal to the local ones, so the move from x 10 to 40 is
        // 30 px, and the crown moved by exactly that.
        assertEquals(x + 30, first.getX(), 0.01);
        // A tap on the older crown shows its handles, not the newest one's.
        tap(first, 10, 10);
        assertEquals(View.GONE, second.controlBorder.getVisibility());
        assertEquals(View.VISIBLE, first.controlBorder.getVisibility());

        // A click on the canvas itself is expected to hide every crown's handles.
        frame.findViewById(R.id.mainFrame).performClick();
        assertEquals(View.GONE, first.controlBorder.getVisibility());

        // A disabled crown ignores touches.
        first.setEnabled(false);
        // A disabled DemoStickerView returns false, so the event is not consumed and the border
        // stays hidden.
        assertFalse(touch(first, MotionEvent.ACTION_DOWN, 10, 10));
        assertEquals(View.GONE, first.controlBorder.getVisibility());
    }

    @Test
    public void alphaBarChangesOnlyTheCrownPickedInTheList() {
        FrameSelect frame = openEditor();
        SeekBar bar = frame.findViewById(R.id.stick_bright);
        frame.findViewById(R.id.idbright).performClick();
        // With no crowns, the alpha button only shows a toast and the bar stays hidden.
        assertEquals("First Add Crown", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bar.getVisibility());

        StickerImageView first = addCrown(frame, 0);
        StickerImageView second = addCrown(frame, 1);
        frame.findViewById(R.id.idbright).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A max of 255 matches the alpha range, so progress maps straight to an alpha value.
        assertEquals(255, bar.getMax());

        // A tap on the first crown of the sticker list selects it and disables the other.
        tap(frame.findViewById(R.id.hlvsticker), 5, 5);
        assertFalse(second.isEnabled());
        bar.setProgress(51);
        // 51 / 255 = 0.2, applied as view alpha to the selected crown only.
        assertEquals(0.2f, first.getAlpha(), 0.001);
        // The other crown keeps full opacity.
        assertEquals(1f, second.getAlpha(), 0.001);

        // A second press toggles the bar off again.
        frame.findViewById(R.id.idbright).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void textDialogEditsTheText() {
        FrameSelect frame = openEditor();
        FrameSelect.TextDailog dialog = openTextDialog(frame, null);
        dialog.findViewById(R.id.colorpic).performClick();
        // A colour pick before any text is entered is refused with a toast.
        assertEquals("Text Is Not Found, Please Insert Text First.", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.edittxt).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_Editlayer).getVisibility());
        dialog.findViewById(R.id.ed_done).performClick();
        // Empty text sets an error on the field instead of closing the edit layer.
        assertEquals("Please Enter Text", ((EditText) dialog.findViewById(R.id.ET_text)).getError().toString());
        ((EditText) dialog.findViewById(R.id.ET_text)).setText("Queen");
        dialog.findViewById(R.id.ed_done).performClick();
        TextView text = dialog.findViewById(R.id.TV_Text);
        assertEquals("Queen", text.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_Editlayer).getVisibility());

        Spinner fonts = dialog.findViewById(R.id.spinnerFont);
        // One entry per FontLoader method, font1 through font11.
        assertEquals(11, fonts.getCount());
        // Position 3 is the fourth font; idle lets the spinner's selection callback run.
        fonts.setSelection(3);
        idle();
        // font4 returns the shared MONOSPACE instance, so equals holds against the typeface the
        // text view now uses.
        assertEquals(FontLoader.font4(frame), text.getTypeface());
        ((SeekBar) dialog.findViewById(R.id.size)).setProgress(50);
        // The seek bar's value is read as sp: the size in px divided by scaledDensity gives 50
        // back.
        assertEquals(50, text.getTextSize() / frame.getResources().getDisplayMetrics().scaledDensity, 0.01);
        dialog.findViewById(R.id.btn).performClick();
        // btn puts a gradient shader on the text paint and leaves the text as it was.
        assertNotNull(text.getPaint().getShader());
        assertEquals("Queen", text.getText().toString());
        dialog.findViewById(R.id.rb_emboss).performClick();
        // Emboss adds a mask filter to the paint, and normal removes it.
        assertNotNull(text.getPaint().getMaskFilter());
        dialog.findViewById(R.id.rb_normal).performClick();
        assertNull(text.getPaint().getMaskFilter());
    }

    @Test
    public void colourPickerOkSetsTheTextColour() {
        FrameSelect frame = openEditor();
        FrameSelect.TextDailog dialog = openTextDialog(frame, "Queen");
        // A shader is set first so the test can see that choosing a colour clears it.
        dialog.findViewById(R.id.btn).performClick();
        dialog.findViewById(R.id.colorpic).performClick();
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The swatches sit in the first child of the picker's custom view.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        assertEquals(12, swatches.getChildCount());
        // Swatch 4 is expected to be green; the positive button applies it.
        swatches.getChildAt(4).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TextView text = dialog.findViewById(R.id.TV_Text);
        assertEquals(Color.GREEN, text.getCurrentTextColor());
        // A plain colour replaces the earlier gradient, so the paint has no shader left.
        assertNull(text.getPaint().getShader());
    }

    @Test
    public void closedDialogPutsTextStickerOnCanvasAndItsHandlesWork() {
        FrameSelect frame = openEditor();
        FrameLayout canvas = frame.findViewById(R.id.mainFrame);
        // Closing the dialog turns its text into a sticker on the canvas, in edit mode.
        openTextDialog(frame, "Queen").findViewById(R.id.dailog_close).performClick();
        idle();
        StickerView first = frame.sticker;
        assertEquals(canvas, first.getParent());
        assertNotNull(first.bitmap);
        assertTrue(first.inEdit);

        // Closing with no text adds a sticker with no bitmap, and does not crash.
        openTextDialog(frame, null).findViewById(R.id.dailog_close).performClick();
        idle();
        StickerView empty = frame.sticker;
        assertNull(empty.bitmap);
        // Adding another sticker takes the previous one out of edit mode.
        assertFalse(first.inEdit);

        // A tap on a sticker not in edit puts it in edit; dragging moves it.
        float[] corner = {0, 0};
        // Mapping (0, 0) gives the bitmap's top-left on screen, so x and y on the next line are
        // its centre, away from every handle.
        first.matrix.mapPoints(corner);
        float x = corner[0] + first.bitmap.getWidth() / 2f, y = corner[1] + first.bitmap.getHeight() / 2f;
        // Sent to the canvas, not the sticker; the newer empty sticker has no bitmap and declines
        // DOWN, so the touch falls through to first.
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_MOVE, x + 20, y + 10);
        touch(canvas, MotionEvent.ACTION_UP, x + 20, y + 10);
        assertEquals(first, frame.sticker);
        assertTrue(first.inEdit);
        float[] moved = {0, 0};
        first.matrix.mapPoints(moved);
        // The 20 px drag moved the top-left corner by the same 20 px.
        assertEquals(corner[0] + 20, moved[0], 0.01);

        // The top-right handle brings it to the front; the top-left one deletes it.
        canvas.bringChildToFront(empty);
        // Neither turned nor scaled, so the top-right handle is at the top-left x plus the bitmap
        // width, on the same y.
        tap(first, moved[0] + first.bitmap.getWidth(), moved[1]);
        assertEquals(first, canvas.getChildAt(canvas.getChildCount() - 1));
        assertEquals(first, frame.stickerViews.get(frame.stickerViews.size() - 1));
        // The top-left handle deletes: the sticker leaves both the canvas and stickerViews.
        tap(first, moved[0], moved[1]);
        assertNull(first.getParent());
        assertFalse(frame.stickerViews.contains(first));
    }

    @Test
    public void effectsApplyTwentyTwoDistinctFiltersAndNoneClears() {
        FrameSelect frame = openEditor();
        View row = frame.findViewById(R.id.idhlveff);
        frame.findViewById(R.id.ideffect).performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        ImageView photo = frame.findViewById(R.id.idphoto);
        Set<String> matrices = new HashSet<>();
        for (int i = 1; i <= 22; i++) {
            // Looks up ef_1 to ef_22 by resource name, so the loop needs no list of ids.
            int id = frame.getResources().getIdentifier("ef_" + i, "id", frame.getPackageName());
            frame.findViewById(id).performClick();
            ColorMatrix matrix = new ColorMatrix();
            ((ColorMatrixColorFilter) photo.getColorFilter()).getColorMatrix(matrix);
            // The matrix text serves as a set key; 22 distinct keys mean no two effects share a
            // matrix.
            matrices.add(java.util.Arrays.toString(matrix.getArray()));
        }
        assertEquals(22, matrices.size());
        frame.findViewById(R.id.ef_none).performClick();
        // ef_none clears the filter entirely rather than setting an identity matrix.
        assertNull(photo.getColorFilter());
        frame.findViewById(R.id.ideffect).performClick();
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void lightOverlaysShowAndNoneClears() {
        FrameSelect frame = openEditor();
        View row = frame.findViewById(R.id.idhlvoverlay);
        frame.findViewById(R.id.idoverlay).performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        ImageView overlay = frame.findViewById(R.id.idphtover);
        Set<Integer> colours = new HashSet<>();
        for (int i = 1; i <= 12; i++) {
            int id = frame.getResources().getIdentifier("idef_" + i, "id", frame.getPackageName());
            frame.findViewById(id).performClick();
            // (32, 32) is read as the overlay's centre; an alpha of 0x80 ± 1 is about half
            // opacity.
            int centre = ((BitmapDrawable) overlay.getDrawable()).getBitmap().getPixel(32, 32);
            assertEquals(0x80, Color.alpha(centre), 1);
            colours.add(centre);
        }
        // Twelve overlays give twelve different centre colours.
        assertEquals(12, colours.size());
        frame.findViewById(R.id.idef_none).performClick();
        // None leaves a BitmapDrawable with no bitmap rather than removing the drawable.
        assertNull(((BitmapDrawable) overlay.getDrawable()).getBitmap());
    }

    @Test
    public void saveWritesCroppedJpegShowsAdAndSharesIt() throws Exception {
        FrameSelect frame = openEditor();
        // The ad field is filled as soon as the editor opens.
        assertNotNull(frame.interstitialAd);
        // Without write permission it is asked for, and nothing is written or shared.
        shadowOf(frame).clearNextStartedActivities();
        frame.findViewById(R.id.idsave).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(frame).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(frame).getNextStartedActivity().getAction());
        // Only the permission request was started; no share screen followed.
        assertNull(shadowOf(frame).getNextStartedActivity());
        // The shown ad was dismissed and dropped.
        assertNull(frame.interstitialAd);

        // A write that fails (a file stands where the folder goes) opens no share screen.
        shadowOf(frame.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File blocker = new File(Environment.getExternalStorageDirectory(), EditorData.folderName);
        // A plain file with the folder's name makes creating the folder, and so the write, fail.
        assertTrue(blocker.createNewFile());
        frame.findViewById(R.id.idsave).performClick();
        assertNull(shadowOf(frame).getNextStartedActivity());
        assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
        // Removed so that the next save can create the folder.
        assertTrue(blocker.delete());

        frame.findViewById(R.id.idsave).performClick();

        // A successful save sets savedFilePath to the file it wrote.
        File saved = new File(FrameSelect.savedFilePath);
        assertEquals(EditorData.folderName, saved.getParentFile().getName());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        FrameLayout canvas = frame.findViewById(R.id.mainFrame);
        // The red photo fills the width; the transparent margins above and below are cropped.
        assertEquals(canvas.getWidth(), jpeg.getWidth());
        // The 100 by 80 photo scaled to the canvas width keeps its ratio, so the height is 80/100
        // of the width, ± 1 for rounding.
        assertEquals(canvas.getWidth() * 80 / 100, jpeg.getHeight(), 1);
        // Loose bounds, because JPEG compression shifts colours slightly.
        assertTrue(Color.red(jpeg.getPixel(5, 5)) > 240 && Color.green(jpeg.getPixel(5, 5)) < 15);

        Intent next = shadowOf(frame).getNextStartedActivity();
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class, next).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.ivSaved)).getDrawable());
        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void cropKeepsOnlyOpaqueBoundsAndGivesNullForEmpty() {
        FrameSelect frame = openEditor();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no content, so the result is null.
        assertNull(frame.cropToContent(bitmap));
        for (int x = 10; x < 20; x++) {
            // Ten pixels, x 10 to 19 on row 5, with alpha 1 of 255; even that faint alpha counts
            // as content.
            bitmap.setPixel(x, 5, Color.argb(1, 0, 0, 0));
        }
        Bitmap cropped = frame.cropToContent(bitmap);
        assertEquals(10, cropped.getWidth());
        // The crop is exactly those ten pixels of the one row.
        assertEquals(1, cropped.getHeight());
    }

    @Test
    public void backButtonAndBackKeyReturnToMain() {
        FrameSelect frame = openEditor();
        frame.findViewById(R.id.idtsback).performClick();
        // The back button starts MainActivity and finishes the editor.
        assertEquals(MainActivity.class.getName(), shadowOf(frame).getNextStartedActivity().getComponent().getClassName());
        assertTrue(frame.isFinishing());

        FrameSelect other = openEditor();
        // The back key is sent as a DOWN and UP pair, as a device sends it.
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}
