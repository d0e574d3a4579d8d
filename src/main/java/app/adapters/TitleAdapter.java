/*
 * Shows a list of titles in a RecyclerView, one platform simple_list_item_1 text row per entry,
 * whose text is the entry's name. Callers fill the public items list directly, and the adapter
 * never notifies itself of changes. Each entry is cast to Title when it is bound, so items must
 * hold only Title objects.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.TitleCallback;
import app.listeners.TitleListener;
import app.models.Title;

import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public List<Object> items = new ArrayList<>();
    public TitleListener titleListener;
    public TitleCallback titleCallback;

    public TitleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((Title) items.get(position)).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
