/*
 * Supplies 14 drawable images to a Gallery. The count comes from the array length, and each
 * position gets a new 200 by 200 ImageView stretched with FIT_XY; item and id are both the
 * position.
 */
package vallelia.elevagelapin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter5 extends BaseAdapter {
    private Context mContext;

    public GalleryImageAdapter5(Context context) {
        mContext = context;
    }

    public int getCount() {
        return mImageIds.length;
    }

    /**
     * Returns the position boxed as an Integer, not the drawable id it shows.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * position must be within 0 to 13, and convertView is never reused.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        i.setLayoutParams(new Gallery.LayoutParams(200, 200));
        i.setScaleType(ImageView.ScaleType.FIT_XY);

        return i;
    }

    /**
     * A way to reference the Android image resources for the gallery
     */

    private Integer[] mImageIds = {

            R.drawable.ca,
            R.drawable.ca2,
            R.drawable.ca3,
            R.drawable.ce,
            R.drawable.ce2,
            R.drawable.ce3,
            R.drawable.cm,
            R.drawable.cm1,
            R.drawable.cm2,
            R.drawable.cr,
            R.drawable.cr1,
            R.drawable.cr2,
            R.drawable.cr3,
            R.drawable.engr,
    };
}
