/*
 * Binds a list of ConceptItem to grid cells, each showing the title, the subtitle and a round
 * badge with the cell's 1-based number. getView inflates a row only when no recycled view is
 * passed in, caches its child views in a ViewHolder stored as the row's tag, and on reuse reads
 * them back from that tag. Badge colours cycle through the ten hex strings in Colorpat.
 */
package physics.physics.physics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.amulyakhare.textdrawable.TextDrawable;

import java.util.ArrayList;

public class ConceptAdapter extends ArrayAdapter<ConceptItem> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<ConceptItem> data;
    private Integer[] mColor_cell = {
            R.color.md_deep_purple_500, R.color.md_teal_500, R.color.md_light_green_500,
            R.color.md_blue_grey_500,R.color.md_orange_500,R.color.md_blue_500,
            R.color.md_cyan_500,R.color.md_green_500,R.color.md_light_blue_500,
            R.color.md_orange_500,R.color.md_indigo_500,R.color.md_red_500,
            R.color.md_amber_500,R.color.md_purple_500,R.color.md_lime_500 };

    int[] bck={R.color.cell1,R.color.cell2,R.color.cell3,R.color.cell4,R.color.cell5,R.color.cell6,
            R.color.cell7,R.color.cell8,R.color.cell9,R.color.cell10,R.color.cell1,R.color.cell2,
            R.color.cell3,R.color.cell4,R.color.cell5,R.color.cell6,R.color.cell7,R.color.cell8,
            R.color.cell9,R.color.cell10};

    /**
     * Hex colour strings for the badges, parsed with Color.parseColor and picked by position % 10,
     * so the colours repeat every ten cells.
     */
    public String[] Colorpat={"#f3a683","#f7d794","#778beb","#e77f67","#cf6a87","#786fa6","#f8a5c2","#63cdda","#ea8685","#596275"};


    /**
     * context must be an Activity, because getView casts it to get its layout inflater.
     */
    public ConceptAdapter(Context context, int layoutResourceId, ArrayList<ConceptItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        // With no recycled view, the row is inflated without attaching to the parent, since the
        // grid adds it itself.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageTitle = row.findViewById(R.id.title);
            holder.SubTitle = row.findViewById(R.id.subtitle);
            holder.image = row.findViewById(R.id.imageView1);
            holder.card = row.findViewById(R.id.card_view);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        ConceptItem item = data.get(position);
        holder.imageTitle.setText(item.getTitle());
        holder.SubTitle.setText(item.getSubtitle());

        // The badge shows position + 1; e.g. position 12 shows "13" in Colorpat[12 % 10] =
        // Colorpat[2], "#778beb".
        TextDrawable drawable = TextDrawable.builder().buildRound(""+(position+1), Color.parseColor(Colorpat[(position%10)]));

        holder.image.setImageDrawable(drawable);

        // Both fonts are loaded from assets on every bind; createFromAsset throws when the font
        // file is missing.
        Typeface typeface1 = Typeface.createFromAsset(parent.getContext().getAssets(), "Sansation-Regular.ttf");
        Typeface typeface2 = Typeface.createFromAsset(parent.getContext().getAssets(), "Roboto-Regular.ttf");
        holder.imageTitle.setTypeface(typeface1);
        holder.SubTitle.setTypeface(typeface2);

        return row;
    }


    static class ViewHolder
    {
        TextView imageTitle;
        TextView SubTitle;
        ImageView image;
        CardView card;
    }
}
