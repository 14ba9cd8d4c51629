/*
 * Binds the page's ImageView into mIv after the base class binding runs. unbind clears that
 * reference before unbinding the base, and it throws if the bindings were already cleared.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class SplashFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
private SplashFirstFragment target;

public SplashFirstFragment_ViewBinding(SplashFirstFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
        }

@Override
public void unbind() {
final SplashFirstFragment target = this.target;
        // A second call to unbind fails here because target was set to null on the first call.
        if (target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;

        super.unbind();
        }
        }
