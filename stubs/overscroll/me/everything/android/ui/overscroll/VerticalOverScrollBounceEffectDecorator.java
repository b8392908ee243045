// Stand-in for OverScroll decor (me.everything.android.ui.overscroll), which no registry serves: the
// vertical bounce effect for a scrolling view.
package me.everything.android.ui.overscroll;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Attaches itself to the adapter's view as its OnTouchListener. When the view is at its absolute
 * start (or end) and the finger keeps dragging down (or up), the view is moved by a third of the
 * drag; on release it slides back. Each offset change is reported to the update listener.
 */
public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAG_START_SIDE = 1;
    public static final int STATE_DRAG_END_SIDE = 2;
    public static final int STATE_BOUNCE_BACK = 3;

    /** Finger travel per pixel of over-scroll while pulling further out. */
    private static final float DRAG_RATIO_FORWARD = 3f;
    /** Finger travel per pixel of over-scroll while pushing back in. */
    private static final float DRAG_RATIO_BACKWARD = 1f;
    private static final int MIN_BOUNCE_MS = 200;
    private static final int MAX_BOUNCE_MS = 800;

    private final IOverScrollDecoratorAdapter adapter;
    private IOverScrollUpdateListener updateListener;
    private ValueAnimator bounceBack;
    private int state = STATE_IDLE;
    private float offset;
    private float lastY;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        this.adapter = adapter;
        View view = adapter.getView();
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates, because the view itself moves under the finger.
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                // A touch during the bounce-back catches the view and drags on from its offset;
                // OverScroll decor instead swallows touches until the bounce-back ends.
                if (bounceBack != null && bounceBack.isRunning()) {
                    bounceBack.cancel();
                    state = offset > 0f ? STATE_DRAG_START_SIDE : offset < 0f ? STATE_DRAG_END_SIDE : STATE_IDLE;
                    return state != STATE_IDLE;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = y - lastY;
                lastY = y;
                return onDrag(dy);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    startBounceBack();
                    return true;
                }
                return false;
            default:
                return state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE;
        }
    }

    private boolean onDrag(float dy) {
        if (state == STATE_IDLE || state == STATE_BOUNCE_BACK) {
            if (dy > 0f && adapter.isInAbsoluteStart()) {
                state = STATE_DRAG_START_SIDE;
            } else if (dy < 0f && adapter.isInAbsoluteEnd()) {
                state = STATE_DRAG_END_SIDE;
            } else {
                return false;
            }
        }
        boolean outward = state == STATE_DRAG_START_SIDE ? dy > 0f : dy < 0f;
        float next = offset + dy / (outward ? DRAG_RATIO_FORWARD : DRAG_RATIO_BACKWARD);
        // Pushed back past the resting place: over-scroll ends and the view scrolls normally again.
        if (state == STATE_DRAG_START_SIDE ? next <= 0f : next >= 0f) {
            state = STATE_IDLE;
            setOffset(0f);
            return false;
        }
        setOffset(next);
        return true;
    }

    /**
     * Release slides straight back to rest; OverScroll decor first runs a slow-down driven by the
     * drag's velocity.
     */
    private void startBounceBack() {
        state = STATE_BOUNCE_BACK;
        View view = adapter.getView();
        float ratio = Math.min(1f, Math.abs(offset) / Math.max(1, view.getHeight()));
        bounceBack = ValueAnimator.ofFloat(offset, 0f);
        bounceBack.setDuration((long) (MIN_BOUNCE_MS + (MAX_BOUNCE_MS - MIN_BOUNCE_MS) * ratio));
        bounceBack.setInterpolator(new DecelerateInterpolator());
        bounceBack.addUpdateListener(animation -> {
            if (state == STATE_BOUNCE_BACK) {
                float value = (float) animation.getAnimatedValue();
                if (animation.getAnimatedFraction() >= 1f) {
                    state = STATE_IDLE;
                }
                setOffset(value);
            }
        });
        bounceBack.start();
    }

    private void setOffset(float value) {
        offset = value;
        adapter.getView().setTranslationY(value);
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, state, value);
        }
    }
}
