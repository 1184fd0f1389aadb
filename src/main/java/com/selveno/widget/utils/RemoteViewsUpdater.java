/*
 * Runtime-retained annotation naming a WidgetUpdater subclass, so reflection can read it while the
 * app runs.
 */
package com.selveno.widget.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteViewsUpdater {
    Class<? extends WidgetUpdater> value();
}
