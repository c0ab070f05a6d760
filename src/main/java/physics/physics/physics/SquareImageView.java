/*
 * Makes the image view square by measuring it normally, then reusing the measured width as its
 * height.
 */
package physics.physics.physics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    // Constructor.
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This must run first so that getMeasuredWidth() holds this pass's width; a 300 px width
        // then gives a 300 x 300 view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getMeasuredWidth() set to the height of the item.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
