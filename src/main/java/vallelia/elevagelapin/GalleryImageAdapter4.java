/*
 * Feeds six drawable images to a Gallery, creating a fresh 200 by 200 stretched ImageView for each
 * requested position; getItem and getItemId simply echo the position.
 */
package vallelia.elevagelapin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter4 extends BaseAdapter {
    private Context mContext;

    public GalleryImageAdapter4(Context context) {
        mContext = context;
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * The array initializer runs before the constructor body, so the six entries exist by the
     * first call; positions outside 0 to 5 throw.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        // Width and height are given in pixels.
        i.setLayoutParams(new Gallery.LayoutParams(200, 200));
        i.setScaleType(ImageView.ScaleType.FIT_XY);

        return i;
    }

    /**
     * A way to reference the Android image resources for the gallery
     */

    private Integer[] mImageIds = {

            R.drawable.mb,
            R.drawable.mb1,
            R.drawable.mb2,
            R.drawable.mbb,
            R.drawable.pou,
            R.drawable.glab,

    };
}
