// Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview), which no
// registry serves: the adapter of a DragDropSwipeRecyclerView, owning a mutable copy of its items.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of {@link #getDataSet()} in views inflated from the recycler view's item layout.
 * A drag moves the item in the data set and tells the recycler view's drag listener; a swipe, where
 * {@link #canBeSwiped} allows it, removes the item.
 */
public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder>
        extends RecyclerView.Adapter<U> {

    /** The holder of one item view. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final List<T> dataSet;
    private DragDropSwipeRecyclerView recyclerView;
    private int dragStartPosition = RecyclerView.NO_POSITION;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet = new ArrayList<>(dataSet);
    }

    /** The items, in display order; changes to it show after a notify call. */
    public List<T> getDataSet() {
        return dataSet;
    }

    /** Creates the holder for an inflated item view. */
    protected abstract U getViewHolder(View itemView);

    /** The view that starts a drag when touched, or null for none. */
    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    /** Called when a drag of the item ends. */
    protected void onDragFinished(T item, U viewHolder) {
    }

    /**
     * Every item can be dragged and dropped over here. The library also asks canBeDragged and
     * canBeDroppedOver, which this stub lacks.
     */
    protected boolean canBeSwiped(T item, U viewHolder, int position) {
        return true;
    }

    /** Moves an item from one position to another and shows the move. */
    public void moveItem(int previousPosition, int newPosition) {
        T item = dataSet.remove(previousPosition);
        dataSet.add(newPosition, item);
        notifyItemMoved(previousPosition, newPosition);
    }

    @NonNull
    @Override
    public final U onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = recyclerView != null ? recyclerView.getItemLayoutId() : 0;
        if (layout == 0) {
            throw new IllegalStateException("DragDropSwipeRecyclerView needs an item layout: set "
                    + "item_layout in XML or itemLayoutId in code.");
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull U holder, int position) {
        T item = dataSet.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null) {
            handle.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != null) {
                    recyclerView.startDragging(holder);
                }
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof DragDropSwipeRecyclerView) {
            this.recyclerView = (DragDropSwipeRecyclerView) recyclerView;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    @SuppressWarnings("unchecked")
    boolean canSwipe(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        return position != RecyclerView.NO_POSITION && canBeSwiped(dataSet.get(position), (U) holder, position);
    }

    void onDragStartedByUser(RecyclerView.ViewHolder holder) {
        dragStartPosition = holder.getBindingAdapterPosition();
    }

    void onItemMovedByUser(int from, int to) {
        moveItem(from, to);
        OnItemDragListener<T> listener = dragListener();
        if (listener != null) {
            listener.onItemDragged(from, to, dataSet.get(to));
        }
    }

    @SuppressWarnings("unchecked")
    void onDragEndedByUser(RecyclerView.ViewHolder holder) {
        if (dragStartPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int start = dragStartPosition;
        dragStartPosition = RecyclerView.NO_POSITION;
        int end = holder.getBindingAdapterPosition();
        T item = end != RecyclerView.NO_POSITION ? dataSet.get(end) : null;
        onDragFinished(item, (U) holder);
        OnItemDragListener<T> listener = dragListener();
        if (listener != null) {
            listener.onItemDropped(start, end, item);
        }
    }

    void removeItem(int position) {
        dataSet.remove(position);
        notifyItemRemoved(position);
    }

    @SuppressWarnings("unchecked")
    private OnItemDragListener<T> dragListener() {
        return recyclerView != null ? (OnItemDragListener<T>) recyclerView.getDragListener() : null;
    }
}
