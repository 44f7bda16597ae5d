/*
 * Builds a new ImageView for every position the Gallery asks for, filled from the mImageIds table.
 * getCount is that table's length. getItem and getItemId both return the bare position, so a click
 * listener gets an index into a table, not a picture.
 */
package vallelia.elevagelapin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Thumbnails for Legumes, over the same 23 drawables in the same order as Legumes' mImageIds, so
 * a tapped position shows the same picture large.
 */
public class GalleryImageAdapter extends BaseAdapter {
    /**
     * Used only to create each ImageView.
     */
    private Context mContext;

    public GalleryImageAdapter(Context context) {
        mContext = context;
    }

    public int getCount() {
        // The field initialiser below runs during construction, so the table is filled before any
        // call reaches here.
        return mImageIds.length;
    }

    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not a drawable id.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so even when the gallery offers a view to reuse, a new one is
        // built on every call.
        ImageView i = new ImageView(mContext);

        // The gallery only asks for positions below getCount(), so the index stays inside the
        // array.
        i.setImageResource(mImageIds[position]);
        // Each image is stretched by FIT_XY into a 200x200 pixel cell.
        i.setLayoutParams(new Gallery.LayoutParams(200, 200));
        i.setScaleType(ImageView.ScaleType.FIT_XY);

        return i;
    }

    /**
     * A way to reference the Android image resources for the gallery
     */

    private Integer[] mImageIds = {

            R.drawable.ciboulette,
            R.drawable.melon2,
            R.drawable.concombre,
            R.drawable.salad,
            R.drawable.salad_r,
            R.drawable.saladd,
            R.drawable.origan,
            R.drawable.mizuna,
            R.drawable.liveche,
            R.drawable.haricot,
            R.drawable.choufrise,
            R.drawable.chouxbru,
            R.drawable.petsai,
            R.drawable.paindesucre,
            R.drawable.chicoree2,
            R.drawable.carot,
            R.drawable.carottej,
            R.drawable.carotterouge,
            R.drawable.broco,
            R.drawable.avoine,
            R.drawable.blet,
            R.drawable.basi,
            R.drawable.tt,
    };
}
