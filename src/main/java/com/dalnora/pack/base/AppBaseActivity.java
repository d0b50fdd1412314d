/*
 * Base activity that records a page_view event with the subclass's page id on every resume.
 */
package com.dalnora.pack.base;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnora.pack.stats.EventTracker;

import java.util.Collections;

public abstract class AppBaseActivity extends AppCompatActivity {

    protected abstract String getPageId();

    @Override
    protected void onResume() {
        super.onResume();
        // This fires on each resume, not only the first one, so coming back from another screen
        // counts as another view.
        EventTracker.track("page_view", Collections.singletonMap("page_id", getPageId()));
    }
}
