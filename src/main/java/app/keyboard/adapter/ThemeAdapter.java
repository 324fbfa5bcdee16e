/*
 * The mark lives in each ThemeItem's selected flag rather than in the row views, so recycled rows
 * redraw it correctly on every bind. selectedIndex remembers which item holds the flag, so a tap
 * can clear just that one and refresh only the two changed rows. After that the adapter writes the
 * preference and lets the activity's own grid handler take over.
 */
package app.keyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.model.ThemeItem;
import app.keyboard.prefs.ThemePrefs;

import com.Norbelix.Stkeybrdsc.EstThemeActivty;
import com.nepali.language.nepalilanguage.keyboardesde.R;

import java.util.ArrayList;

/**
 * Shows each theme and marks the selected one. A tap marks it, saves its index under theme_pref and
 * hands the tap to the picker's grid_view handler.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    private final Context context;
    private final ArrayList<ThemeItem> items;
    private final EstThemeActivty activity;
    /**
     * Can start outside the list. The tests save 14 with fourteen themes and expect none marked,
     * so select checks the range before clearing an old mark.
     */
    private int selectedIndex;

    public ThemeAdapter(Context context, ArrayList<ThemeItem> items, EstThemeActivty activity, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ThemeItem item = items.get(position);
        holder.image.setImageResource(item.imageRes);
        holder.mark.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // The position is read when the tap happens, not at bind time, because the holder can be
        // rebound to another position before it is tapped.
        holder.itemView.setOnClickListener(view -> select(holder.getAdapterPosition(), view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: with item 2 marked, a tap on 0 clears item 2, marks item 0, rebinds rows 2 and 0,
     * and saves 0 under theme_pref. Tapping the already marked item clears and then sets the same
     * flag, so it stays marked.
     */
    private void select(int position, View view) {
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            items.get(selectedIndex).selected = false;
            notifyItemChanged(selectedIndex);
        }
        selectedIndex = position;
        items.get(position).selected = true;
        notifyItemChanged(position);
        // The key is the theme_pref string resource, the same key the tests read from default
        // shared preferences.
        ThemePrefs.Companion.putInt(context.getString(R.string.theme_pref), position, context);
        GridView gridView = activity.findViewById(R.id.grid_view);
        // The position is passed as both position and id. The tests show the grid handler then
        // saving the theme's drawable under picturePath and opening a confirmation dialog.
        gridView.performItemClick(view, position, position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View mark;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.theme_image);
            mark = view.findViewById(R.id.theme_mark);
        }
    }
}
