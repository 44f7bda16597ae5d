/*
 * Supplies a fixed list of 32 drawable images to a Gallery, one 200 by 200 ImageView per position.
 * The Gallery asks getCount for the size and getView for each visible item. Item and id are both
 * just the position, and the only state is the context and the resource array.
 */
package vallelia.elevagelapin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter3 extends BaseAdapter
{
    private Context mContext;

    /**
     * The context is kept only to construct ImageViews in getView.
     */
    public GalleryImageAdapter3(Context context)
    {
        mContext = context;
    }

    public int getCount() {
        return mImageIds.length;
    }

    /**
     * Returns the position boxed as an Integer, not the drawable id shown at that position.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is ignored, so each call builds a new ImageView. position must lie in 0 to 31,
     * otherwise the array access throws.
     */
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        i.setLayoutParams(new Gallery.LayoutParams(200, 200));
        // FIT_XY stretches the image to fill the 200 by 200 box in both directions, so aspect
        // ratio is not kept.
        i.setScaleType(ImageView.ScaleType.FIT_XY);

        return i;
    }

    /** A way to reference the Android image resources for the gallery */

    private Integer[] mImageIds = {

            R.drawable.ab,
            R.drawable.ab1,
            R.drawable.ab3,
            R.drawable.ab4,
            R.drawable.ab5,
            R.drawable.abr1,
            R.drawable.abr2,
            R.drawable.abr4,
            R.drawable.abr3,
            R.drawable.abr5,
            R.drawable.abr6,
            R.drawable.mg,
            R.drawable.mg1,
            R.drawable.mg2,
            R.drawable.mg3,
            R.drawable.mgg1,
            R.drawable.mgg3,
            R.drawable.mgg4,
            R.drawable.mgg5,
            R.drawable.mgg6,
            R.drawable.bn,
            R.drawable.bn3,
            R.drawable.bn4,
            R.drawable.bn5,
            R.drawable.bnk,
            R.drawable.bnk2,
            R.drawable.rt,
            R.drawable.rt1,
            R.drawable.rt2,
            R.drawable.rtt1,
            R.drawable.rtt2,
            R.drawable.rtt3,
    };
}
