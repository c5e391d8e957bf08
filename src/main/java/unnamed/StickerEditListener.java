package unnamed;

/** Ends the editing of the current text sticker. */
public interface StickerEditListener {
    void finishEditing();
}
