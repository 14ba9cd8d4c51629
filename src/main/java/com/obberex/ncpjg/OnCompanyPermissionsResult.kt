/*
 * Callback that receives a parsed ApprovalPermissionBean.
 */
package com.obberex.ncpjg

import com.obberex.ncpjg.bean.ApprovalPermissionBean

interface OnCompanyPermissionsResult {
    fun onResponse(bean: ApprovalPermissionBean)
}
