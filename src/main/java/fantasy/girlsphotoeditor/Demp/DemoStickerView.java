/*
 * A dashed, drag-to-move frame that subclasses fill with content; it starts 120 by 120 dp, centred
 * in its parent. It moves by the finger's travel in raw screen coordinates, and a press that ends
 * without any move is turned into a click. Its handles are shown on each press after the shared
 * listener has had its turn, and hidden again only by calls to setControlItemsHidden.
 */
package fantasy.girlsphotoeditor.Demp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sticker that the user drags over the canvas. Touching it hides the controls of every sticker
 * through its ControlsListener, then shows its own; a disabled sticker ignores touches.
 */
public abstract class DemoStickerView extends FrameLayout {
    public interface ControlsListener {
        void hideAllControls();
    }

    public final ControlsListener controlsListener;
    /** The control handles: a frame drawn around the sticker. */
    public final View controlBorder;
    /**
     * Raw screen position of the previous event; raw because the view moves under the finger,
     * which would skew view-local coordinates.
     */
    private float lastX, lastY;
    private boolean moved;

    public DemoStickerView(Context context, ControlsListener controlsListener) {
        super(context);
        this.controlsListener = controlsListener;
        float density = getResources().getDisplayMetrics().density;
        // Gravity.CENTER assumes a FrameLayout parent; at density 2 the sticker starts 240 by 240
        // px.
        setLayoutParams(new LayoutParams((int) (120 * density), (int) (120 * density), Gravity.CENTER));
        GradientDrawable frame = new GradientDrawable();
        // The border is dashed: 8 dp dashes with 4 dp gaps.
        frame.setStroke((int) (2 * density), Color.WHITE, 8 * density, 4 * density);
        controlBorder = new View(context);
        controlBorder.setBackground(frame);
        addView(controlBorder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setControlItemsHidden(boolean hidden) {
        controlBorder.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                controlsListener.hideAllControls();
                // Runs after hideAllControls, so this sticker's border ends up shown even if the
                // listener hid it along with the rest.
                setControlItemsHidden(false);
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw delta since the previous event: a finger going from raw x 100 to 130 moves
                // the view 30 px right.
                setX(getX() + event.getRawX() - lastX);
                setY(getY() + event.getRawY() - lastY);
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
                // A press and release with no move between them counts as a click, so an
                // OnClickListener fires only for taps, not for drags.
                if (!moved) {
                    performClick();
                }
                break;
        }
        // Stored for every handled action, so the first MOVE measures from the DOWN point.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Consuming every event, UP included, keeps the rest of the gesture coming to this view.
        return true;
    }
}
