// Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview), which no
// registry serves: a RecyclerView whose items are reordered by dragging and removed by swiping.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

/**
 * Shows a {@link DragDropSwipeAdapter}, inflating each item from the layout named by the XML
 * attribute {@code item_layout} (which the app must declare as a reference attribute) or set by
 * {@link #setItemLayoutId(int)}. Items are dragged along the list's orientation, after a long press
 * or from the adapter's drag handle, and swiped across it where the adapter allows.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {

    private int itemLayoutId;
    private boolean longPressToStartDragging = true;
    private OnItemDragListener<?> dragListener;
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new TouchCallback());

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Matched by name, since the attribute is declared by the app, not by this library.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("item_layout".equals(attrs.getAttributeName(i))) {
                    itemLayoutId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        itemTouchHelper.attachToRecyclerView(this);
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public void setItemLayoutId(int layoutRes) {
        itemLayoutId = layoutRes;
    }

    /** When false, dragging starts only from the adapter's drag handle views. */
    public void setLongPressToStartDragging(boolean enabled) {
        longPressToStartDragging = enabled;
    }

    public void setDragListener(OnItemDragListener<?> listener) {
        dragListener = listener;
    }

    OnItemDragListener<?> getDragListener() {
        return dragListener;
    }

    void startDragging(ViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    /**
     * Orientation is read from the layout manager. The library has its own orientation setting
     * instead, which this stub lacks.
     */
    private boolean isHorizontal() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    private DragDropSwipeAdapter<?, ?> dragDropAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof DragDropSwipeAdapter ? (DragDropSwipeAdapter<?, ?>) adapter : null;
    }

    /** Passes the ItemTouchHelper's drags and swipes to the adapter. */
    private class TouchCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            DragDropSwipeAdapter<?, ?> adapter = dragDropAdapter();
            if (adapter == null) {
                return 0;
            }
            boolean horizontal = isHorizontal();
            int drag = horizontal ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            int swipe = !adapter.canSwipe(viewHolder) ? 0
                    : horizontal ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, swipe);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return longPressToStartDragging;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder,
                @NonNull ViewHolder target) {
            DragDropSwipeAdapter<?, ?> adapter = dragDropAdapter();
            int from = viewHolder.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            if (adapter == null || from == NO_POSITION || to == NO_POSITION) {
                return false;
            }
            adapter.onItemMovedByUser(from, to);
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            DragDropSwipeAdapter<?, ?> adapter = dragDropAdapter();
            int position = viewHolder.getBindingAdapterPosition();
            // A swipe always removes the item here. The library first calls its swipe listener,
            // which can keep the item, and this stub has no swipe listener.
            if (adapter != null && position != NO_POSITION) {
                adapter.removeItem(position);
            }
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            DragDropSwipeAdapter<?, ?> adapter = dragDropAdapter();
            if (adapter != null && viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                adapter.onDragStartedByUser(viewHolder);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            DragDropSwipeAdapter<?, ?> adapter = dragDropAdapter();
            if (adapter != null) {
                adapter.onDragEndedByUser(viewHolder);
            }
        }
    }
}
