package com.obberex.ncpjg;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * <b>功能描述：</b>新浪分享返回的页面<br>
 */
public class WBShareActivity extends WBShareCallBackActivity {
}
