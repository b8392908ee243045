// Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview), which no
// registry serves: the listener told of drag moves and drops.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

/**
 * onItemDragged runs each time the dragged item moves one place; onItemDropped once, on release.
 */
public interface OnItemDragListener<T> {
    void onItemDragged(int previousPosition, int newPosition, T item);

    void onItemDropped(int initialPosition, int finalPosition, T item);
}
