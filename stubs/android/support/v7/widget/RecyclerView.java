// Stand-in for the support library's RecyclerView: hands on to the framework's own copy.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only onInterceptTouchEvent here; the support library's interface also declares onTouchEvent
     * and onRequestDisallowInterceptTouchEvent.
     */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
    }

    public void addOnItemTouchListener(final OnItemTouchListener listener) {
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(com.android.internal.widget.RecyclerView rv, MotionEvent e) {
                return listener.onInterceptTouchEvent(RecyclerView.this, e);
            }
        });
    }
}
