package unnamed;

import android.graphics.Bitmap;

/** State shared between the editor's screens. */
public class EditorData {
    /** The photo picked on MainActivity, shown and edited by FrameSelect. */
    public static Bitmap photo;
    /** Id of the crown the alpha bar changes. */
    public static int selectedStickerId;
    /** Crowns added so far. */
    public static int crownCount;
    /** Folder under external storage that saved pictures go to. */
    public static String folderName = "GirlsPhotoEditor";
}
