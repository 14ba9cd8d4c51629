/*
 * Share handler that ignores the ShareBean it receives and does nothing.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.bean.ShareBean

object ShareEmptyAction : (ShareBean) -> Unit {
    override fun invoke(it: ShareBean) {
    }

}
