/*
 * Rows live in the adapter's own list. The constructor and addAllAndClear copy into it, and
 * getItem, getItemCount and binding read from it. Subclasses fill each row in onBind, while this
 * class attaches the click and long-click handlers. Those handlers look up the holder's adapter
 * position at tap time, so a row that moved after binding still reports its current item.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item layout. It keeps its own copy of the rows, so a caller may pass the
 * same list it later edits.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    protected int layoutId;
    private OnItemClickListener onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // A null list gives an empty adapter.
        if (list != null) {
            this.list.addAll(list);
        }
    }

    protected abstract void onBind(ViewHolder holder, int position, T item);

    public void addAllAndClear(List<T> data) {
        // Copying first keeps this correct when data is the adapter's own list, which clear would
        // otherwise empty before addAll reads it; null empties the adapter.
        List<T> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params are resolved, but the view is not
        // attached; RecyclerView attaches it.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBind(holder, position, list.get(position));
        // Listeners are set again on every bind and read the listener fields only when tapped, so
        // a listener set after the rows were bound still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), list.get(holder.getAdapterPosition()));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClickListener == null) {
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
            onLongItemClickListener.onLongItemClick(v, holder.getAdapterPosition());
            return true;
        });
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener listener) {
        this.onLongItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The generic return lets callers assign without a cast; if the view has a different type,
         * a ClassCastException is thrown at the assignment.
         */
        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }
    }
}
