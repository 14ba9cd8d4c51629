/*
 * Subclasses the JPush JCommonService and overrides nothing, so the SDK's own behaviour runs
 * unchanged.
 */
package com.obberex.ncpjg.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
