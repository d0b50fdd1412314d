/*
 * Base fragment that reapplies immersion bar styling whenever the fragment becomes visible while
 * resumed. It logs page_view on each resume and clears isFirstEnter after the first resume.
 */
package com.dalnora.pack.base;

import androidx.fragment.app.Fragment;

import com.dalnora.pack.stats.EventTracker;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Collections;

public abstract class BaseFragment extends Fragment {

    /**
     * Stays true until the end of the first onResume, and is false for the rest of the instance's
     * life.
     */
    protected boolean isFirstEnter = true;

    protected abstract String getPageId();

    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can change before the fragment resumes; that case is covered by the
        // hint check in onResume.
        if (isVisibleToUser && isResumed()) {
            initImmersionBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            initImmersionBar();
        }
        EventTracker.track("page_view", Collections.singletonMap("page_id", getPageId()));
        isFirstEnter = false;
    }
}
