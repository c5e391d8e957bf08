/*
 * Draws a bitmap through one Matrix that holds all of its position, scale and rotation, and maps
 * touches back through that same matrix. Handles sit on the mapped corners, so they follow any
 * turn or resize. onTouchEvent checks the handles before the bitmap body. The OperationListener
 * has to be set before the first touch that lands on a handle or on the bitmap.
 */
package fantasy.girlsphotoeditor.Demp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A text sticker: its bitmap, moved by dragging. In edit mode it draws a border and three handles:
 * delete (top left), bring to top (top right) and resize/rotate (bottom right). A touch outside the
 * bitmap passes to the views below.
 */
public class StickerView extends View {
    public interface OperationListener {
        void onDelete();

        void onTop(StickerView sticker);

        void onEdit(StickerView sticker);
    }

    /**
     * Chosen on ACTION_DOWN and kept until any action other than DOWN or MOVE resets it.
     */
    private static final int NONE = 0, DRAG = 1, RESIZE = 2;

    public Bitmap bitmap;
    /**
     * Public, so callers can read where the bitmap sits; a change made from outside shows only
     * after the next invalidate().
     */
    public final Matrix matrix = new Matrix();
    public boolean inEdit;
    private OperationListener operationListener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private int mode = NONE;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        deletePaint.setColor(Color.RED);
        topPaint.setColor(Color.BLUE);
        resizePaint.setColor(Color.GREEN);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before layout, getWidth() and getHeight() are 0, so a 200 by 100 bitmap is first placed
        // at (-100, -50); onSizeChanged re-centres it once the view has a size.
        centerBitmap(getWidth(), getHeight());
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerBitmap(w, h);
    }

    private void centerBitmap(int width, int height) {
        if (bitmap != null) {
            // setTranslate replaces the whole matrix, dropping any earlier drag, scale or turn. A
            // 200 by 100 bitmap in a 1080 by 1920 view goes to (440, 910).
            matrix.setTranslate((width - bitmap.getWidth()) / 2f, (height - bitmap.getHeight()) / 2f);
        }
        invalidate();
    }

    // The bitmap's corners on the view, clockwise from the top left: x0, y0, ..., x3, y3.
    private float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        // Maps through the current matrix, so after a 90 degree turn the first pair is wherever
        // that bitmap corner now lies, not the on-screen top left.
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            // Joins corner i to corner i + 1, and % 8 wraps the last corner back to the first,
            // giving the four border sides.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // Only corners 0, 1 and 2 get handles; the fourth corner has none.
            canvas.drawCircle(c[0], c[1], handleRadius, deletePaint);
            canvas.drawCircle(c[2], c[3], handleRadius, topPaint);
            canvas.drawCircle(c[4], c[5], handleRadius, resizePaint);
        }
    }

    private boolean onHandle(float[] corners, int corner, float x, float y) {
        // Handles react only in edit mode; a hit is any point within handleRadius of the mapped
        // corner, so 12 dp at density 3 gives 36 px.
        return inEdit && Math.hypot(x - corners[corner * 2], y - corners[corner * 2 + 1]) <= handleRadius;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch back into bitmap pixels, so the bounds test holds for a turned or scaled
        // bitmap; if the matrix cannot be inverted, invert leaves inverse as the identity.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap the view takes no touches, so they fall through to the views below.
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Computed from the matrix as it stood after the previous event, so RESIZE turns about the
        // centre from before this move.
        float[] c = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Order is delete, top, resize, then body, so a handle that overlaps the bitmap's
                // corner wins over a drag.
                if (onHandle(c, 0, x, y)) {
                    operationListener.onDelete();
                    return true;
                }
                if (onHandle(c, 1, x, y)) {
                    // bringToFront reorders this view within its parent before the listener hears
                    // about it.
                    bringToFront();
                    operationListener.onTop(this);
                    return true;
                }
                if (onHandle(c, 2, x, y)) {
                    mode = RESIZE;
                } else if (onBitmap(x, y)) {
                    if (!inEdit) {
                        // A tap on a sticker that is not in edit mode tells the listener, and the
                        // same touch still starts a drag.
                        operationListener.onEdit(this);
                    }
                    mode = DRAG;
                } else {
                    // Returning false on DOWN means no later MOVE or UP of this gesture reaches
                    // this view.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE) {
                    // Scales and turns about the centre so the handle follows the finger.
                    float cx = (c[0] + c[4]) / 2, cy = (c[1] + c[5]) / 2;
                    // Ratio of the finger's distances from the centre: moving from 100 px to 150
                    // px away gives scale 1.5.
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    // Change in angle, in radians, seen from the centre: a finger moving from
                    // straight right of it to straight below gives +90 degrees, a clockwise turn
                    // on screen because y grows downward.
                    double angle = Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx);
                    matrix.postScale(scale, scale, cx, cy);
                    matrix.postRotate((float) Math.toDegrees(angle), cx, cy);
                }
                invalidate();
                break;
            // UP, CANCEL and any other action end the gesture.
            default:
                mode = NONE;
        }
        // Saved even for DOWN, so the first MOVE measures from where the finger landed.
        lastX = x;
        lastY = y;
        return true;
    }
}
