// Stand-in for FancyShowCaseView's OnViewInflateListener (not the real one).
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
