/*
 * Base for update checks: starts UpdateService to download, while subclasses implement
 * updateChecked.
 */
package com.obberex.ncpjg.update;

import android.content.Context;
import android.content.Intent;

public abstract class AppUpdate {

    public void startUpdateService(Context context) {
        context.startService(new Intent(context, UpdateService.class));
    }

    public abstract void updateChecked(int versionCode);
}
