/*
 * Binds a list of ImageItem to card cells, each showing a title and a bitmap over a background
 * colour resource chosen by position. getView inflates a row only when no recycled view is passed
 * in, keeps its child views in a ViewHolder stored as the row's tag, and on reuse reads them back
 * from it before setting the data.
 */
package physics.physics.physics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

public class GridViewAdapter extends ArrayAdapter<ImageItem> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<ImageItem> data;
    private Integer[] mColor_cell = {
            R.color.md_deep_purple_500, R.color.md_teal_500, R.color.md_light_green_500,
            R.color.md_blue_grey_500,R.color.md_orange_500,R.color.md_blue_500,
            R.color.md_cyan_500,R.color.md_green_500,R.color.md_light_blue_500,
            R.color.md_orange_500,R.color.md_indigo_500,R.color.md_red_500,
            R.color.md_amber_500,R.color.md_purple_500,R.color.md_lime_500 };

      /**
       * Twenty entries, cell1 to cell10 twice; getView indexes them with position % 14, so only
       * the first fourteen are reached.
       */
      int[] bck={R.color.cell1,R.color.cell2,R.color.cell3,R.color.cell4,R.color.cell5,R.color.cell6,
        R.color.cell7,R.color.cell8,R.color.cell9,R.color.cell10,R.color.cell1,R.color.cell2,
        R.color.cell3,R.color.cell4,R.color.cell5,R.color.cell6,R.color.cell7,R.color.cell8,
        R.color.cell9,R.color.cell10};

    String[] cellcolorPattern ={"#F58A5A","#B94E5B","#6E636B","#35696D","#31C0C1","#EC7A63","#314574","#31BDB5","#F7D858", "#F69131", "#F77AA5", "#3282B0"};



        /**
         * context must be an Activity, because getView casts it to get its layout inflater.
         */
        public GridViewAdapter(Context context, int layoutResourceId, ArrayList<ImageItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        // With no recycled view, the row is inflated without attaching to the parent and its views
        // are cached in the tag for reuse.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageTitle = row.findViewById(R.id.title);
            holder.image = row.findViewById(R.id.thumbnail);
            holder.card = row.findViewById(R.id.card_view);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        ImageItem item = data.get(position);
        holder.imageTitle.setText(item.getTitle());
        // The bitmap comes from the item as it is, with no scaling here.
        holder.image.setImageBitmap(item.getImage());

        // Example: position 13 uses bck[13], cell4, and position 14 wraps to bck[0], cell1.
        holder.card.setBackgroundResource(bck[(position%14)]);

        // The font is loaded from assets on each bind; createFromAsset throws when the file is
        // missing.
        Typeface typeface = Typeface.createFromAsset(parent.getContext().getAssets(), "Oswald-Bold.ttf");
        holder.imageTitle.setTypeface(typeface);

        return row;
    }


    static class ViewHolder
    {
        TextView imageTitle;
        ImageView image;
        CardView card;
    }
}
