/*
 * Applies the same fixed style as RecommendedResourcesSpanStyle1: color #EEEEEE and size 10 dp.
 */
package com.obberex.ncpjg

object RecommendedResourcesSpanStyle2 : (DslSpanBuilder) -> Unit {
    override fun invoke(dslSpanBuilder: DslSpanBuilder) {
        dslSpanBuilder.setColor("#EEEEEE")
        dslSpanBuilder.setSize(10)
    }

}
