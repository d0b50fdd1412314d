// Stand-in for the NewbieGuide library's entry point and builder.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.appbox.baseutils.SpUtils;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label;
        private boolean alwaysShow;
        private GuidePage page;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        /**
         * Each call replaces the stored page, so only the last one shows; NewbieGuide keeps every
         * added page.
         */
        public Builder addGuidePage(GuidePage page) {
            this.page = page;
            return this;
        }

        /**
         * A missing label is accepted here, while NewbieGuide throws when none was set.
         */
        public Controller show() {
            Controller controller = new Controller(activity, page);
            if (alwaysShow || !SpUtils.get("guide_shown_" + label, false)) {
                SpUtils.put("guide_shown_" + label, true);
                controller.show();
            }
            return controller;
        }
    }
}
